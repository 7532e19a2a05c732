// Stand-in for androidx.work.impl.CleanupCallback under the shrunk name app.sync.a_2: the callback
// WorkManager's database runs when it opens (prunes finished work older than a day by the clock),
// handed on to the library's own.
package app.sync;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.CleanupCallback;

public final class a_2 extends RoomDatabase.Callback {
    public final CleanupCallback callback;

    public a_2(f6.w_2 clock) {
        this.callback = new CleanupCallback(clock);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        callback.onOpen(db);
    }
}
