/*
 * Stateless; the int constructor ignores its argument and calls the private one.
 */
package agent.terminal;

public final class SessionSupport {
    public SessionSupport(int marker) {
        this();
    }

    private SessionSupport() {}
}
