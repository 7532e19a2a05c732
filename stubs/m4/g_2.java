// Stand-in for androidx.datastore.core.DataStore under its shrunk name m4.g_2: a real data store
// seen through the shrunk type; every call is handed on to it.
package m4;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class g_2<T> implements DataStore<T> {
    private final DataStore<T> store;

    public g_2(DataStore<T> store) {
        this.store = store;
    }

    @Override
    public Flow<T> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super T, ? super Continuation<? super T>, ?> transform,
            Continuation<? super T> continuation) {
        return store.updateData(transform, continuation);
    }
}
