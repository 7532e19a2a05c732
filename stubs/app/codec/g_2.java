// Stand-in: androidx.compose.ui.text.AnnotatedString under the name app.codec.g_2 that files use
// (Compose stand-in). One line of classes holds the names of the value:
// androidx.compose.ui.text.AnnotatedString (every member is there), then
// app.codec.AnnotatedString, app.codec.ImageResource, app.codec.RichText, app.codec.StyledText,
// app.codec.g_2, b3.g_2; the next name of the line (b3.g_2) extends it.
package app.codec;

public class g_2 extends app.codec.StyledText {
    public g_2(String text) {
        super(text);
    }

    public g_2(java.util.List annotations, String text) {
        super(annotations, text);
    }

    public g_2(String text, java.util.List spanStyles, java.util.List paragraphStyles) {
        super(text, spanStyles, paragraphStyles);
    }
}
