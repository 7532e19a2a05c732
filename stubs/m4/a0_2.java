// Stand-in for androidx.datastore.core.ReadException (internal to datastore-core) under its shrunk
// name m4.a0_2: a state saying the stored data could not be read, with the error and the version.
package m4;

public final class a0_2<T> extends f0_2<T> {
    public final Throwable b;

    public a0_2(int version, Throwable readException) {
        super(version);
        this.b = readException;
    }
}
