// Stand-in for the Compose markdown renderer's MarkdownTableKt (com.mikepenz.markdown.compose.elements)
// under its shrunk name qb.a0_2 (Compose stand-in): a(content, node, style, annotatorSettings,
// headerBlock, rowBlock, composer, changed, defaults) is MarkdownTable: a column of the table's
// header row (headerBlock) and body rows (rowBlock), each block given the markdown source, the row's
// node, the table's width and the text style. Nothing is measured: the table is as wide as the
// stand-in's window (a0.y_2.WINDOW_WIDTH).
package qb;

import i5.ElementType;
import org.intellij.markdown.flavours.gfm.GFMElementTypes;

public final class a0_2 {
    private static final ElementType HEADER = ElementType.of(GFMElementTypes.HEADER);
    private static final ElementType ROW = ElementType.of(GFMElementTypes.ROW);

    private a0_2() {
    }

    public static void a(String content, wo.a_2 node, Object style, Object annotatorSettings, Object headerBlock,
            Object rowBlock, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        n3.Dp width = new n3.Dp(a0.y_2.WINDOW_WIDTH);
        composer.beginNode(q1.o_2.a);
        for (Object child : node.a()) {
            wo.a_2 row = (wo.a_2) child;
            Object block = row.a == HEADER ? headerBlock : row.a == ROW ? rowBlock : null;
            if (block != null) {
                ((k1.ComposableLambda) block).l(content, row, width, style, composer, 0);
            }
        }
        composer.endNode();
    }
}
