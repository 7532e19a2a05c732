// Stand-in: androidx.compose.ui.res.StringResources_androidKt.stringResource under the readable name
// app.resources.Strings (get) that files use (Compose stand-in): the string of a resource id from the
// composition's context, as app.res.StringResources and sa.a_2.E do.
package app.resources;

public final class Strings {
    private Strings() {
    }

    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return sa.a_2.E(id, composer);
    }
}
