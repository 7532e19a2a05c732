// Stand-in for androidx.compose.ui.text.font's AndroidFontResolveInterceptor helper (API 31) under
// the readable name app.brarelor.coroutines.WindowMetricsHelper that files use: the configuration's
// font weight adjustment.
package app.brarelor.coroutines;

import android.content.Context;

public final class WindowMetricsHelper {
    public static final WindowMetricsHelper INSTANCE = new WindowMetricsHelper();

    private WindowMetricsHelper() {
    }

    public int fontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
