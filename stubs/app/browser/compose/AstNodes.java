// Stand-in for org.intellij.markdown.ast.ASTUtilKt (findChildOfType, getTextInNode) under the
// readable name app.browser.compose.AstNodes given to it in some files, over the wo.AstNode tree.
package app.browser.compose;

import wo.AstNode;

public final class AstNodes {
    private AstNodes() {
    }

    /** The first direct child of the node whose type is the given one, or null. */
    public static AstNode findChildOfType(AstNode node, i5.ElementType type) {
        for (AstNode child : node.getChildren()) {
            if (child.type == type || (child.type != null && child.type.equals(type))) {
                return child;
            }
        }
        return null;
    }

    /** The part of the document text the node spans. */
    public static CharSequence getTextInNode(AstNode node, CharSequence text) {
        return text.subSequence(node.getStartOffset(), node.getEndOffset());
    }
}
