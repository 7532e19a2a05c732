/*
 * Immutable description of one offered language: a short tag and the name shown for it. Equality
 * and hashing use both fields.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;

public final class SupportedLanguage {
    public final String tag;
    public final String displayName;

    public SupportedLanguage(String tag, String displayName) {
        this.tag = tag;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SupportedLanguage)) return false;
        SupportedLanguage that = (SupportedLanguage) other;
        if (!Intrinsics.areEqual(tag, that.tag)) return false;
        if (!Intrinsics.areEqual(displayName, that.displayName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals checks, so equal instances hash alike and can
        // serve as map keys.
        return displayName.hashCode() + (tag.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SupportedLanguage(tag=" + tag + ", displayName=" + displayName + ")";
    }
}
