// Stand-in for androidx.room.RoomDatabase.Builder under its shrunk name i5.s_2. The project sets
// its fields directly; b() builds the database through the real builder with those settings.
package i5;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class s_2 {
    private final Context context;
    private final Class<? extends RoomDatabase> klass;
    private final String name;
    private final List<Migration> migrations = new ArrayList<>();

    /** Callbacks (RoomDatabase.Callback), in the order they were added. */
    public final List<Object> d = new ArrayList<>();

    /** Query executor; null keeps Room's default. */
    public Executor f;

    /** Open helper factory; null keeps Room's default. */
    public SupportSQLiteOpenHelper.Factory h;

    /** allowMainThreadQueries. */
    public boolean i;

    /** requireMigration: false lets a missing migration recreate the database. */
    public boolean p = true;

    /** allowDestructiveMigrationOnDowngrade. */
    public boolean q;

    /** A builder for the named database file; a null name builds an in-memory database. */
    public s_2(Context context, Class<? extends RoomDatabase> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /** addMigrations. */
    public s_2 a(Migration... added) {
        for (Migration migration : added) {
            migrations.add(migration);
        }
        return this;
    }

    /** build: creates the database (its generated _Impl class). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RoomDatabase b() {
        RoomDatabase.Builder builder = name == null
                ? Room.inMemoryDatabaseBuilder(context, (Class) klass)
                : Room.databaseBuilder(context, (Class) klass, name);
        for (Object callback : d) {
            builder.addCallback((RoomDatabase.Callback) callback);
        }
        if (f != null) {
            builder.setQueryExecutor(f);
        }
        if (h != null) {
            builder.openHelperFactory(h);
        }
        if (i) {
            builder.allowMainThreadQueries();
        }
        builder.addMigrations(migrations.toArray(new Migration[0]));
        if (!p && q) {
            builder.fallbackToDestructiveMigration();
        } else if (!p) {
            builder.fallbackToDestructiveMigration(false);
        } else if (q) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
