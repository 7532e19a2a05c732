// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder under the readable name
// app.codec.RichTextBuilder that files use (Compose stand-in). It is the root of the builder's
// names: b3.d_2, the shrunk name, extends it. text is the text so far; annotations holds every
// range in push order and annotationStack the ones still open (app.codec.PendingRange).
package app.codec;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RichTextBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList annotations = new ArrayList();
    public final ArrayList annotationStack = new ArrayList();

    public RichTextBuilder() {
    }

    /** append(text). */
    public void append(String s) {
        text.append(s);
    }

    /** append(char). */
    public void appendChar(char c) {
        text.append(c);
    }

    /** append(annotatedString): its text and its ranges, moved to where it lands. */
    public void appendAnnotated(androidx.compose.ui.text.AnnotatedString annotated) {
        int base = text.length();
        text.append(annotated.d);
        if (annotated.a != null) {
            for (Object o : annotated.a) {
                b3.e_2 r = (b3.e_2) o;
                annotations.add(new PendingRange(r.a, r.b + base, r.c + base, r.d));
            }
        }
    }

    /** Opens a range of the item at the current end; returns its index on the stack. */
    public int push(Object item, String tag) {
        PendingRange range = new PendingRange(item, text.length(), Integer.MIN_VALUE, tag);
        annotations.add(range);
        annotationStack.add(range);
        return annotationStack.size() - 1;
    }

    /** pushStyle(spanStyle). */
    public int pushStyle(b3.i0_2 style) {
        return push(style, "");
    }

    /** pushLink(link). */
    public int pushLink(b3.n_2 link) {
        return push(link, "");
    }

    /** addStyle(style, start, end). */
    public void addRange(Object item, int start, int end) {
        annotations.add(new PendingRange(item, start, end, ""));
    }

    /** pop(): closes the last open range at the current end. */
    public void popStyle() {
        if (annotationStack.isEmpty()) throw new IllegalStateException("Nothing to pop.");
        ((PendingRange) annotationStack.remove(annotationStack.size() - 1)).end = text.length();
    }

    /** pop(index): closes the open ranges from index on. */
    public void popTo(int index) {
        if (index >= annotationStack.size()) throw new IllegalStateException(index + " should be less than " + annotationStack.size());
        while (annotationStack.size() - 1 >= index) popStyle();
    }

    public int length() {
        return text.length();
    }

    /** toAnnotatedString(): open ranges end at the end of the text. */
    public b3.g_2 toAnnotated() {
        ArrayList all = new ArrayList();
        for (Object o : annotations) all.add(((PendingRange) o).toRange(text.length()));
        return new b3.g_2(all, text.toString());
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
