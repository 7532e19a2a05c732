// Stand-in for snakeyaml-engine's ScalarNode under the made-up name
// app.profileinstaller.ScalarValueNode: the scalar's text.
package app.profileinstaller;

public class ScalarValueNode extends YamlNode {
    public final String value;

    public ScalarValueNode(String value) {
        this.value = value;
    }
}
