// Stand-in for androidx.savedstate's SavedStateWriter (putStringList, putSavedState, putString) under
// the readable name app.statewriter.BundleWriter that files use: each writes into the Bundle.
package app.statewriter;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class BundleWriter {
    private BundleWriter() {
    }

    public static void putStringList(Bundle bundle, String key, List values) {
        bundle.putStringArrayList(key, new ArrayList<String>(values));
    }

    public static void putBundleValue(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);
    }

    public static void putStringValue(String key, String value, Bundle bundle) {
        bundle.putString(key, value);
    }
}
