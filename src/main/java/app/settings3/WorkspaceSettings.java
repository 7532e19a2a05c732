package app.settings3;

import android.content.Context;

/**
 * The workspace settings singleton, handed to the remote servers view model (BranchViewModel). It
 * keeps only the application context; nothing reads a workspace setting from it yet.
 */
public final class WorkspaceSettings {
    public final Context context;

    public WorkspaceSettings(Context context) {
        this.context = context;
    }
}
