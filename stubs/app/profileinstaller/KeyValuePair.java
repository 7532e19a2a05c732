// Stand-in for snakeyaml-engine's NodeTuple under the made-up name app.profileinstaller.KeyValuePair:
// one entry of a mapping.
package app.profileinstaller;

public class KeyValuePair {
    public final YamlNode key;
    public final YamlNode value;

    public KeyValuePair(YamlNode key, YamlNode value) {
        this.key = key;
        this.value = value;
    }
}
