// Stand-in for the Compose markdown renderer's markdownComponents(...) under its shrunk name pb.a_2,
// as compiled with every component at its default except codeFence, codeBlock and table (the
// default bits). a gives the MarkdownComponents (pb.MarkdownComponents): the three given ones, and
// for the others the stand-in's default: the node's markdown source as text (an end of line shows
// nothing, nor does a horizontal rule). Markdown (sp.a_2.b) hands it to the success content.
package pb;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static b_2 a(Function3 codeFence, Function3 codeBlock, Function3 table, int defaults) {
        Function3 source = new NodeText();
        Function3 nothing = (model, composer, changed) -> kotlin.Unit.INSTANCE;
        return new MarkdownComponents(source, nothing, codeFence, codeBlock, source, source, source, source, source, source, source,
                source, source, source, source, source, source, nothing, table);
    }

    /** The node's source text. */
    static final class NodeText implements Function3 {
        @Override
        public Object invoke(Object model, Object composer, Object changed) {
            c_2 m = (c_2) model;
            y0.x8_2.b(m.a.substring(m.b.b, m.b.c), q1.o_2.a, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (c1.t_2) composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
    }
}
