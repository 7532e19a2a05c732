// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) under its
// shrunk name o1.t_2: a map whose reads while composing subscribe the composition and whose changes
// recompose it. Compose stand-in, see androidx.compose.runtime.Composer.
package o1;

import c1.UiComposition;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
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

    /**
     * The map's current state record (SnapshotStateMap's readable record): c is an immutable copy of
     * the entries now held. Reading it subscribes the composition like the other reads.
     */
    public Record<K, V> c() {
        UiComposition.stateRead(this);
        return new Record<>(new Snapshot<>(map));
    }

    /** The state record c() reads: c the contents (PersistentMap). */
    public static final class Record<K, V> {
        public final f1.d_2<K, V> c;

        public Record(f1.d_2<K, V> c) {
            this.c = c;
        }
    }

    /** An immutable copy of the entries (read as a Map; every change throws). */
    static final class Snapshot<K, V> extends AbstractMap<K, V> implements f1.d_2<K, V> {
        private final Map<K, V> entries;

        Snapshot(Map<K, V> entries) {
            this.entries = java.util.Collections.unmodifiableMap(new LinkedHashMap<>(entries));
        }

        @Override
        public Set<Entry<K, V>> entrySet() {
            return entries.entrySet();
        }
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
