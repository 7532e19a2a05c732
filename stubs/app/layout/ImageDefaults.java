// Stand-in: androidx.compose.ui.layout.ContentScale.Fit under the readable name
// app.layout.ImageDefaults that files use (Compose stand-in: nothing is scaled, so it is a marker).
package app.layout;

public final class ImageDefaults {
    public static final ImageDefaults INSTANCE = new ImageDefaults();

    private ImageDefaults() {
    }
}
