// Stand-in: androidx.compose.foundation's background modifier and material3's surface colour under
// the readable name app.flow.SurfaceModifiers that files use (Compose stand-in): background and
// clickable (called with a colour and a shape: the surface background of a card) are modifier
// elements, as in app.flow.FoundationModifiers; surfaceColor is MaterialTheme.colorScheme.surface.
package app.flow;

public final class SurfaceModifiers extends FoundationModifiers {
    private SurfaceModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T clickable(Object... args) {
        return (T) a0.Readable.element("background", args);
    }

    public static long surfaceColor(androidx.compose.runtime.Composer composer) {
        return y0.m1_2.a(composer).surface;
    }
}
