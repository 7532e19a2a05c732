/*
 * Base for output parts; subclasses pass an ignored int.
 */
package agent.stream;

public abstract class OutputPart {
    private OutputPart() {
    }

    public OutputPart(int i) {
        this();
    }
}
