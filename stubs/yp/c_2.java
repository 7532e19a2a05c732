// Stand-in for jsoup's org.jsoup.internal.StringUtil under its shrunk name yp.c_2, with the two
// members MarkdownTextKt calls, handing on to the real ones: b borrowBuilder, h releaseBuilder
// (the built string; the builder goes back to jsoup's pool).
package yp;

import org.jsoup.internal.StringUtil;

public final class c_2 {
    private c_2() {
    }

    public static StringBuilder b() {
        return StringUtil.borrowBuilder();
    }

    public static String h(StringBuilder sb) {
        return StringUtil.releaseBuilder(sb);
    }
}
