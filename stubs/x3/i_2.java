// Stand-in for androidx.core.content.res.ResourcesCompat's static ColorStateList cache (private in
// the library) under its shrunk name x3.i_2: a (one TypedValue per thread), b (cache key to the
// lists by resource id) and c (the lock around b).
package x3;

import android.util.TypedValue;

import java.util.WeakHashMap;

public final class i_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    public static final WeakHashMap<h_2, android.util.SparseArray<g_2>> b = new WeakHashMap<>(0);
    public static final Object c = new Object();

    private i_2() {
    }
}
