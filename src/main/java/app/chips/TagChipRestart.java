package app.chips;

/**
 * Restart lambda of ContainerScreenKt.TagChip (kind 5, the only one built): composes the chip again
 * with the captured colour and text, bit 0 of changed forced on.
 */
public final class TagChipRestart implements qe.e_2 {
    public final int changed;
    public final int kind;
    public final long color;
    public final String text;

    public TagChipRestart(int changed, int kind, long color, String text) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (this.kind != 5) {
            throw new IllegalStateException("TagChipRestart kind " + this.kind + " is not a restart lambda of the project");
        }
        app.settings5.ContainerScreenKt.TagChip(c1.v_2.O(this.changed | 1), this.color,
                (app.compose.runtime.RuntimeComposer) composer, this.text);
        return ce.b0_2.a;
    }
}
