/*
 * Immutable value pairing a list with a page index and a total, with equality, hashing and text
 * over all three.
 */
package app.agent.work;

import app.agent.ui.StringBuilderHelper;
import java.util.List;
import outlined.HashCombiner;
import runtime.Intrinsics;

public final class ModelStatsPaging {
    public final List paged;
    public final int page;
    public final int total;

    /**
     * Arguments come as page, total, list, unlike the field order; the list must not be null,
     * since hashCode calls its hashCode directly.
     */
    public ModelStatsPaging(int page, int total, List paged) {
        this.paged = paged;
        this.page = page;
        this.total = total;
    }

    /**
     * The list is compared first, then page and total; the first difference returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ModelStatsPaging)) return false;
        ModelStatsPaging modelStatsPaging = (ModelStatsPaging) obj;
        if (!Intrinsics.areEqual(this.paged, modelStatsPaging.paged)) return false;
        if (this.page != modelStatsPaging.page) return false;
        if (this.total != modelStatsPaging.total) return false;

        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.total) + HashCombiner.combineInt(this.page, this.paged.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ModelStatsPaging(paged=");
        sb.append(this.paged);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", total=");

        return StringBuilderHelper.appendSuffix(")", sb, this.total);
    }
}
