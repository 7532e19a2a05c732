// Stand-in: androidx.compose.ui.res.StringResources_androidKt (stringResource) under the readable
// name resources.StringResources that files use (Compose stand-in): the string of a resource id from
// the composition's context, as sa.a_2 (E, F) does.
package resources;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return sa.a_2.E(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return sa.a_2.F(id, formatArgs, composer);
    }
}
