/*
 * Immutable two-string action holding a title and a value, with field-wise equals, hashCode and
 * toString.
 */
package prinomex;

import kotlin.jvm.internal.Intrinsics;

public final class CopyToClipboardElement implements Action {
    public final String title;
    public final String value;

    public CopyToClipboardElement(String title, String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CopyToClipboardElement)) return false;
        CopyToClipboardElement that = (CopyToClipboardElement) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return true;
    }

    /**
     * The result is title.hashCode() * 31 + value.hashCode(). With title "a" (97) and value "b"
     * (98), that is 97 * 31 + 98 = 3105.
     */
    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        return this.value.hashCode() + (result * 31);
    }

    /**
     * toString labels the object "CopyToClipboard" rather than with the class name, so search logs
     * for that label.
     */
    @Override
    public final String toString() {
        String str = this.title;
        return "CopyToClipboard(title=" + str + ", value=" + this.value + ")";
    }
}
