/*
 * Abstract base for parsed stream events; subclasses call the int constructor, which ignores its
 * argument.
 */
package agent.stream;

/** 解析事件的基类。 */
public abstract class InteractionEvent {

    public InteractionEvent(int i) {
        this();
    }

    private InteractionEvent() {
    }
}
