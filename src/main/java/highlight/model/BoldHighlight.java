/*
 * Represents a bold highlight as a Highlight whose only data is its location, with equals and
 * hashCode based on that location alone. The second constructor serves deserialization and accepts
 * the value only when the seen mask marks location as read.
 */
package highlight.model;

import kotlin.jvm.internal.Intrinsics;

import vf.p0_2;

public final class BoldHighlight extends Highlight {
    public static final BoldHighlightCompanion Companion = new BoldHighlightCompanion();
    public final HighlightLocation location;

    public BoldHighlight(HighlightLocation highlightLocation) {
        Intrinsics.checkNotNullParameter(highlightLocation, "location");
        this.location = highlightLocation;
    }

    @Override // highlight.model.Highlight
    public final HighlightLocation getLocation() {
        return this.location;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoldHighlight)) {
            return false;
        }
        return Intrinsics.areEqual(this.location, ((BoldHighlight) other).location);
    }

    public final int hashCode() {
        return this.location.hashCode();
    }

    public final String toString() {
        return "BoldHighlight(location=" + this.location + ")";
    }

    // Used by the serializer; bit 0 of seen tells whether "location" was read.
    public BoldHighlight(int seen, HighlightLocation highlightLocation) {
        super();
        // Example: seen 1 or 3 stores the location, while seen 0 means the field was absent and
        // construction fails.
        if (1 == (seen & 1)) {
            this.location = highlightLocation;
        } else {
            // Whether or not p0_2.g throws, the throw null that follows raises
            // NullPointerException, so this path never returns an object.
            p0_2.g(seen, 1, BoldHighlightSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
