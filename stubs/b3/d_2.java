// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its shrunk name b3.d_2
// (Compose stand-in): d append(text), c append(annotated), h pushStyle(spanStyle) giving its
// index, g pushStringAnnotation(tag, value), e pushLink(link), f pop(index), a pop(), i()
// toAnnotatedString. The builder's state and readable members are in app.codec.RichTextBuilder,
// which this extends.
package b3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 extends app.codec.RichTextBuilder implements Appendable {
    public d_2() {
    }

    public d_2(int capacity) {
    }

    public void d(String s) {
        append(s);
    }

    public void c(androidx.compose.ui.text.AnnotatedString annotated) {
        appendAnnotated(annotated);
    }

    @Override
    public d_2 append(CharSequence s) {
        if (s instanceof androidx.compose.ui.text.AnnotatedString) c((androidx.compose.ui.text.AnnotatedString) s);
        else text.append(s);
        return this;
    }

    @Override
    public d_2 append(CharSequence s, int start, int end) {
        return append(s.subSequence(start, end));
    }

    @Override
    public d_2 append(char c) {
        text.append(c);
        return this;
    }

    public int h(i0_2 style) {
        return pushStyle(style);
    }

    public int j(v_2 style) {
        return push(style, "");
    }

    public int g(String tag, String value) {
        return push(value, tag);
    }

    public int e(n_2 link) {
        return pushLink(link);
    }

    /** addStyle(style, start, end) */
    public void b(Object style, int start, int end) {
        addRange(style, start, end);
    }

    public void a() {
        popStyle();
    }

    public void f(int index) {
        popTo(index);
    }

    public g_2 i() {
        return toAnnotated();
    }
}
