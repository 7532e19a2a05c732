package settings;

import android.content.Context;

/**
 * The storage settings singleton. It keeps only the application context; nothing reads a storage
 * setting from it yet.
 */
public final class StorageSettings {
    public final Context context;

    public StorageSettings(Context context) {
        this.context = context;
    }
}
