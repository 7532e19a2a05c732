// Stand-in for androidx.appcompat.widget.ResourceManagerInternal under its shrunk name m.j1_2
// (appcompat is not on the class path): b (get) gives the one manager, c (getDrawable) loads a
// drawable resource for a context, through androidx.core's ContextCompat.
package m;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class j1_2 {
    private static final j1_2 INSTANCE = new j1_2();

    private j1_2() {
    }

    public static j1_2 b() {
        return INSTANCE;
    }

    public Drawable c(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
