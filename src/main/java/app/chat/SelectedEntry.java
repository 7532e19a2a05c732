package app.chat;

/**
 * The entry selected in a list, which app.webview.WorkspacePreviewLoader's renderSelectedEntry hands
 * to an app.render.EntryRenderer; no member of it is called.
 */
public interface SelectedEntry {
}
