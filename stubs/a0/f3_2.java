// Stand-in for androidx.compose.foundation.layout's window-insets lambdas under their shrunk name
// a0.f3_2 (WindowInsetsHolder -> WindowInsets, kind choosing which bars), handed to
// windowInsetsPadding (a0.f_2.K). The stand-in's window has no bars and no keyboard (see a0.e3_2):
// every kind gives zero insets.
package a0;

public final class f3_2 {
    public final int kind;

    public f3_2(int kind) {
        this.kind = kind;
    }

    /** The insets this kind reads from the holder: zero in the stand-in. */
    public n0_2 a(e3_2 holder) {
        return new n0_2(0, 0, 0, 0);
    }
}
