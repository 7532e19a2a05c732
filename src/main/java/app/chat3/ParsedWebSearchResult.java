/*
 * Immutable record of a parsed web search: search id, results, optional warnings, usage and
 * session id. equals, hashCode and toString all cover the same five fields, and only warnings may
 * be null without breaking them.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ParsedWebSearchResult {
    public final String searchId;
    public final Object results;
    public final String warnings;
    public final Object usage;
    public final String sessionId;

    /**
     * Argument order differs from field order: warnings and sessionId come before results and
     * usage.
     */
    public ParsedWebSearchResult(String searchId, String warnings, String sessionId, List results, List usage) {
        this.searchId = searchId;
        this.results = results;
        this.warnings = warnings;
        this.usage = usage;
        this.sessionId = sessionId;
    }

    @Override
    public String toString() {
        return "ParsedWebSearchResult(searchId=" + this.searchId + ", results=" + this.results + ", warnings=" + this.warnings + ", usage=" + this.usage + ", sessionId=" + this.sessionId + ")";
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash; a null warnings adds 0, while a null in any other field
        // throws NullPointerException.
        int iHashCode = ((((this.searchId.hashCode() * 31) + this.results.hashCode()) * 31) + (this.warnings == null ? 0 : this.warnings.hashCode())) * 31;
        return ((iHashCode + this.usage.hashCode()) * 31) + this.sessionId.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedWebSearchResult)) {
            return false;
        }
        ParsedWebSearchResult parsedWebSearchResult = (ParsedWebSearchResult) other;
        // Intrinsics.areEqual lets two null warnings compare equal; the other fields call equals
        // on this object's value.
        return this.searchId.equals(parsedWebSearchResult.searchId) && this.results.equals(parsedWebSearchResult.results) && Intrinsics.areEqual(this.warnings, parsedWebSearchResult.warnings) && this.usage.equals(parsedWebSearchResult.usage) && this.sessionId.equals(parsedWebSearchResult.sessionId);
    }
}
