// Stand-in: androidx.compose.ui.text.AnnotatedString under the name app.codec.ImageResource that
// files use (Compose stand-in). One line of classes holds the names of the value:
// androidx.compose.ui.text.AnnotatedString (every member is there), then
// app.codec.AnnotatedString, app.codec.ImageResource, app.codec.RichText, app.codec.StyledText,
// app.codec.g_2, b3.g_2; the next name of the line (app.codec.RichText) extends it.
package app.codec;

public class ImageResource extends app.codec.AnnotatedString {
    public ImageResource(String text) {
        super(text);
    }

    public ImageResource(java.util.List annotations, String text) {
        super(annotations, text);
    }

    /** AnnotatedString(text, annotations): the text with its annotation ranges. */
    public ImageResource(String text, java.util.List annotations) {
        super(annotations, text);
    }

    public ImageResource(String text, java.util.List spanStyles, java.util.List paragraphStyles) {
        super(text, spanStyles, paragraphStyles);
    }
}
