// Stand-in for androidx.core.content.res.TypedArrayUtils.obtainAttributes under the readable name
// color.appearance.TypedArrayLoader that files use: the attributes from the theme when there is one,
// else from the resources.
package color.appearance;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class TypedArrayLoader {
    private TypedArrayLoader() {
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        if (theme == null) {
            return resources.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }
}
