// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its shrunk name b3.d_2
// (Compose stand-in): d append(text), c append(annotated), h pushStyle(spanStyle) giving its
// index, g pushStringAnnotation(tag, value), e pushLink(link), f pop(index), a pop(), i()
// toAnnotatedString.
package b3;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements Appendable {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<Object[]> open = new ArrayList<>();
    private final ArrayList ranges = new ArrayList();

    public d_2() {
    }

    public d_2(int capacity) {
    }

    public void d(String s) {
        text.append(s);
    }

    public void c(androidx.compose.ui.text.AnnotatedString annotated) {
        int base = text.length();
        text.append(annotated.d);
        if (annotated.a != null) {
            for (Object o : annotated.a) {
                e_2 r = (e_2) o;
                ranges.add(new e_2(r.a, r.b + base, r.c + base, r.d));
            }
        }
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

    private int push(Object item, String tag) {
        open.add(new Object[] {item, text.length(), tag});
        return open.size() - 1;
    }

    public int h(i0_2 style) {
        return push(style, "");
    }

    public int j(v_2 style) {
        return push(style, "");
    }

    public int g(String tag, String value) {
        return push(value, tag);
    }

    public int e(n_2 link) {
        return push(link, "");
    }

    /** addStyle(style, start, end) */
    public void b(Object style, int start, int end) {
        ranges.add(new e_2(style, start, end, ""));
    }

    public void a() {
        if (open.isEmpty()) throw new IllegalStateException("Nothing to pop.");
        Object[] top = open.remove(open.size() - 1);
        ranges.add(new e_2(top[0], (Integer) top[1], text.length(), (String) top[2]));
    }

    public void f(int index) {
        if (index >= open.size()) throw new IllegalStateException(index + " should be less than " + open.size());
        while (open.size() - 1 >= index) a();
    }

    public int length() {
        return text.length();
    }

    public g_2 i() {
        ArrayList all = new ArrayList(ranges);
        for (Object[] o : open) all.add(new e_2(o[0], (Integer) o[1], text.length(), (String) o[2]));
        return new g_2(all, text.toString());
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
