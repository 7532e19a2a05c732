package app.chat3;

import app.chat2.FileTreeNode;
import com.elviria.R;

/**
 * One row of the workspace file tree as ListItemContent composes it: the node's row (icon and name,
 * indented by width dp per depth level; a tap calls onClick) and its long press, onLongClick, which
 * opens the node's actions. The stand-in composer has no long press, so the long press is a
 * clickable of its own labelled "more: name". isSelected and isExpanded change only the row's look,
 * and animationSpec its animation, which the stand-in does not draw.
 */
public final class FileTreeRow {
    private FileTreeRow() {
    }

    public static void render(FileTreeNode node, float width, boolean isSelected, boolean isExpanded, qe.a_2 onClick,
            qe.a_2 onLongClick, d0.j animationSpec, c1.t_2 composer, int changed) {
        composer.d0(0x4f1b0a04);
        SectionContentKt.renderSection(node, width, true, isSelected, onClick, onLongClick, q1.o_2.a, composer, 0);
        String more = sa.a_2.E(R.string.common_more, composer) + ": " + FileBrowserSheetKt.nodeTitle(node);
        y0.Material3.clickableNode(composer, null, onLongClick, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ((androidx.compose.runtime.Composer) c).emitText(more);
            return kotlin.Unit.INSTANCE;
        }, null);
        composer.p(false);
    }
}
