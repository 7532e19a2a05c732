// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl under the shrunk name app.model.q_2 (the
// shrinker placed it in a project package), as the decompiled query of CancelWorkRunnable reads it
// (ShizukuDispatchRunnable kind 7): a the database its queries run on.
package app.model;

import androidx.room.RoomDatabase;

public final class q_2 {
    public final RoomDatabase a;

    public q_2(RoomDatabase database) {
        this.a = database;
    }
}
