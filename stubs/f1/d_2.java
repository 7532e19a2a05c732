// Stand-in for androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList under
// its shrunk name f1.d_2: an immutable list (what a snapshot list holds as its current contents).
package f1;

import java.util.List;

public interface d_2<E> extends List<E> {
}
