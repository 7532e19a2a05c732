package folders;

/** The folder icon of the provider dashboard's "select script" button (settings5.ActionLambda), built once. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static d2.BuiltVector cachedFolderIcon() {
        return y0.Icons.get("Folder");
    }
}
