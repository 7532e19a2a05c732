package sqlite;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The hidden SQLiteDatabase methods the framework database wrapper (androidx.sqlite's
 * FrameworkSQLiteDatabase companion) looks up once, lazily; the lookups are
 * app.backup2.BackupComponentFactory kinds 25 and 26, where the shrinker merged them.
 */
public final class SQLiteMethods {
    /** SQLiteDatabase.getThreadSession(), or null where the platform has none. */
    public static final Lazy getThreadSessionMethod =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, new app.backup2.BackupComponentFactory(25));

    private SQLiteMethods() {
    }
}
