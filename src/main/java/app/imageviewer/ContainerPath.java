/*
 * Immutable Item that names a path. Equality, hash and text form depend on the path string alone,
 * so instances built from equal strings are interchangeable.
 */
package app.imageviewer;

import app.generated.CommonUtils;

public final class ContainerPath implements Item {
    public final String path;

    public ContainerPath(String path) {
        // re.k_2.f receives the argument together with its parameter name before the field is
        // assigned.
        re.k_2.f(path, "path");
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContainerPath)) {
            return false;
        }
        ContainerPath that = (ContainerPath) other;
        return re.k_2.b(this.path, that.path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.concatThree("ContainerPath(path=", this.path, ")");
    }
}
