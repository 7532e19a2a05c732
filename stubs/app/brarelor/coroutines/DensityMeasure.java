// Stand-in for androidx.compose.ui.text.font.AndroidFontLoader under the readable name
// app.brarelor.coroutines.DensityMeasure that files use: loads fonts through the context (the
// stand-in measures no text).
package app.brarelor.coroutines;

import android.content.Context;

public final class DensityMeasure {
    public final Context context;
    public final int cacheKey;

    public DensityMeasure(Context context, int cacheKey) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.cacheKey = cacheKey;
    }
}
