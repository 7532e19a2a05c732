// Stand-in for androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap under
// its shrunk name f1.d_2: an immutable map (what a snapshot map holds as its current contents; the
// first commit's ChatScreenKt hands it on where a Map is taken).
package f1;

import java.util.Map;

public interface d_2<K, V> extends Map<K, V> {
}
