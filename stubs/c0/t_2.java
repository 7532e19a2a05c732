// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (LazyListMeasuredItem) under its
// shrunk name c0.t_2: a index, b key, m offset, n size (px). The stand-in measures nothing: every
// item is at offset 0 with size 0.
package c0;

public final class t_2 {
    public final int a;
    public final Object b;
    public final int m;
    public final int n;

    public t_2(int index, Object key, int offset, int size) {
        this.a = index;
        this.b = key;
        this.m = offset;
        this.n = size;
    }

    @Override
    public String toString() {
        return "LazyListItemInfo(index=" + a + ", key=" + b + ")";
    }
}
