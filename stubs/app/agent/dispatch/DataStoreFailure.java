// Stand-in for androidx.datastore.core.Final (internal to datastore-core) under the readable name
// app.agent.dispatch.DataStoreFailure: the state of a data store closed by an error, which its
// update collector (ActionDispatcher kind 7) no longer refreshes; b is the error.
package app.agent.dispatch;

public final class DataStoreFailure<T> extends m4.f0_2<T> {
    public final Throwable b;

    public DataStoreFailure(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.b = finalException;
    }
}
