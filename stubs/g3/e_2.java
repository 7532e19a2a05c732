// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under its shrunk name
// g3.e_2 (Compose stand-in): delete a characters before and b after the selection.
package g3;

public final class e_2 implements g_2 {
    public final int a;
    public final int b;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }
}
