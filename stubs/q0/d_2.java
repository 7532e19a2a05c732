// Stand-in for androidx.compose.foundation's ComposeFoundationFlags under its shrunk name q0.d_2
// (Compose stand-in): a whether stylus handwriting is watched for in text fields. Chosen: false,
// since the stand-in has no input method to hand handwriting to.
package q0;

public final class d_2 {
    public static boolean a = false;

    private d_2() {
    }
}
