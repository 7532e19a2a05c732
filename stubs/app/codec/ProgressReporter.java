// Stand-in: androidx.compose.ui.text.ParagraphIntrinsics under the readable name
// app.codec.ProgressReporter that app.editor2.EditorState (MultiParagraphIntrinsics) implements
// (Compose stand-in): isBusy() is hasStaleResolvedFonts, getScale() minIntrinsicWidth and
// getTextSize() maxIntrinsicWidth, in pixels.
package app.codec;

public interface ProgressReporter {

    boolean isBusy();

    float getScale();

    float getTextSize();
}
