package app.chat3;

import androidx.compose.runtime.Composer;

import app.chat2.FileTreeNode;
import kotlin.jvm.functions.Function0;
import y0.Material3;

/**
 * One row of the workspace file tree (SectionLambda is its restart lambda): the node's icon and
 * name, indented by indentPerLevel dp per depth level; tapping the row calls onClick while enabled.
 * selected marks the row the file actions act on; onLongClick opens those actions in the app (the
 * stand-in composer has no long press, so the row holds only the tap).
 */
public final class SectionContentKt {
    private SectionContentKt() {
    }

    public static void renderSection(FileTreeNode item, float indentPerLevel, boolean enabled, boolean selected,
            Function0 onClick, Function0 onLongClick, q1.r_2 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(0x4f1b0a02);
        float indent = indentPerLevel * item.depth;
        q1.r_2 rowModifier = a0.f_2.E(modifier, indent, 0.0F, 0.0F, 0.0F, 14);
        Material3.clickableNode(composer, rowModifier, onClick, enabled, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Material3.icon((Composer) c, null, null);
            Material3.text((Composer) c, null, FileBrowserSheetKt.nodeTitle(item));
            return kotlin.Unit.INSTANCE;
        }, null);
        composer.endReplaceGroup();
    }
}
