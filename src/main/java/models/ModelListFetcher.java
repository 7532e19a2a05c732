package models;

import android.content.Context;

/**
 * Fetches the model lists of the AI providers over the shared HTTP client.
 */
public final class ModelListFetcher {
    public final bh.b0_2 client;
    public final Context context;

    public ModelListFetcher(bh.b0_2 client, Context context) {
        this.client = client;
        this.context = context;
    }
}
