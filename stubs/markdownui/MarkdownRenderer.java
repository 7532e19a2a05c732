// Stand-in for the markdown renderer's MarkdownElement composable under the readable name
// markdownui.MarkdownRenderer.RenderMarkdownNode given to it in some files: the component of the
// node's type (rendering.RenderContext, the renderer's MarkdownComponents) is run with the node's
// model (content, node; no typography: the components read the markdown typography local); a node
// of no known type is skipped.
package markdownui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;

public final class MarkdownRenderer {
    private MarkdownRenderer() {
    }

    /** includeSpacer only spaces blocks apart in the real renderer (nothing is laid out here). */
    public static boolean RenderMarkdownNode(wo.MarkdownNode node, rendering.RenderContext components,
            String content, boolean includeSpacer, Composer composer, int changed, int defaults) {
        Function3 component = componentFor(components, node.real.getType());
        if (component == null) {
            return false;
        }
        wo.AstNode astNode = node instanceof wo.AstNode ? (wo.AstNode) node : wo.AstNode.of(node.real);
        component.invoke(new pb.MarkdownComponentModel(content, astNode, null), composer, Integer.valueOf(0));
        return true;
    }

    private static Function3 componentFor(rendering.RenderContext c, IElementType type) {
        if (type == MarkdownTokenTypes.TEXT) return c.text;
        if (type == MarkdownTokenTypes.EOL) return c.eol;
        if (type == MarkdownElementTypes.CODE_FENCE) return c.codeFence;
        if (type == MarkdownElementTypes.CODE_BLOCK) return c.codeBlock;
        if (type == MarkdownElementTypes.ATX_1) return c.heading1;
        if (type == MarkdownElementTypes.ATX_2) return c.heading2;
        if (type == MarkdownElementTypes.ATX_3) return c.heading3;
        if (type == MarkdownElementTypes.ATX_4) return c.heading4;
        if (type == MarkdownElementTypes.ATX_5) return c.heading5;
        if (type == MarkdownElementTypes.ATX_6) return c.heading6;
        if (type == MarkdownElementTypes.SETEXT_1) return c.setextHeading1;
        if (type == MarkdownElementTypes.SETEXT_2) return c.setextHeading2;
        if (type == MarkdownElementTypes.BLOCK_QUOTE) return c.blockQuote;
        if (type == MarkdownElementTypes.PARAGRAPH) return c.paragraph;
        if (type == MarkdownElementTypes.ORDERED_LIST) return c.orderedList;
        if (type == MarkdownElementTypes.UNORDERED_LIST) return c.unorderedList;
        if (type == MarkdownElementTypes.IMAGE) return c.image;
        if (type == MarkdownTokenTypes.HORIZONTAL_RULE) return c.horizontalRule;
        if (type == org.intellij.markdown.flavours.gfm.GFMElementTypes.TABLE) return c.table;
        return null;
    }
}
