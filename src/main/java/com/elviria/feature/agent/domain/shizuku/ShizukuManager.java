package com.elviria.feature.agent.domain.shizuku;

import android.content.Context;

/**
 * Runs shell commands through Shizuku's user service (IShizukuShellService) for the Shizuku tool.
 */
public final class ShizukuManager {
    public final Context context;

    public ShizukuManager(Context context) {
        this.context = context;
    }
}
