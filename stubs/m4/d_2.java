// Stand-in for androidx.datastore.core.Data (internal to datastore-core) under its shrunk name
// m4.d_2: a state holding the value read or written, its hash code and the version.
package m4;

public final class d_2<T> extends f0_2<T> {
    public final T b;
    public final int c;

    public d_2(T value, int hashCode, int version) {
        super(version);
        this.b = value;
        this.c = hashCode;
    }
}
