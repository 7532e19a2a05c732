// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem under the readable name
// app.session.tasks.ColorTokensO that files use: render(key, index, pinnedItemList, content,
// composer, changed) composes one lazy item's content, pinnable while it is composed. Compose
// stand-in: nothing is pinned (every item stays composed), so the content is composed as it is.
package app.session.tasks;

public final class ColorTokensO {
    private ColorTokensO() {
    }

    public static void render(Object key, int index, Object pinnedItemList, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        c1.UiComposition.invokeComposable(content, composer);
    }
}
