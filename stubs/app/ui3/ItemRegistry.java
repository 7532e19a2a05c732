// Stand-in: the state of material3's SnackbarHost fade in / fade out (FadeInFadeOutState) under the
// readable name app.ui3.ItemRegistry that files use: current the key shown now, items the items
// still on screen (ItemRegistry.Item: a key and its content), scope the recompose scope to
// invalidate when one goes. The stand-in's SnackbarHost shows the current snackbar at once, so it
// never fills this. Compose stand-in, see y0.Material3.
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class ItemRegistry {
    public Object current;
    public final List<Item> items = new ArrayList<>();
    public app.runtime.ComposerScope scope;

    /** One item on screen: its key and the content that shows it. */
    public static final class Item {
        public final Object key;
        public final Object content;

        public Item(Object key, Object content) {
            this.key = key;
            this.content = content;
        }
    }
}
