// Stand-in: the compiled outline that writes a layout node's compositeKeyHash (Updater.set(hash,
// ComposeUiNode.SetCompositeKeyHash)) and then its apply step, under the readable name
// app.layout.LayoutNodeHelpers that files use (Compose stand-in); the same as s6.b_2.r.
package app.layout;

public final class LayoutNodeHelpers {
    private LayoutNodeHelpers() {
    }

    public static void applyCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer applyComposer, Object applyKeyHash) {
        c1.v_2.z(composer, Integer.valueOf(keyHash), setKeyHash);
        c1.v_2.H(applyComposer, applyKeyHash);
    }

    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer applyComposer, Object applyKeyHash) {
        applyCompositeKeyHash(keyHash, composer, setKeyHash, applyComposer, applyKeyHash);
    }
}
