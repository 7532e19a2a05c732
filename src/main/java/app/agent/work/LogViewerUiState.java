/*
 * Immutable snapshot of a log viewer screen: available files, selected file, server-name filter,
 * displayed content with total and shown line counts, a loading flag and an error text. A mask
 * constructor fills defaults for unset fields, and equality, hashing and toString cover all eight
 * fields.
 */
package app.agent.work;

import app.agent.ui.StringBuilderHelper;
import app.agent.ui.StringBuilderHelper;
import de.EmptyList;
import java.util.ArrayList;
import java.util.List;
import re.Intrinsics;

public final class LogViewerUiState {
    public final String content;
    public final String error;
    public final List<String> files;
    public final String filterServerName;
    public final boolean loading;
    public final String selectedFileName;
    public final int shownLines;
    public final int totalLines;

    public LogViewerUiState() {
        // Mask 255 sets every default bit, giving an empty file list, null names and error, empty
        // content and zero counts; loading is false regardless.
        this((ArrayList) null, (String) null, (String) null, (String) null, 0, 0, (String) null, 255);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogViewerUiState)) {
            return false;
        }
        LogViewerUiState logViewerUiState = (LogViewerUiState) obj;
        if (!Intrinsics.areEqual(this.files, logViewerUiState.files)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedFileName, logViewerUiState.selectedFileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterServerName, logViewerUiState.filterServerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, logViewerUiState.content)) {
            return false;
        }
        if (this.totalLines != logViewerUiState.totalLines) {
            return false;
        }
        if (this.shownLines != logViewerUiState.shownLines) {
            return false;
        }
        if (this.loading != logViewerUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, logViewerUiState.error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.files.hashCode() * 31;
        String str = this.selectedFileName;
        int i = 0;
        // selectedFileName, filterServerName and error contribute 0 when null, so they may be null
        // without breaking hashing, while files is dereferenced directly.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.filterServerName;
        int c = outlined.a_2.c(this.shownLines, outlined.a_2.c(this.totalLines, outlined.a_2.f((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.content), 31), 31);
        int g = outlined.a_2.g(c, 31, this.loading);
        String str3 = this.error;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return g + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LogViewerUiState(files=");
        sb.append(this.files);
        sb.append(", selectedFileName=");
        sb.append(this.selectedFileName);
        sb.append(", filterServerName=");
        StringBuilderHelper.appendFour(sb, this.filterServerName, ", content=", this.content, ", totalLines=");
        StringBuilderHelper.appendIntPair(sb, this.totalLines, ", shownLines=", this.shownLines, ", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }

    public LogViewerUiState(List list, String str, String str2, String str3, int i, int i2, boolean z, String str4) {
        // files and content are checked non-null; the selection, filter and error may be null.
        Intrinsics.checkNotNullParameter(list, "files");
        Intrinsics.checkNotNullParameter(str3, "content");
        this.files = list;
        this.selectedFileName = str;
        this.filterServerName = str2;
        this.content = str3;
        this.totalLines = i;
        this.shownLines = i2;
        this.loading = z;
        this.error = str4;
    }

    /**
     * Each set mask bit replaces its argument with a default: 1 files, 2 selectedFileName, 4
     * filterServerName, 8 content, 16 totalLines, 32 shownLines, 128 error. loading is always
     * false here and bit 64 is not read. Example: mask 9 gives an empty list and empty content and
     * keeps the other arguments, so a null ArrayList is accepted only when bit 1 is set.
     */
    public LogViewerUiState(ArrayList list, String str, String str2, String str3, int i, int i2, String str4, int i3) {
        this((i3 & 1) != 0 ? EmptyList.INSTANCE : list, (i3 & 2) != 0 ? null : str, (i3 & 4) != 0 ? null : str2, (i3 & 8) != 0 ? "" : str3, (i3 & 16) != 0 ? 0 : i, (i3 & 32) != 0 ? 0 : i2, false, (i3 & 128) != 0 ? null : str4);
    }
}
