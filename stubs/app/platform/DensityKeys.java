// Stand-in for androidx.compose.ui.platform's composition locals under the readable name
// app.platform.DensityKeys that files use (Compose stand-in): graphicsContext LocalGraphicsContext,
// scrollCaptureInProgress LocalScrollCaptureInProgress (false unless provided), uriHandler
// LocalUriHandler (the stand-in's r2.k1_2.r).
package app.platform;

public final class DensityKeys {
    public static final c1.h3_2 graphicsContext = new c1.h3_2((qe.a_2) () -> new app.canvas.GraphicsContext() {
    });
    public static final c1.h3_2 scrollCaptureInProgress = new c1.h3_2((qe.a_2) () -> Boolean.FALSE);
    public static final c1.h3_2 uriHandler = r2.k1_2.r;

    private DensityKeys() {
    }
}
