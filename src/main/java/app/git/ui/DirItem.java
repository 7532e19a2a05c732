/*
 * Value tagged with GitUiMarker that stands for a directory entry by its path alone. equals and
 * hashCode both use only path, so they stay consistent with each other.
 */
package app.git.ui;

import app.generated.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DirItem implements GitUiMarker {
    public final String path;

    public DirItem(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirItem)) {
            return false;
        }
        DirItem dir = (DirItem) other;
        if (!Intrinsics.areEqual(this.path, dir.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.concatThree("Dir(path=", this.path, ")");
    }
}
