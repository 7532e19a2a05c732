// Stand-in for androidx.collection.MutableScatterSet under its shrunk name p.m0_2 (the real class is
// final): a real set, with add under its shrunk name and its metadata (a) and elements (b) arrays,
// which callers walk directly, kept in step with it.
package p;

import androidx.collection.MutableScatterSet;

public final class m0_2 {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();

    /** The set's metadata: one control byte per slot, 8 to a long. */
    public long[] a;

    /** The set's slots; a slot's element is valid where its control byte is below 0x80. */
    public Object[] b;

    public m0_2() {
        sync();
    }

    /** add: true when the element was not in the set. */
    public boolean a(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    // ---- added by composegap2 ----

    /** remove: true when the element was in the set. */
    public boolean i(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    /** plusAssign: adds the element. */
    public void j(Object element) {
        a(element);
    }

    private void sync() {
        a = set.metadata;
        b = set.elements;
    }
}
