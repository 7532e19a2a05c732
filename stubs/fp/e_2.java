// Stand-in for org.intellij.markdown.parser.MarkdownParser under its shrunk name fp.e_2: a real
// parser for the flavour. a(root type, text) parses the text (inlines too) into a wo.AstNode tree.
package fp;

import org.intellij.markdown.flavours.MarkdownFlavourDescriptor;
import org.intellij.markdown.parser.MarkdownParser;

public class e_2 {
    public final MarkdownParser real;

    public e_2(MarkdownFlavourDescriptor flavour) {
        this.real = new MarkdownParser(flavour);
    }

    public wo.AstNode a(i5.y_2 rootType, String text) {
        return wo.AstNode.of(real.parse(rootType.md, text, true));
    }
}
