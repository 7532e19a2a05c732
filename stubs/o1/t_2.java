// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) under its
// shrunk name o1.t_2: a map whose reads while composing subscribe the composition and whose changes
// recompose it. Compose stand-in, see androidx.compose.runtime.Composer.
package o1;

import c1.UiComposition;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class t_2<K, V> extends AbstractMap<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();
    /** The values (SnapshotStateMap.values). */
    public final n_2<V> n = new n_2<>(this);

    @Override
    public Set<Entry<K, V>> entrySet() {
        UiComposition.stateRead(this);
        return java.util.Collections.unmodifiableMap(map).entrySet();
    }

    @Override
    public V get(Object key) {
        UiComposition.stateRead(this);
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        UiComposition.stateRead(this);
        return map.containsKey(key);
    }

    @Override
    public V put(K key, V value) {
        V old = map.put(key, value);
        UiComposition.stateWritten(this);
        return old;
    }

    @Override
    public V remove(Object key) {
        if (!map.containsKey(key)) return null;
        V old = map.remove(key);
        UiComposition.stateWritten(this);
        return old;
    }

    @Override
    public void clear() {
        if (map.isEmpty()) return;
        map.clear();
        UiComposition.stateWritten(this);
    }
}
