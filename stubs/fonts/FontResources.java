// Stand-in for androidx.core.content.res.ResourcesCompat's font loading under the readable name
// fonts.FontResources that files use: loadFont(context, id, value, style, callback, fromXml) hands
// on to ResourcesCompat.getFont (the layout-inflation flag has no counterpart there).
package fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

public final class FontResources {
    private FontResources() {
    }

    public static Typeface loadFont(Context context, int resId, TypedValue value, int style,
            ResourcesCompat.FontCallback callback, boolean fromXml) {
        return ResourcesCompat.getFont(context, resId, value, style, callback);
    }
}
