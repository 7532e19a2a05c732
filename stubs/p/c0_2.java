// Stand-in for androidx.collection.MutableLongObjectMap under its shrunk name p.c0_2 (the real class is
// final, and the callers read its storage directly, as the inlined library code does): a the metadata
// (one control byte per slot, eight to a long: below 128 a used slot, 0x80 an empty one, 0xFF the
// sentinel after the last slot), b the keys, c the values, e the size; c(key) finds the slot of a key,
// taking a free one (and counting it) when the key is new; e(key) get, h(key, value) set, g(key)
// remove, a() clear. Lookups scan the used slots, with no hashing.
package p;

import java.util.Arrays;

public final class c0_2 {
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;

    public long[] a;
    public long[] b;
    public Object[] c;
    public int e;
    private int capacity;

    public c0_2() {
        this(6);
    }

    public c0_2(int initialCapacity) {
        int cap = 7;
        while (cap < initialCapacity) cap = cap * 2 + 1;
        init(cap);
    }

    private void init(int cap) {
        capacity = cap;
        // Eight bytes a group, room for the sentinel and the seven cloned bytes, as the library sizes it.
        a = new long[((cap + 1 + 7 + 7) & ~7) >> 3];
        Arrays.fill(a, 0x8080808080808080L);
        b = new long[cap];
        c = new Object[cap];
        e = 0;
        setControl(cap, SENTINEL);
    }

    private long control(int slot) {
        return (a[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int find(long key) {
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 128 && b[i] == key) return i;
        }
        return -1;
    }

    /** findInsertIndex(key): the slot holding key, else a free slot now counted as used (values unset). */
    public int c(long key) {
        int found = find(key);
        if (found >= 0) return found;
        if (e == capacity) {
            long[] oldKeys = b;
            Object[] oldValues = c;
            int oldCapacity = capacity;
            long[] oldMetadata = a;
            int used = e;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 128) {
                    int slot = e++;
                    setControl(slot, oldKeys[i] & 0x7FL);
                    b[slot] = oldKeys[i];
                    c[slot] = oldValues[i];
                }
            }
            e = used;
        }
        for (int i = 0; i < capacity; i++) {
            if (control(i) >= 128) {
                setControl(i, key & 0x7FL);
                b[i] = key;
                e++;
                return i;
            }
        }
        throw new IllegalStateException("no free slot");
    }

    /** get(key): the value, or null when the key is absent. */
    public Object e(long key) {
        int i = find(key);
        return i < 0 ? null : c[i];
    }

    /** set(key, value). */
    public void h(long key, Object value) {
        int i = c(key);
        b[i] = key;
        c[i] = value;
    }

    /** remove(key): the value removed, or null when the key was absent. */
    public Object g(long key) {
        int i = find(key);
        if (i < 0) return null;
        Object old = c[i];
        setControl(i, EMPTY);
        c[i] = null;
        e--;
        return old;
    }

    /** clear(). */
    public void a() {
        init(capacity);
    }
}
