package models;

import android.content.Context;

/**
 * The favourite models store singleton. It keeps only the application context; nothing reads from it yet.
 */
public final class ModelFavoritesStore {
    public final Context context;

    public ModelFavoritesStore(Context context) {
        this.context = context;
    }
}
