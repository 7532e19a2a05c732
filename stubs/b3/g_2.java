// Stand-in: androidx.compose.ui.text.AnnotatedString under the name b3.g_2 that files use (Compose
// stand-in). One line of classes holds the names of the value:
// androidx.compose.ui.text.AnnotatedString (every member is there), then
// app.codec.AnnotatedString, app.codec.ImageResource, app.codec.RichText, app.codec.StyledText,
// app.codec.g_2, app.text.AnnotatedText, b3.g_2; the class the stand-in makes, so a value is every name of the line.
package b3;

public final class g_2 extends app.text.AnnotatedText {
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
