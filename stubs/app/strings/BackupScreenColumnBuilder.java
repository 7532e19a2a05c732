// Stand-in: androidx.compose.ui.res.StringResources_androidKt (stringResource) under the readable
// name app.strings.BackupScreenColumnBuilder that app/backup3/BackupScreenLambda uses (Compose
// stand-in): the string of a resource id from the composition's context, as sa.a_2.E does.
package app.strings;

public final class BackupScreenColumnBuilder {
    private BackupScreenColumnBuilder() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return sa.a_2.E(id, composer);
    }
}
