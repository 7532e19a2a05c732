// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under its shrunk name
// t0.t1_2: a (handleColor) the handle colour and b (backgroundColor) the selection background colour.
// Compose stand-in: nothing is drawn.
package t0;

public final class t1_2 {
    public final long a;
    public final long b;
    public final long handleColor;
    public final long backgroundColor;

    public t1_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
