// Stand-in for org.intellij.markdown.ast.ASTNode under the readable name wo.AstNode given to it in
// some files. Every node of a tree is made as an AstNode, so it is also a wo.MarkdownNode and a
// wo.a_2: type (= a), parent (null at the root), getChildren() (= a()).
package wo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.intellij.markdown.ast.ASTNode;

public final class AstNode extends MarkdownNode {
    public final i5.ElementType type;
    public final AstNode parent;
    private final List<AstNode> children;

    private AstNode(ASTNode real, AstNode parent) {
        super(real);
        this.type = (i5.ElementType) a;
        this.parent = parent;
        List<AstNode> list = new ArrayList<>();
        for (ASTNode child : real.getChildren()) {
            list.add(new AstNode(child, this));
        }
        this.children = Collections.unmodifiableList(list);
    }

    /** The stand-in tree for a real tree, from its root. */
    public static AstNode of(ASTNode root) {
        return root == null ? null : new AstNode(root, null);
    }

    public List<AstNode> getChildren() {
        return children;
    }

    @Override
    public List a() {
        return children;
    }

    public int getStartOffset() {
        return b;
    }

    public int getEndOffset() {
        return c;
    }
}
