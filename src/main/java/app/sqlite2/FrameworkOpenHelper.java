/*
 * Implements the t5.c_2 open-helper interface on top of a SyncClient taken from delegate, which is
 * built from TaskDispatcher(18, this). G calls getDatabase(true) on the client.
 * setWriteAheadLoggingEnabled and close only reach the client once delegate has been created. The
 * requested WAL setting is always kept in writeAheadLoggingEnabled.
 */
package app.sqlite2;

import android.content.Context;

import aq.ShapeTokensP;

import ce.a_2;
import ce.p_2;
import ce.y_2;

import re.Intrinsics;

import app.dispatch2.TaskDispatcher;

public final class FrameworkOpenHelper implements t5.c_2 {
    public final Context context;
    public final String databaseName;
    public final ShapeTokensP callback;
    public final boolean readOnly;
    public final boolean useInternalFlag;
    public final p_2 delegate;
    /**
     * Updated on every call to setWriteAheadLoggingEnabled, including calls made before the client
     * exists.
     */
    public boolean writeAheadLoggingEnabled;

    public FrameworkOpenHelper(Context context, String databaseName, ShapeTokensP callback, boolean readOnly, boolean useInternalFlag) {
        Intrinsics.f(context, "context");
        Intrinsics.f(callback, "callback");
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.readOnly = readOnly;
        this.useInternalFlag = useInternalFlag;
        this.delegate = a_2.d(new TaskDispatcher(18, this));
    }

    @Override
    public final String getDatabaseName() {
        return databaseName;
    }

    @Override
    public final t5.a_2 G() {
        return ((SyncClient) delegate.getValue()).getDatabase(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        // Only touch the delegate once it has been created
        if (delegate.d != y_2.a) {
            ((SyncClient) delegate.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        this.writeAheadLoggingEnabled = enabled;
    }

    @Override
    public final void close() {
        // Closing before the delegate has been created does nothing, so no client is built just to
        // be closed.
        if (delegate.d != y_2.a) {
            ((SyncClient) delegate.getValue()).close();
        }
    }
}
