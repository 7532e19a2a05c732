// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState under its shrunk
// name r0.i_2 (Compose stand-in): a whether the cursor blinks, c its alpha (a float state, 0 until the
// cursor is shown).
package r0;

public class i_2 {
    public final boolean a;
    public final c1.k1_2 c = new c1.k1_2(0f);

    public i_2(boolean animate) {
        this.a = animate;
    }
}
