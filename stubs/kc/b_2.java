// Stand-in for dagger.internal.LazyClassKeyMap under its shrunk name kc.b_2: the map keyed by class
// that Hilt's view model factory reads, made from a map keyed by class name (the library's of).
package kc;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends AbstractMap<Class<?>, Object> {
    private final Map<Class<?>, Object> byClass;

    public b_2(Map map) {
        this.byClass = dagger.internal.LazyClassKeyMap.of((Map<String, Object>) map);
    }

    @Override
    public Object get(Object key) {
        return byClass.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return byClass.containsKey(key);
    }

    @Override
    public int size() {
        return byClass.size();
    }

    @Override
    public boolean isEmpty() {
        return byClass.isEmpty();
    }

    @Override
    public java.util.Collection<Object> values() {
        return byClass.values();
    }

    /** The library's map has no entries to walk (keys are classes loaded only on lookup). */
    @Override
    public Set<Entry<Class<?>, Object>> entrySet() {
        return byClass.entrySet();
    }
}
