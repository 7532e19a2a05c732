// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (boxed) under its shrunk
// name m3.f_2 (Compose stand-in): a is the top ratio; the static a(ratio) checks it.
package m3;

public final class f_2 {
    public final float a;

    public f_2(float topRatio) {
        this.a = topRatio;
    }

    public static float a(float topRatio) {
        if (!(topRatio >= 0f && topRatio <= 1f || topRatio == -1f)) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
        return topRatio;
    }
}
