// Stand-in for classes the shrinker merged under the name com.google.gson.internal.b_2 (kind picks
// the body; not a class of gson): 4 the handle of a snapshot apply observer (Compose's
// ObserverHandle), whose e() (dispose) removes the observer from o1.m_2.h (Compose stand-in); 2 the
// open helper factory of WorkManager's database (target the context): create makes the framework
// SQLite helper with the requested name and callback, without backup, allowing data loss on
// recovery, as WorkDatabase.create does.
package com.google.gson.internal;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements androidx.sqlite.db.SupportSQLiteOpenHelper.Factory {
    private final int kind;
    private final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper create(
            androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration) {
        if (kind != 2) throw new IllegalStateException("com.google.gson.internal.b_2 kind " + kind + " is no factory");
        androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder builder =
                androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder((android.content.Context) target);
        builder.name(configuration.name).callback(configuration.callback).noBackupDirectory(true)
                .allowDataLossOnRecovery(true);
        return new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(builder.build());
    }

    public void e() {
        if (kind != 4) throw new IllegalStateException("com.google.gson.internal.b_2 kind " + kind);
        synchronized (o1.m_2.c) {
            List observers = new ArrayList(o1.m_2.h);
            observers.remove(target);
            o1.m_2.h = observers;
        }
    }
}
