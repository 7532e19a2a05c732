// The app's copy of the savers of two boxed Compose values (androidx.compose.ui.text.SaversKt) under the
// readable name app.codec.ModelUsage that app.codec.SwitchLambda uses: colorHolderSaver keeps an
// app.codec.ColorHolder as its int (SwitchLambda kind 3), indexedKeySaver an app.textstate.IndexedKey
// as its index (kind 6).
package app.codec;

import app.textstate.IndexedKey;

public final class ModelUsage {
    private ModelUsage() {
    }

    public static final StyleSaver colorHolderSaver = new StyleSaver(new SwitchLambda(3),
            saved -> new ColorHolder((Integer) saved));

    public static final StyleSaver indexedKeySaver = new StyleSaver(new SwitchLambda(6),
            saved -> new IndexedKey((Integer) saved));
}
