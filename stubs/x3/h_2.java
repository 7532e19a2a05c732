// Stand-in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheKey (private in the
// library) under its shrunk name x3.h_2: the resources and theme a cached ColorStateList belongs to.
package x3;

import android.content.res.Resources;

import java.util.Objects;

public final class h_2 {
    public final Resources a;
    public final Resources.Theme b;

    public h_2(Resources resources, Resources.Theme theme) {
        this.a = resources;
        this.b = theme;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 key = (h_2) other;
        return a.equals(key.a) && Objects.equals(b, key.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
