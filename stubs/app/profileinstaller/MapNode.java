// Stand-in for snakeyaml-engine's MappingNode under the made-up name app.profileinstaller.MapNode:
// its key/value pairs in document order.
package app.profileinstaller;

import java.util.List;

public class MapNode extends YamlNode {
    public final List<KeyValuePair> value;

    public MapNode(List<KeyValuePair> value) {
        this.value = value;
    }
}
