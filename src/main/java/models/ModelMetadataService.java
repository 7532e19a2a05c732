package models;

import android.content.Context;

import modelcache.ModelMetadataCache;

/**
 * Model metadata for the agent loop, the context compactor and the image tools, backed by the
 * model metadata cache.
 */
public final class ModelMetadataService {
    public final Context context;
    public final ModelMetadataCache cache;

    public ModelMetadataService(Context context, ModelMetadataCache cache) {
        this.context = context;
        this.cache = cache;
    }
}
