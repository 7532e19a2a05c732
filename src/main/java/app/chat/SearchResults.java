package app.chat;

import java.util.List;

/**
 * The results of a search (app.webview.WorkspacePreviewLoader's loadSearchResults): the query text
 * they were built for and the items found for it.
 */
public final class SearchResults {
    public final String query;
    public final List items;

    public SearchResults(String query, List items) {
        this.query = query;
        this.items = items;
    }
}
