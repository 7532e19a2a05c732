// Stand-in for org.intellij.markdown.ast.ASTNode under the readable name wo.MarkdownNode given to it
// in some files: the same node as wo.a_2 (fields a type, b start, c end).
package wo;

import org.intellij.markdown.ast.ASTNode;

public abstract class MarkdownNode extends a_2 {
    protected MarkdownNode(ASTNode real) {
        super(real);
    }
}
