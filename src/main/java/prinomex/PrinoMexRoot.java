/*
 * Top-level document holding a version string, an optional compact element and a body list of
 * elements. The masked constructor fixes version "1.5" and a null compact element, and picks
 * either the given body or an empty list. The no-arg constructor passes mask 7, so a default root
 * is "1.5", has no compact element and has an empty body.
 */
package prinomex;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PrinoMexRoot {
    public final String version;
    public final Element compact;
    public final List body;

    public PrinoMexRoot() {
        this(7, null);
    }

    public PrinoMexRoot(String version, Element element, List body) {
        // Only body is checked for null.
        Intrinsics.checkNotNullParameter(body, "body");
        this.version = version;
        this.compact = element;
        this.body = body;
    }

    // Version and compact always take their defaults; bit 4 of the mask selects the empty default body.
    public PrinoMexRoot(int defaultsMask, ArrayList body) {
        // With mask 7, 7 & 4 = 4, so the body becomes EmptyList, and the null passed by the no-arg
        // constructor never reaches the check. A mask such as 3 keeps the given body.
        this("1.5", null, (defaultsMask & 4) != 0 ? EmptyList.INSTANCE : body);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrinoMexRoot)) return false;
        PrinoMexRoot that = (PrinoMexRoot) other;
        if (!Intrinsics.areEqual(this.version, that.version)) return false;
        if (!Intrinsics.areEqual(this.compact, that.compact)) return false;
        if (!Intrinsics.areEqual(this.body, that.body)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.version.hashCode();
        result = result * 31;
        Element element = this.compact;
        result = result + (element != null ? element.hashCode() : 0);
        return this.body.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "PrinoMexRoot(version=" + this.version + ", compact=" + this.compact + ", body=" + this.body + ")";
    }
}
