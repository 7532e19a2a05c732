package models;

import android.content.Context;

/**
 * The model alias store singleton. It keeps only the application context; nothing reads from it yet.
 */
public final class ModelAliasStore {
    public final Context context;

    public ModelAliasStore(Context context) {
        this.context = context;
    }
}
