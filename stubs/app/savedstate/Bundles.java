// Stand-in for androidx.core.os.BundleKt.bundleOf under the readable name app.savedstate.Bundles that
// files use: a Bundle of the given key/value pairs (ce.Pair, the kotlin.Pair stand-in).
package app.savedstate;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

public final class Bundles {
    private Bundles() {
    }

    /** A Bundle holding each pair's second under its first; a value of another kind throws IllegalArgumentException. */
    public static Bundle bundleOf(ce.k_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ce.k_2 pair : pairs) {
            String key = (String) pair.c;
            Object value = pair.d;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
