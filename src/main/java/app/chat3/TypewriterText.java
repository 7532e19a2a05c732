/*
 * Immutable value holding a piece of text and a settled flag, with equality and hashing over both
 * fields.
 */
package app.chat3;

import re.Intrinsics;

public final class TypewriterText {
    public final String text;
    public final boolean settled;

    public TypewriterText(String text, boolean settled) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.settled = settled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypewriterText)) {
            return false;
        }
        TypewriterText typewriterText = (TypewriterText) other;
        if (!Intrinsics.areEqual(this.text, typewriterText.text) || this.settled != typewriterText.settled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the same text gives
        // text.hashCode() * 31 + 1231 when settled and + 1237 otherwise.
        return (this.text.hashCode() * 31) + Boolean.hashCode(this.settled);
    }

    @Override
    public final String toString() {
        return "TypewriterText(text=" + this.text + ", settled=" + this.settled + ")";
    }
}
