package app.ssh;

import android.content.Context;

/**
 * The container files singleton, handed to the remote servers view model (BranchViewModel). It
 * keeps only the application context; nothing reads from it yet.
 */
public final class ContainerFiles {
    public final Context context;

    public ContainerFiles(Context context) {
        this.context = context;
    }
}
