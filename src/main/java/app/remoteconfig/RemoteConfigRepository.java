package app.remoteconfig;

import android.content.Context;

/**
 * The remote configuration repository singleton, handed to the remote servers view model
 * (BranchViewModel). It keeps only the application context; nothing reads from it yet.
 */
public final class RemoteConfigRepository {
    public final Context context;

    public RemoteConfigRepository(Context context) {
        this.context = context;
    }
}
