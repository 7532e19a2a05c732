// Stand-in for org.intellij.markdown.ast.ASTNode under its shrunk name wo.a_2: a node of a parsed
// markdown tree, standing for the real node (real). a its type, b its start offset, c its end offset
// (exclusive), a() its children. The whole tree is made at once from the real root (wo.AstNode.of),
// so each real node has one stand-in and parent and children are the same objects everywhere.
package wo;

import java.util.List;
import org.intellij.markdown.ast.ASTNode;

public abstract class a_2 {
    public final ASTNode real;
    public final i5.y_2 a;
    public final int b;
    public final int c;

    protected a_2(ASTNode real) {
        this.real = real;
        this.a = i5.ElementType.of(real.getType());
        this.b = real.getStartOffset();
        this.c = real.getEndOffset();
    }

    /** The children, in order. */
    public abstract List a();

    @Override
    public String toString() {
        return real.toString();
    }
}
