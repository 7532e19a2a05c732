// Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenuItem under its shrunk
// name l0.d_2: a its key (l0.e_2's for the standard ones), b the label, c the leading icon's
// attribute id (0 for none), d onClick, given the menu's session (l0.g_2). Compose stand-in.
package l0;

@SuppressWarnings("rawtypes")
public final class d_2 extends b_2 {
    public final String b;
    public final int c;
    public final kotlin.jvm.functions.Function1 d;

    public d_2(Object key, String label, int leadingIcon, kotlin.jvm.functions.Function1 onClick) {
        super(key);
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
