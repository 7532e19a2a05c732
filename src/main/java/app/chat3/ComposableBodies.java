package app.chat3;

import java.util.List;

import org.intellij.markdown.flavours.gfm.GFMTokenTypes;

/**
 * The markdown table's row blocks (ComposableSingletons.headersLambda and sectionLambda, handed to
 * qb.a0_2's MarkdownTable): given the markdown source, a row's node, the table's width and the text
 * style, a row of the row's cells, each the cell's text (its source span, trimmed) on one line.
 * Kind 0 is the header row, in bold; kind 1 a body row.
 */
public final class ComposableBodies implements qe.i_2 {
    private static final i5.y_2 CELL = i5.ElementType.of(GFMTokenTypes.CELL);

    public final int kind;

    public ComposableBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object contentObj, Object rowObj, Object widthObj, Object style, Object composerObj, Object changedObj) {
        String content = (String) contentObj;
        wo.a_2 row = (wo.a_2) rowObj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        Object fontWeight = kind == 0 ? androidx.compose.ui.text.font.FontWeight.s : null;
        composer.beginNode(q1.o_2.a);
        for (Object child : (List) row.a()) {
            wo.a_2 cell = (wo.a_2) child;
            if (cell.a != CELL) {
                continue;
            }
            String text = content.substring(cell.b, cell.c).trim();
            y0.x8_2.b(text, null, 0L, 0L, null, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 0, 0,
                    0);
        }
        composer.endNode();
        return ce.b0_2.a;
    }
}
