// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name
// app.layoutnode.TagKeys that StorageScreenKt reads (only its instance; the node setters it names
// are in app.layoutnode.ComposeDefaults). Compose stand-in.
package app.layoutnode;

public final class TagKeys {
    public static final TagKeys INSTANCE = new TagKeys();

    private TagKeys() {
    }
}
