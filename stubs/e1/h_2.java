// Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper under its shrunk name e1.h_2 (Compose stand-in): a read-only Set over a MutableScatterSet (c), which callers walk directly.
package e1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 extends java.util.AbstractSet {
    public final p.m0_2 c;

    public h_2(p.m0_2 set) {
        this.c = set;
    }

    @Override
    public java.util.Iterator iterator() {
        return elements().iterator();
    }

    @Override
    public int size() {
        return elements().size();
    }

    /** The set's elements: the slots whose control byte is below 0x80. */
    private java.util.List elements() {
        java.util.List list = new java.util.ArrayList();
        for (int i = 0; i < c.b.length; i++) {
            if (((c.a[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                list.add(c.b[i]);
            }
        }
        return list;
    }
}
