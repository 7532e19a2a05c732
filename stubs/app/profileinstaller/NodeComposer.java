// Stand-in for snakeyaml-engine's Composer as TypedHolder reads it, under the made-up name
// app.profileinstaller.NodeComposer: the nodes composed so far by anchor, and the parser whose next
// event it looks at.
package app.profileinstaller;

import java.util.HashMap;
import java.util.Map;

public class NodeComposer {
    /** The parser side the composer reads events from. */
    public interface EventParser {
        ParseEvent peekEvent();
    }

    public final Map<Object, YamlNode> anchors = new HashMap<>();
    public final EventParser parser;

    public NodeComposer(EventParser parser) {
        this.parser = parser;
    }
}
