// Stand-in for androidx.compose.runtime.collection.MutableVector's list view (MutableVectorList)
// under its shrunk name e1.b_2: d is the vector (e1.e_2) the list reads through. Compose stand-in.
package e1;

public class b_2 extends java.util.AbstractList<Object> {
    public final e_2 d;

    public b_2(e_2 vector) {
        this.d = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= d.h) throw new IndexOutOfBoundsException("index " + index + ", size " + d.h);
        return d.c[index];
    }

    @Override
    public int size() {
        return d.h;
    }
}
