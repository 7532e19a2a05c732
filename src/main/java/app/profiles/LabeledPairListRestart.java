/*
 * Keeps the arguments of one LabeledPairListSection call so that m, given a composer, calls
 * ContainerScreenKt.LabeledPairListSection again with the same title, entries, labels, empty text
 * and add label.
 */
package app.profiles;

/**
 * Restart lambda of ContainerScreenKt.LabeledPairListSection (kind 6): composes the key/value list
 * section again.
 */
public final class LabeledPairListRestart implements qe.e_2 {
    public final String title;
    public final app.compose.snapshots.StateList entries;
    public final String keyLabel;
    public final String valueLabel;
    public final String emptyText;
    public final String addLabel;
    /**
     * The flags from the original call; m passes these on rather than the changedArg it receives.
     */
    public final int changed;
    public final int kind;

    public LabeledPairListRestart(String title, app.compose.snapshots.StateList entries, String keyLabel, String valueLabel, String emptyText, String addLabel, int changed, int kind) {
        this.title = title;
        this.entries = entries;
        this.keyLabel = keyLabel;
        this.valueLabel = valueLabel;
        this.emptyText = emptyText;
        this.addLabel = addLabel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Any kind other than 6 throws before anything is composed.
        if (this.kind != 6) {
            throw new IllegalStateException("LabeledPairListRestart kind " + this.kind + " is not a restart lambda of the project");
        }
        // changedArg is only cast, so a non-Integer fails; the stored flags get their lowest bit
        // set (4 becomes 5) before going through c1.v_2.O.
        app.settings5.ContainerScreenKt.LabeledPairListSection(this.title, this.entries, this.keyLabel, this.valueLabel, this.emptyText, this.addLabel, (app.compose.runtime.RuntimeComposer) composer, c1.v_2.O(this.changed | 1));
        return ce.b0_2.a;
    }
}
