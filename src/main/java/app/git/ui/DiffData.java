/*
 * Immutable record of one file's diff: the file path, the two refs it compares, its lines and the
 * added and removed counts, plus two flags unpacked from a bit mask in the constructor. equals,
 * hashCode and toString all cover the same eight fields, so a field added here must be added to
 * all three.
 */
package app.git.ui;

import java.util.List;

import app.agent.ui.StringBuilderHelper;

public final class DiffData {
    public final String filePath;
    public final String oldRef;
    public final String newRef;
    public final Object lines;
    public final int addedCount;
    public final int removedCount;
    public final boolean isBinary;
    public final boolean isLarge;

    /**
     * i and i2 become addedCount and removedCount unchanged, and i3 is read only for bits 64 and
     * 128. A flag is true when its bit is clear: i3 = 64 gives isBinary false and isLarge true, i3
     * = 0 gives both true, and i3 = 192 gives both false.
     */
    public DiffData(String filePath, String oldRef, String newRef, List lines, int i, int i2, int i3) {
        re.k_2.f(filePath, "filePath");
        re.k_2.f(oldRef, "oldRef");
        re.k_2.f(newRef, "newRef");
        boolean isBinary = (i3 & 64) == 0;
        boolean isLarge = (i3 & 128) == 0;
        this.filePath = filePath;
        this.oldRef = oldRef;
        this.newRef = newRef;
        this.lines = lines;
        this.addedCount = i;
        this.removedCount = i2;
        this.isBinary = isBinary;
        this.isLarge = isLarge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // lines is compared with its own equals and hashed with its own hashCode, so it must
            // be non-null whenever either method runs.
            return (other instanceof DiffData) && re.k_2.b(this.filePath, ((DiffData) other).filePath) && re.k_2.b(this.oldRef, ((DiffData) other).oldRef) && re.k_2.b(this.newRef, ((DiffData) other).newRef) && this.lines.equals(((DiffData) other).lines) && this.addedCount == ((DiffData) other).addedCount && this.removedCount == ((DiffData) other).removedCount && this.isBinary == ((DiffData) other).isBinary && this.isLarge == ((DiffData) other).isLarge;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iF = outlined.a_2.f(outlined.a_2.f(this.filePath.hashCode() * 31, 31, this.oldRef), 31, this.newRef);
        int iHashCode = (this.lines.hashCode() + iF) * 31;
        int iC = outlined.a_2.c(this.addedCount, iHashCode, 31);
        int iG = outlined.a_2.g(outlined.a_2.c(this.removedCount, iC, 31), 31, this.isBinary);
        // Boolean.hashCode adds 1231 when isLarge is true and 1237 when it is false.
        return Boolean.hashCode(this.isLarge) + iG;
    }

    @Override
    public final String toString() {
        StringBuilder sbBeginBuilder5 = StringBuilderHelper.beginBuilder5("DiffData(filePath=", this.filePath, ", oldRef=", this.oldRef, ", newRef=");
        sbBeginBuilder5.append(this.newRef);
        sbBeginBuilder5.append(", lines=");
        sbBeginBuilder5.append(this.lines);
        sbBeginBuilder5.append(", addedCount=");
        StringBuilderHelper.x(sbBeginBuilder5, this.addedCount, ", removedCount=", this.removedCount, ", isBinary=");
        return sbBeginBuilder5.append(this.isBinary).append(", isLarge=").append(this.isLarge).append(")").toString();
    }
}
