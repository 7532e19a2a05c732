// Stand-in for the default produceMigrations argument of androidx.datastore.preferences'
// preferencesDataStore(name, corruptionHandler, produceMigrations, scope) under the readable name
// app.datastore.RequestType: DEFAULT gives a context no migrations, as the library's default does.
package app.datastore;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RequestType {
    public static final Function1<Context, List<androidx.datastore.core.DataMigration<androidx.datastore.preferences.core.Preferences>>> DEFAULT =
            context -> Collections.emptyList();

    private RequestType() {
    }
}
