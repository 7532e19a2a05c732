// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under its shrunk name g3.a_2
// (Compose stand-in): commit text a with the new cursor position b (an edit command, g3.g_2).
package g3;

public final class a_2 implements g_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
