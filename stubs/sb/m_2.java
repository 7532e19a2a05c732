// Stand-in for the Compose markdown renderer's markdown state input (what rememberMarkdownState
// parses: the content, the flavour (ap.c_2), the parser (fp.e_2) and the reference link handler)
// under its shrunk name sb.m_2: a, b, c, d in that order. Compose stand-in: the values are kept.
package sb;

public final class m_2 {
    public final String a;
    public final Object b;
    public final Object c;
    public final Object d;

    public m_2(String content, Object flavour, Object parser, Object referenceLinkHandler) {
        this.a = content;
        this.b = flavour;
        this.c = parser;
        this.d = referenceLinkHandler;
    }
}
