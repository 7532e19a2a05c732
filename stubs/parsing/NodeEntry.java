// Stand-in for org.intellij.markdown.parser.sequentialparsers.SequentialParser.Node (a parsed
// node: its token range and type) under the readable name parsing.NodeEntry; toNode() gives the
// real node.
package parsing;

import elements.HeaderIcons;
import org.intellij.markdown.parser.sequentialparsers.SequentialParser;
import ranges.TokenRange;

public final class NodeEntry {
    public final TokenRange range;
    public final HeaderIcons type;

    public NodeEntry(TokenRange range, HeaderIcons type) {
        this.range = range;
        this.type = type;
    }

    public SequentialParser.Node toNode() {
        return new SequentialParser.Node(range.toIntRange(), type.type);
    }
}
