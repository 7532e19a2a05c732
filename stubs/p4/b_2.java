// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its shrunk
// name p4.b_2 (the preferencesDataStore property delegate): a(context, property) gives the one
// preferences data store of this name, created on first use.
package p4;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    private final PreferenceDataStoreSingletonDelegate delegate;
    private m4.g_2<Preferences> store;

    public b_2(String name, ReplaceFileCorruptionHandler<Preferences> corruptionHandler,
            Function1<? super Context, ? extends List<? extends DataMigration<Preferences>>> produceMigrations,
            CoroutineScope scope) {
        this.delegate = new PreferenceDataStoreSingletonDelegate(name, corruptionHandler, produceMigrations, scope);
    }

    /** getValue: the data store (an m4.g_2). */
    public synchronized Object a(Context context, KProperty<?> property) {
        if (store == null) {
            store = new m4.g_2<>(delegate.getValue(context, property));
        }
        return store;
    }

    /** getValue under the library's name, as a. */
    public DataStore<Preferences> getValue(Context context, KProperty<?> property) {
        a(context, property);
        return store;
    }
}
