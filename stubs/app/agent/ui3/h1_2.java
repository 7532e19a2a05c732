// Stand-in for androidx.compose.foundation.text.TextContextMenuItems under its shrunk name
// app.agent.ui3.h1_2 (Compose stand-in): the standard text context menu entries, each with c its
// key (l0.e_2), d its label's string resource and h its icon attribute (0 for none).
package app.agent.ui3;

public enum h1_2 {
    Cut(l0.e_2.a, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(l0.e_2.b, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(l0.e_2.c, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(l0.e_2.d, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(l0.e_2.e, android.R.string.autofill, 0);

    public final Object c;
    public final int d;
    public final int h;

    h1_2(Object key, int stringId, int icon) {
        this.c = key;
        this.d = stringId;
        this.h = icon;
    }
}
