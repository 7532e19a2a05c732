// Stand-in for a shrunk class of androidx.compose.ui.graphics, x1.z_2, holding ColorKt,
// RectangleShapeKt, GraphicsLayerModifierKt, TransformOriginKt, AndroidPaint and the Rect
// helpers (Compose stand-in, see androidx.compose.runtime.Composer): c(argb int) and d(argb
// long) make a colour, s lerp, t luminance, z toArgb; b RectangleShape; o and p graphicsLayer
// (nothing is drawn: the modifier is returned as it is); h TransformOrigin; C RectF to Rect, x
// Rect to android Rect; g Paint(); l drawOutline (draws nothing). The readable names files use
// for these functions (colorFromInt, fromArgb, withAlpha, luminance ...) are here too, and the
// readable holder classes (app.canvas.ColorKt, ColorFactory, ColorUtils, Colors, graphics.Colors,
// app.graphics.ColorOps ...) extend this class. The shrinker merged androidx.compose.ui.graphics
// .Outline into it too: an outline is a z_2 (x1.Outline and its kinds extend it; a() the bounds).
package x1;

@SuppressWarnings("unchecked")
public class z_2 {
    public static final i0_2 b = new i0_2();

    protected z_2() {
    }

    /** An outline's bounds (x1.Outline's kinds give theirs). */
    public w1.b_2 a() {
        return w1.b_2.e;
    }

    public static long c(int argb) {
        return s_2.of(argb);
    }

    public static long d(long argb) {
        return s_2.of((int) argb);
    }

    /** Color(red, green, blue, alpha) from 0..1 floats. */
    /** ImageBitmap(width, height, config): a bitmap of that size (config as x1.g_2.a() tells it). */
    public static g_2 f(int width, int height, int config) {
        android.graphics.Bitmap.Config c = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8
                : config == 2 ? android.graphics.Bitmap.Config.RGB_565
                : config == 3 ? android.graphics.Bitmap.Config.RGBA_F16
                : android.graphics.Bitmap.Config.ARGB_8888;
        return new g_2(android.graphics.Bitmap.createBitmap(width, height, c));
    }

    /** Canvas(image): a canvas drawing into image (the stand-in's canvases draw nothing). */
    public static q_2 a(g_2 image) {
        return new q_2() {
        };
    }

    public static long a(float red, float green, float blue, float alpha) {
        return s_2.of((ch(alpha) << 24) | (ch(red) << 16) | (ch(green) << 8) | ch(blue));
    }

    private static int ch(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    public static long s(long start, long stop, float fraction) {
        return a(mix(s_2.e(start), s_2.e(stop), fraction), mix(s_2.f(start), s_2.f(stop), fraction),
                mix(s_2.g2(start), s_2.g2(stop), fraction), mix(s_2.d(start), s_2.d(stop), fraction));
    }

    private static float mix(float a, float b, float t) {
        return a + (b - a) * t;
    }

    public static float t(long color) {
        return (float) (0.2126 * lin(s_2.e(color)) + 0.7152 * lin(s_2.f(color)) + 0.0722 * lin(s_2.g2(color)));
    }

    private static double lin(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    public static int z(long color) {
        return s_2.argb(color);
    }

    /** compositeOver: color drawn over background. */
    public static long n(long color, long background) {
        float fa = s_2.d(color);
        float ba = s_2.d(background);
        float a = fa + ba * (1 - fa);
        if (a == 0f) return s_2.g;
        return a((s_2.e(color) * fa + s_2.e(background) * ba * (1 - fa)) / a,
                (s_2.f(color) * fa + s_2.f(background) * ba * (1 - fa)) / a,
                (s_2.g2(color) * fa + s_2.g2(background) * ba * (1 - fa)) / a, a);
    }

    public static <M extends q1.r_2> M o(Object modifier, Object block) {
        return (M) modifier;
    }

    public static <M extends q1.r_2> M p(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            Object shape, int mask) {
        return (M) modifier;
    }

    /** TransformOrigin(pivotX, pivotY), packed like an Offset. */
    public static long h(float pivotX, float pivotY) {
        return w1.Offset.pack(pivotX, pivotY);
    }

    public static w1.b_2 C(android.graphics.RectF rect) {
        return new w1.b_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static android.graphics.Rect x(Object rect) {
        androidx.compose.ui.geometry.Rect r = (androidx.compose.ui.geometry.Rect) rect;
        return new android.graphics.Rect((int) r.left, (int) r.top, (int) r.right, (int) r.bottom);
    }

    public static PaintValue g() {
        return new PaintValue();
    }

    public static void l(Object drawScope, Object outline, long color) {
    }

    // ---- the readable names of the colour functions ----
    public static final i0_2 RectangleShape = b;
    public static final i0_2 RECTANGLE_SHAPE = b;
    public static final long Transparent = s_2.g;
    public static final long transparent = s_2.g;
    public static final long TRANSPARENT = s_2.g;
    public static final long BLACK = s_2.b;
    public static final long Black = s_2.b;
    public static final long White = s_2.d;
    public static final long WHITE = s_2.d;

    public static long Color(long argb) {
        return d(argb);
    }

    public static long Color(int argb) {
        return c(argb);
    }

    public static long color(int argb) {
        return c(argb);
    }

    public static long color(long argb) {
        return d(argb);
    }

    public static long colorFromInt(int argb) {
        return c(argb);
    }

    public static long colorFromLong(long argb) {
        return d(argb);
    }

    public static long colorOf(int argb) {
        return c(argb);
    }

    public static long colorOfLong(long argb) {
        return d(argb);
    }

    public static long fromArgb(int argb) {
        return c(argb);
    }

    public static long fromArgb(long argb) {
        return d(argb);
    }

    public static long fromArgbInt(int argb) {
        return c(argb);
    }

    public static long fromInt(int argb) {
        return c(argb);
    }

    public static long fromLong(long argb) {
        return d(argb);
    }

    public static float luminance(long color) {
        return t(color);
    }

    public static int toArgb(long color) {
        return z(color);
    }

    public static long lerp(long start, long stop, float fraction) {
        return s(start, stop, fraction);
    }

    public static long withAlpha(float alpha, long color) {
        return s_2.b(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return s_2.b(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return s_2.b(alpha, color);
    }

    /** graphicsLayer(scaleX, scaleY, shape, mask): nothing is drawn, so the modifier is kept. */
    @SuppressWarnings("unchecked")
    public static <M extends q1.r_2> M q(Object modifier, float scaleX, float scaleY, Object shape, int mask) {
        return (M) modifier;
    }
}
