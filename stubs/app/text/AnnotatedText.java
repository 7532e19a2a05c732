// Stand-in: androidx.compose.ui.text.AnnotatedString under the readable name app.text.AnnotatedText
// (Compose stand-in). One of the line of classes that name the value (see b3.g_2's top comment):
// it sits between app.codec.g_2 and b3.g_2, the class the stand-in makes, so a b3.g_2 passes where
// files declare AnnotatedText (app/git/ui/DiffRow's highlighted line).
package app.text;

public class AnnotatedText extends app.codec.g_2 {
    public AnnotatedText(String text) {
        super(text);
    }

    public AnnotatedText(java.util.List annotations, String text) {
        super(annotations, text);
    }

    public AnnotatedText(String text, java.util.List spanStyles, java.util.List paragraphStyles) {
        super(text, spanStyles, paragraphStyles);
    }
}
