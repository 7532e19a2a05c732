// Stand-in for WorkManager's WorkDatabase migrations that need a Context, merged by the shrinker
// under the name app.sync.f_2: new f_2(context, from, to) is RescheduleMigration (work is
// rescheduled after the upgrade), new f_2(context) is WorkMigration9To10. migrate hands on to the
// library's migration.
package app.sync;

import android.content.Context;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.RescheduleMigration;
import androidx.work.impl.WorkMigration9To10;

public final class f_2 extends Migration {
    public final Migration real;

    public f_2(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.real = new RescheduleMigration(context, startVersion, endVersion);
    }

    public f_2(Context context) {
        super(9, 10);
        this.real = new WorkMigration9To10(context);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        real.migrate(db);
    }
}
