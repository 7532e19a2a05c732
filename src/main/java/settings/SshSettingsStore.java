package settings;

import android.content.Context;

/**
 * The SSH settings store the remote connection repository and the backup are built with. It keeps
 * only the application context; nothing reads an SSH setting from it yet.
 */
public final class SshSettingsStore {
    public final Context context;

    public SshSettingsStore(Context context) {
        this.context = context;
    }
}
