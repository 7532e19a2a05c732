package models;

import android.content.Context;

/**
 * The model list cache singleton. It keeps only the application context; nothing reads from it yet.
 */
public final class ModelListCache {
    public final Context context;

    public ModelListCache(Context context) {
        this.context = context;
    }
}
