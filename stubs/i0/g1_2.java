// Stand-in for androidx.compose.foundation.text's TextAnnotatorScope (what a link's style annotator
// works on) under its shrunk name i0.g1_2: a the initial text, b the styled text, which annotators replace. Compose
// stand-in.
package i0;

public class g1_2 {
    /** initialText: the text before any annotator ran. */
    public final b3.g_2 a;
    public b3.g_2 b;

    public g1_2(b3.g_2 text) {
        this.a = text;
        this.b = text;
    }
}
