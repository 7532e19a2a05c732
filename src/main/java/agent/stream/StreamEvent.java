/*
 * Base for stream events; the int constructor's argument is ignored.
 */
package agent.stream;

public abstract class StreamEvent {
    private StreamEvent() {
    }

    public StreamEvent(int i) {
        this();
    }
}
