// Stand-in for androidx.datastore.core.State (internal to datastore-core) under its shrunk name
// m4.f0_2: what a data store holds in memory; a is the version it was read or written at.
package m4;

public abstract class f0_2<T> {
    /** The version of the stored data this state belongs to. */
    public final int a;

    protected f0_2(int version) {
        this.a = version;
    }
}
