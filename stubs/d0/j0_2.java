// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under its shrunk name
// d0.j0_2 (Compose stand-in): Item(index, key, composer, changed) composes the item at index, whose
// key is key (the lazy layout's SkippableItem, d0.o_2.d, calls it).
package d0;

import androidx.compose.runtime.Composer;

public interface j0_2 {
    void Item(int index, Object key, Composer composer, int changed);
}
