// Stand-in for jsoup's org.jsoup.parser.HtmlTreeBuilder under its shrunk name aq.b_2, with the one
// member MarkdownTextKt calls: f initialiseParse(input, baseUri, parser), which here reads the
// input for the tokeniser (aq.r0_2) that is made over this builder.
package aq;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public class b_2 {
    a_2 reader;
    String baseUri;
    o6.m_2 parser;

    public b_2() {
    }

    public final void f(Reader input, String baseUri, o6.m_2 parser) {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[4096];
        try {
            for (int n; (n = input.read(buffer)) > 0; ) {
                text.append(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.reader = new a_2(text.toString());
        this.baseUri = baseUri;
        this.parser = parser;
    }
}
