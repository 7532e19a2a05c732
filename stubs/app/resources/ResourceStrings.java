// Stand-in: androidx.compose.ui.res.StringResources_androidKt.stringResource under the readable name
// app.resources.ResourceStrings (string) that ContainerScreenKt uses (Compose stand-in): the string
// of a resource id from the composition's context, as app.resources.Strings.get and sa.a_2.E do.
package app.resources;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return sa.a_2.E(id, composer);
    }
}
