/*
 * Copies one of an entry's two texts through CopyHelpers.copyText, then records the copied index
 * and clears the selection; variant chooses which text is copied.
 */
package app.settings5;

public final class ClearValueAction implements qe.a_2 {
    public final int variant;
    public final TextEntry entry;
    public final int index;
    public final gf.z_2 scope;
    public final r2.f1_2 clipboard;
    public final c1.d1_2 copiedIndex;
    public final c1.d1_2 selection;

    public ClearValueAction(TextEntry entry, int index, gf.z_2 scope, r2.f1_2 clipboard, c1.d1_2 copiedIndex, c1.d1_2 selection, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.index = index;
        this.scope = scope;
        this.clipboard = clipboard;
        this.copiedIndex = copiedIndex;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        // Only variant 0 copies primaryText; any other value, not just 1, takes the default branch
        // and copies secondaryText.
        switch (variant) {
            case 0:
                {
                    String primaryText = this.entry.primaryText;
                    CopyHelpers.copyText(scope, clipboard, primaryText);
                    Integer copied = index;
                    // In both branches, copiedIndex is set before selection is cleared, and only
                    // after copyText returns. If copyText throws, neither state changes.
                    copiedIndex.setValue(copied);
                    selection.setValue(null);
                    break;
                }
            default:
                {
                    String secondaryText = this.entry.secondaryText;
                    CopyHelpers.copyText(scope, clipboard, secondaryText);
                    Integer copied = index;
                    copiedIndex.setValue(copied);
                    selection.setValue(null);
                    break;
                }
        }
        return ce.b0_2.a;
    }
}
