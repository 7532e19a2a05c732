package app.containers;

/** A markdown image an {@link ImageLoader} produced: what to paint and the modifier it is drawn with. */
public final class ImageResult {
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public final androidx.compose.ui.Modifier modifier;

    public ImageResult(androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.ui.Modifier modifier) {
        this.painter = painter;
        this.modifier = modifier;
    }
}
