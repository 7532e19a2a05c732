/*
 * Value object naming a file to revert together with its staged and deleted flags; equality and
 * hashing use all three fields.
 */
package app.git.ui;

public final class RevertTarget {
    public final String path;
    public final boolean staged;
    public final boolean deleted;

    public RevertTarget(String path, boolean z, boolean z2) {
        re.k_2.f(path, "path");
        this.path = path;
        this.staged = z;
        this.deleted = z2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof RevertTarget) && re.k_2.b(this.path, ((RevertTarget) other).path) && this.staged == ((RevertTarget) other).staged && this.deleted == ((RevertTarget) other).deleted;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The path hash times 31 is folded with staged by outlined.a_2.g.
        // Boolean.hashCode(deleted) then adds 1231 when deleted is true and 1237 when it is false.
        int iG = outlined.a_2.g(this.path.hashCode() * 31, 31, this.staged);
        return Boolean.hashCode(this.deleted) + iG;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RevertTarget(path=");
        sb.append(this.path);
        sb.append(", staged=");
        sb.append(this.staged);
        sb.append(", deleted=");
        return a0.g0_2.m(")", sb, this.deleted);
    }
}
