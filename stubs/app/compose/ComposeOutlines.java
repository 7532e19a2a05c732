// Stand-in: the compiled outline that writes a layout node's compositeKeyHash (Updater.set(hash,
// ComposeUiNode.SetCompositeKeyHash)) and then its apply step, under the readable name
// app.compose.ComposeOutlines that files use (Compose stand-in); the same as s6.b_2.r.
package app.compose;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer applyComposer, Object applyKeyHash) {
        app.layout.LayoutNodeHelpers.applyCompositeKeyHash(keyHash, composer, setKeyHash, applyComposer, applyKeyHash);
    }
}
