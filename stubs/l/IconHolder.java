// Stand-in for a node of a listened tree (what its host's listener is told about) under the readable
// name l.IconHolder that files use.
package l;

public class IconHolder {
    public IconHolder() {
    }
}
