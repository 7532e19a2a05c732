/*
 * Immutable diff entry that pairs a DiffType with one line of text. Two entries are equal when
 * both their type and text match.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;

public final class DiffLine {
    public final DiffType type;
    public final String text;

    public DiffLine(DiffType type, String text) {
        this.type = type;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiffLine)) return false;
        DiffLine that = (DiffLine) other;
        if (type != that.type) return false;
        if (!Intrinsics.areEqual(text, that.text)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal entries hash alike.
        return text.hashCode() + (type.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "DiffLine(type=" + type + ", text=" + text + ")";
    }
}
