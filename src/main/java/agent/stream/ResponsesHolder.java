/*
 * Has no state; the int constructor ignores its argument and delegates to the private no-arg
 * constructor.
 */
package agent.stream;

public final class ResponsesHolder {

    public ResponsesHolder(int i) {
        this();
    }

    private ResponsesHolder() {
    }
}
