/*
 * Immutable snapshot of a chat search: the query text, a loading flag and the list of hits, with
 * value equality over all three.
 */
package app.chat2;

import java.util.List;

import de.EmptyList;
import re.Intrinsics;

public final class ChatSearchState {
    public final String query;
    public final boolean loading;
    public final List hits;

    public ChatSearchState() {
        // Mask 7 sets all three bits, so the no-argument state has an empty query, loading false
        // and EmptyList hits.
        this(7, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSearchState)) {
            return false;
        }
        ChatSearchState other = (ChatSearchState) obj;
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hits, other.hits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int g = outlined.a_2.g(this.query.hashCode() * 31, 31, this.loading);
        return this.hits.hashCode() + g;
    }

    @Override
    public final String toString() {
        return "ChatSearchState(query=" + this.query + ", loading=" + this.loading + ", hits=" + this.hits + ")";
    }

    // Bit 1 defaults the query, bit 2 clears loading, bit 4 defaults the hits.
    public ChatSearchState(int i, String query, List hits) {
        if ((i & 1) != 0) {
            query = "";
        }
        if ((i & 4) != 0) {
            hits = EmptyList.INSTANCE;
        }
        // Checks run after defaulting, so a null query or hits list passes only when its bit is
        // set.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(hits, "hits");
        // Loading is never passed in; it is true unless bit 2 is set. Example: mask 5 with null
        // query and hits gives an empty query, loading true and empty hits.
        boolean loading = (i & 2) == 0;
        this.query = query;
        this.loading = loading;
        this.hits = hits;
    }
}
