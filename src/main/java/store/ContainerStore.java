package store;

/**
 * What a markdown link preview (app.git.ui.ComposeSheetContent branch 4) is handed beside the link's
 * node and density; that branch reads nothing of it and nothing in the code builds one yet.
 */
public final class ContainerStore {
}
