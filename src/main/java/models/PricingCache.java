package models;

import android.content.Context;

/**
 * The model pricing cache singleton. It keeps only the application context; nothing reads from it yet.
 */
public final class PricingCache {
    public final Context context;

    public PricingCache(Context context) {
        this.context = context;
    }
}
