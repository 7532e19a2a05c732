// Stand-in for the markdown renderer's node helpers (text of a node with its escapes resolved,
// the inner part of a child list, a link text's autolinks as plain nodes, an image's URL) under
// the readable name app.settings4.MarkdownNodes given to them in some files, over the wo.AstNode
// tree of org.intellij.markdown.
package app.settings4;

import app.browser.compose.AstNodes;
import app.containers.ReferenceLinkHandler;
import org.intellij.markdown.html.entities.EntityConverter;
import wo.AstNode;

import java.util.List;

public final class MarkdownNodes {
    private MarkdownNodes() {
    }

    /** The node's source text with backslash escapes resolved (entities are left as written). */
    public static String textOf(AstNode node, String content) {
        return EntityConverter.INSTANCE.replaceEntities(AstNodes.getTextInNode(node, content), false, true);
    }

    /** The children without the first and the last, the delimiters of a span such as [ ] or ` `. */
    public static List innerList(List children) {
        return children.size() < 2 ? children.subList(0, 0) : children.subList(1, children.size() - 1);
    }

    /**
     * The nodes with each GFM autolink among them turned into a leaf of the given type over the same
     * source text, so a URL written in a link's text is not made a link inside the link.
     */
    public static List withType(i5.ElementType type, List nodes) {
        List out = new java.util.ArrayList(nodes.size());
        for (Object o : nodes) {
            AstNode node = (AstNode) o;
            out.add(node.type == ap.GfmTokens.GFM_AUTOLINK
                    ? AstNode.of(new org.intellij.markdown.ast.LeafASTNode(type.md, node.getStartOffset(), node.getEndOffset()))
                    : node);
        }
        return out;
    }

    /**
     * The URL of an IMAGE node: the destination of its inline link, or the link its reference label
     * was registered with; null when there is neither.
     */
    public static String imageUrl(AstNode image, String content, ReferenceLinkHandler handler) {
        AstNode inline = AstNodes.findChildOfType(image, vo.MarkdownTypes.INLINE_LINK);
        if (inline != null) {
            AstNode destination = AstNodes.findChildOfType(inline, vo.MarkdownTypes.LINK_DESTINATION);
            return destination != null ? textOf(destination, content) : null;
        }
        AstNode reference = AstNodes.findChildOfType(image, vo.MarkdownTypes.FULL_REFERENCE_LINK);
        if (reference == null) {
            reference = AstNodes.findChildOfType(image, vo.MarkdownTypes.SHORT_REFERENCE_LINK);
        }
        AstNode label = reference != null ? AstNodes.findChildOfType(reference, vo.MarkdownTypes.LINK_LABEL) : null;
        if (label == null || handler == null) {
            return null;
        }
        String url = handler.lookup(textOf(label, content));
        return url.isEmpty() ? null : url;
    }
}
