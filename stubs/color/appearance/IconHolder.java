// Stand-in for androidx.appcompat.content.res.AppCompatResources under the readable name
// color.appearance.IconHolder that files use: the colour state list and drawable of a resource,
// handed on to androidx.core's ContextCompat (appcompat's classes are not on the class path).
package color.appearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class IconHolder {
    private IconHolder() {
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
