// Stand-in for kotlin.collections.builders.SetBuilder (what buildSet fills) under the name
// builders.SetBuilder (a made-up package): a set kept as the keys of its backing MapBuilder;
// empty is the shared empty, built set.
package builders;

import java.util.AbstractSet;
import java.util.Iterator;

public final class SetBuilder<E> extends AbstractSet<E> {
    public static final SetBuilder<Object> empty = new SetBuilder<>();

    static {
        empty.backing.build();
    }

    public final MapBuilder<E, Boolean> backing = new MapBuilder<>();

    public SetBuilder() {
    }

    @Override
    public boolean add(E element) {
        return backing.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean remove(Object element) {
        return backing.remove(element) != null;
    }

    @Override
    public boolean contains(Object element) {
        return backing.containsKey(element);
    }

    @Override
    public Iterator<E> iterator() {
        return backing.keySet().iterator();
    }

    @Override
    public int size() {
        return backing.size;
    }
}
