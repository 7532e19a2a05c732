package app.chat3;

import app.search.SearchHelpers;

/**
 * Restart lambdas of the web search result views: kind 0 SearchHelpers.WebSearchResults, kind 1
 * SearchHelpers.WebSearchHeader, each composed again with the same data and the changed flags
 * marked for a forced recomposition.
 */
public final class SearchResultsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ParsedWebSearchResult data;
    public final int changed;
    public final int kind;

    public SearchResultsLambda(ParsedWebSearchResult data, int changed, int kind) {
        this.data = data;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            SearchHelpers.WebSearchResults(data, (app.runtime.Composer) composer, flags);
        } else {
            SearchHelpers.WebSearchHeader(data, (app.runtime.Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
