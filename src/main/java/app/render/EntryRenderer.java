package app.render;

import app.chat.SelectedEntry;

/**
 * Renders the selected entry (app.webview.WorkspacePreviewLoader's renderSelectedEntry runs it off
 * the main thread and keeps what it returns as the produced value).
 */
public interface EntryRenderer {
    Object render(SelectedEntry entry, boolean enabled);
}
