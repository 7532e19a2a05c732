// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose stand-in, see
// androidx.compose.runtime.Composer). One line of classes holds the names files give it: this
// class (every member is here), app.codec.AnnotatedString, app.codec.ImageResource,
// app.codec.RichText, app.codec.StyledText, app.codec.g_2, app.text.AnnotatedText and b3.g_2 (the shrunk name, the one
// made); take a parameter as this class. d is the text, a the annotation ranges
// (b3.e_2, null when there are none), h those of SpanStyles. It is the text a Text composable shows.
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AnnotatedString implements CharSequence {
    public final List a;
    public final String d;
    /** The SpanStyle ranges, or null when there are none. */
    public final List h;
    /** text, spans (SpanStyle ranges) and paragraphStyles (ParagraphStyle ranges): the readable names. */
    public final String text;
    public final List spans;
    public final List paragraphStyles;

    public AnnotatedString(String text) {
        this((List) null, text);
    }

    public AnnotatedString(List annotations, String text) {
        this.a = annotations == null || annotations.isEmpty() ? null : annotations;
        this.d = text;
        List spans = ranges(b3.i0_2.class);
        this.h = spans.isEmpty() ? null : spans;
        this.text = text;
        this.spans = spans;
        this.paragraphStyles = ranges(b3.v_2.class);
    }

    public AnnotatedString(String text, List spanStyles, List paragraphStyles) {
        this(join(spanStyles, paragraphStyles), text);
    }

    private static List join(List a, List b) {
        if (a == null) return b;
        if (b == null) return a;
        ArrayList out = new ArrayList(a);
        out.addAll(b);
        return out;
    }

    /** The annotation ranges of one kind (SpanStyle, ParagraphStyle, LinkAnnotation ...). */
    public List<b3.e_2> ranges(Class<?> kind) {
        if (a == null) return Collections.emptyList();
        ArrayList<b3.e_2> out = new ArrayList<>();
        for (Object o : a) {
            b3.e_2 r = (b3.e_2) o;
            if (kind.isInstance(r.a)) out.add(r);
        }
        return out;
    }

    /** flatMapAnnotations(transform): each annotation range replaced by the ranges transform gives for it. */
    public b3.g_2 b(kotlin.jvm.functions.Function1 transform) {
        ArrayList out = new ArrayList();
        if (a != null) {
            for (Object range : a) out.addAll((List) transform.invoke(range));
        }
        return new b3.g_2(out, d);
    }

    /** getLinkAnnotations(start, end): the link ranges overlapping start..end. */
    public List b(int start, int end) {
        ArrayList out = new ArrayList();
        for (b3.e_2 r : ranges(b3.n_2.class)) {
            if (r.b < end && start < r.c || start == end && r.b <= start && start < r.c) out.add(r);
        }
        return out;
    }

    /** getStringAnnotations(tag, start, end) */
    public List c(String tag, int start, int end) {
        ArrayList out = new ArrayList();
        if (a == null) return out;
        for (Object o : a) {
            b3.e_2 r = (b3.e_2) o;
            if (r.a instanceof String && (tag == null || tag.equals(r.d)) && r.b <= end && start <= r.c) out.add(r);
        }
        return out;
    }

    @Override
    public int length() {
        return d.length();
    }

    @Override
    public char charAt(int index) {
        return d.charAt(index);
    }

    @Override
    public b3.g_2 subSequence(int start, int end) {
        if (a == null) return new b3.g_2(d.substring(start, end));
        ArrayList out = new ArrayList();
        for (Object o : a) {
            b3.e_2 r = (b3.e_2) o;
            int s = Math.max(start, r.b);
            int e = Math.min(end, r.c);
            if (s < e || s == e && r.b == r.c && s >= start && s <= end) out.add(new b3.e_2(r.a, s - start, e - start, r.d));
        }
        return new b3.g_2(out, d.substring(start, end));
    }

    public b3.g_2 e(AnnotatedString other) {
        b3.d_2 b = new b3.d_2();
        b.c(this);
        b.c(other);
        return b.i();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && ((AnnotatedString) o).d.equals(d) && java.util.Objects.equals(((AnnotatedString) o).a, a);
    }

    @Override
    public int hashCode() {
        return d.hashCode() * 31 + (a == null ? 0 : a.hashCode());
    }

    @Override
    public String toString() {
        return d;
    }
}
