// Stand-in: Compose's API 28 typeface helper (Typeface.create(family, weight, italic)) under the
// readable name typeface.TypefaceCompat.
package typeface;

import android.graphics.Typeface;

public final class TypefaceCompat {
    private TypefaceCompat() {
    }

    public static Typeface create(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
