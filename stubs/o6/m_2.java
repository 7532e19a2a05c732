// Stand-in for jsoup's org.jsoup.parser.Parser under the shrunk name o6.m_2, as MarkdownTextKt's
// entity decoding makes it: a parser over a tree builder (aq.b_2), which it only holds.
package o6;

public final class m_2 {
    public final aq.b_2 a;

    public m_2(aq.b_2 treeBuilder) {
        this.a = treeBuilder;
    }
}
