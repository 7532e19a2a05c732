// Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenuSeparator under its
// shrunk name l0.f_2. Compose stand-in.
package l0;

public final class f_2 extends b_2 {
    public f_2() {
        super("Separator");
    }
}
