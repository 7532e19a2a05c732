// Stand-in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheEntry (private in the
// library) under its shrunk name x3.g_2: a cached ColorStateList with the configuration it was
// inflated under and the hash of its theme (0 without one).
package x3;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class g_2 {
    public final ColorStateList a;
    public final Configuration b;
    public final int c;

    public g_2(ColorStateList value, Configuration configuration, Resources.Theme theme) {
        this.a = value;
        this.b = configuration;
        this.c = theme == null ? 0 : theme.hashCode();
    }
}
