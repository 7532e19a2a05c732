/*
 * Immutable pair of a text label and a boolean flag.
 */
package app.logging;

public final class LabeledFlag {
    public final String label;
    public final boolean flag;

    public LabeledFlag(String label, boolean flag) {
        this.label = label;
        this.flag = flag;
    }
}
