package app.common;

/**
 * A callback with its arguments bound, run on a tap. Kind 8 (the commit sheet's file rows,
 * app.git.ui.SettingsSheetContent) runs onFileClick(commit, file) with the opened commit and the
 * file of the row.
 */
public final class BoundCallback implements qe.a_2 {
    public final int kind;
    public final Object callback;
    public final Object first;
    public final Object second;

    public BoundCallback(int kind, Object callback, Object first, Object second) {
        this.kind = kind;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8:
            default:
                ((kotlin.jvm.functions.Function2) callback).invoke(first, second);
                return ce.b0_2.a;
        }
    }
}
