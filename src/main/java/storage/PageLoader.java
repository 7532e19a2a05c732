package storage;

import android.content.Context;

/**
 * The graph's page loader singleton, handed to the settings view model. It keeps only the
 * application context; the settings view model reads nothing from it yet.
 */
public final class PageLoader {
    public final Context context;

    public PageLoader(Context context) {
        this.context = context;
    }
}
