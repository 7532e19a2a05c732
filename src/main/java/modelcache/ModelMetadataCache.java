package modelcache;

import android.content.Context;

/**
 * The cache the model metadata service is built on. It keeps only the application context;
 * nothing reads from it yet.
 */
public final class ModelMetadataCache {
    public final Context context;

    public ModelMetadataCache(Context context) {
        this.context = context;
    }
}
