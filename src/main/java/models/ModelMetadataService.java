package models;

import android.content.Context;

import modelcache.ModelMetadataCache;

/**
 * Model metadata for the agent loop, the context compactor and the image tools, backed by the
 * model metadata cache. It is the app.update.ModelMetadataService the startup load fills (one
 * object under the two names the files use).
 */
public final class ModelMetadataService extends app.update.ModelMetadataService {
    public final ModelMetadataCache cache;

    public ModelMetadataService(Context context, ModelMetadataCache cache) {
        super(context);
        this.cache = cache;
    }
}
