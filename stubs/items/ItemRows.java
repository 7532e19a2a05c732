// Stand-in for the markdown renderer's code composables under the readable name items.ItemRows some
// files give them (app.chat3.ItemContent): itemContent is MarkdownCodeFence, itemHeader
// MarkdownCodeBlock. Each takes the code out of the node as the renderer does and hands it, with
// the fence's language and the style, to block (code, language, style, composer, changed).
package items;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.text.StringsKt;
import org.intellij.markdown.MarkdownTokenTypes;

public final class ItemRows {
    private ItemRows() {
    }

    /**
     * MarkdownCodeFence(content, node, style, block): the code between the fence lines (after the
     * language, before the closing fence) with its common indent removed. A fence of fewer than
     * three parts is not shown. style null (default bit 4) takes TextStyle.Default: the stand-in's
     * Markdown provides no markdown typography.
     */
    public static void itemContent(String content, wo.AstNode node, Object style, kotlin.jvm.functions.Function5 block,
            Composer composer, int changed, int defaults) {
        List<wo.AstNode> children = node.getChildren();
        if (children.size() < 3) {
            return;
        }
        String language = null;
        for (wo.AstNode child : children) {
            if (child.real.getType() == MarkdownTokenTypes.FENCE_LANG) {
                language = content.substring(child.b, child.c);
                break;
            }
        }
        int start = children.get(2).b;
        int minFenceCount = language != null && children.size() > 3 ? 3 : 2;
        int end = children.get(Math.max(children.size() - 2, minFenceCount)).c;
        String code = StringsKt.replaceIndent(content.substring(start, end), "");
        block.invoke(code, language, style != null ? style : TextStyle.Default, composer, 0);
    }

    /**
     * MarkdownCodeBlock(content, node, style, block): the indented block's text from its first to
     * its last part with its common indent removed, no language.
     */
    public static void itemHeader(String content, wo.AstNode node, Object style, kotlin.jvm.functions.Function5 block,
            Composer composer, int changed, int defaults) {
        List<wo.AstNode> children = node.getChildren();
        if (children.isEmpty()) {
            return;
        }
        int start = children.get(0).b;
        int end = children.get(children.size() - 1).c;
        String code = StringsKt.replaceIndent(content.substring(start, end), "");
        block.invoke(code, null, style != null ? style : TextStyle.Default, composer, 0);
    }
}
