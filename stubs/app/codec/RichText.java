// Stand-in: androidx.compose.ui.text.AnnotatedString under the name app.codec.RichText that files
// use (Compose stand-in). One line of classes holds the names of the value:
// androidx.compose.ui.text.AnnotatedString (every member is there), then
// app.codec.AnnotatedString, app.codec.ImageResource, app.codec.RichText, app.codec.StyledText,
// app.codec.g_2, b3.g_2; the next name of the line (app.codec.StyledText) extends it.
package app.codec;

public class RichText extends app.codec.ImageResource {
    public RichText(String text) {
        super(text);
    }

    public RichText(java.util.List annotations, String text) {
        super(annotations, text);
    }

    public RichText(String text, java.util.List spanStyles, java.util.List paragraphStyles) {
        super(text, spanStyles, paragraphStyles);
    }
}
