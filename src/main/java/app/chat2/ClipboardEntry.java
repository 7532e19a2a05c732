/*
 * Immutable clipboard record holding a source path, a source name and an isCut flag. Both strings
 * must be non-null, and equality and hashing use all three fields.
 */
package app.chat2;

import app.agent.ui.StringBuilderHelper;
import outlined.a_2;
import re.Intrinsics;

public final class ClipboardEntry {
    public final boolean isCut;
    public final String sourceName;
    public final String sourcePath;

    public ClipboardEntry(String sourcePath, String sourceName, boolean isCut) {
        Intrinsics.checkNotNullParameter(sourcePath, "sourcePath");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        this.sourcePath = sourcePath;
        this.sourceName = sourceName;
        this.isCut = isCut;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClipboardEntry) {
                ClipboardEntry clipboardEntry = (ClipboardEntry) obj;
                if (Intrinsics.areEqual(this.sourcePath, clipboardEntry.sourcePath) && Intrinsics.areEqual(this.sourceName, clipboardEntry.sourceName) && this.isCut == clipboardEntry.isCut) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // isCut is added last with no multiply, and Boolean.hashCode gives 1231 for true and 1237
        // for false. So the same path and name hash exactly 6 apart depending on the flag.
        return Boolean.hashCode(this.isCut) + a_2.f(this.sourcePath.hashCode() * 31, 31, this.sourceName);
    }

    public final String toString() {
        // The printed form is labelled BrowseClipboard rather than ClipboardEntry.
        StringBuilder beginBuilder5 = StringBuilderHelper.beginBuilder5("BrowseClipboard(sourcePath=", this.sourcePath, ", sourceName=", this.sourceName, ", isCut=");
        beginBuilder5.append(this.isCut);
        beginBuilder5.append(")");
        return beginBuilder5.toString();
    }
}
