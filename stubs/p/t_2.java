// Stand-in for androidx.collection.LruCache under its shrunk name p.t_2: the real cache, with get,
// put and remove under their shrunk names.
package p;

import androidx.collection.LruCache;

public class t_2 extends LruCache<Object, Object> {
    public t_2(int maxSize) {
        super(maxSize);
    }

    /** get. */
    public Object a(Object key) {
        return get(key);
    }

    /** put: returns the previous value. */
    public Object b(Object key, Object value) {
        return put(key, value);
    }

    /** remove: returns the removed value. */
    public Object c(Object key) {
        return remove(key);
    }
}
