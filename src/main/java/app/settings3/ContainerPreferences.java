package app.settings3;

import android.content.Context;

/**
 * The container preferences singleton. It keeps only the application context; nothing reads a
 * container preference from it yet.
 */
public final class ContainerPreferences {
    public final Context context;

    public ContainerPreferences(Context context) {
        this.context = context;
    }
}
