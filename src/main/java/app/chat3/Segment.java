/*
 * Immutable pairing of a SegmentKind with its text, compared by value.
 */
package app.chat3;

import re.Intrinsics;

public final class Segment {
    public final SegmentKind kind;
    public final String text;

    /**
     * Neither field is null-checked, yet hashCode calls hashCode on both, so callers must pass
     * non-null values.
     */
    public Segment(SegmentKind kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) other;
        // The kind is compared by identity, which is enough for enum constants.
        if (this.kind != segment.kind || !Intrinsics.areEqual(this.text, segment.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.kind.hashCode() * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Segment(kind=" + this.kind + ", text=" + this.text + ")";
    }
}
