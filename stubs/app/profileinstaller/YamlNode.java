// Stand-in for snakeyaml-engine's org.snakeyaml.engine.v2.nodes.Node under the made-up name
// app.profileinstaller.YamlNode that TypedHolder reads: the anchor the node was given, if any.
package app.profileinstaller;

import java.util.Optional;

public abstract class YamlNode {
    public Optional<Object> anchor = Optional.empty();
}
