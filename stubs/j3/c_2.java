// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its shrunk name
// j3.c_2 (Compose stand-in): c() maxIntrinsicWidth of the estimated layout (see b3.p0_2).
package j3;

public final class c_2 {
    private final float maxWidth;

    public c_2(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float c() {
        return maxWidth;
    }

    public float b() {
        return maxWidth;
    }
}
