// Stand-in: the compiled outline that writes a layout node's compositeKeyHash and then its apply
// step (the same as app.layout.LayoutNodeHelpers / s6.b_2.r), under the readable name
// app.layouthelpers.NodeHelpers that StorageScreenKt uses (Compose stand-in).
package app.layouthelpers;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setHashAndInit(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer applyComposer, Object applyKeyHash) {
        app.layout.LayoutNodeHelpers.applyCompositeKeyHash(keyHash, composer, setKeyHash, applyComposer, applyKeyHash);
    }
}
