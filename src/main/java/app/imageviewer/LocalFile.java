/*
 * Immutable Item that holds a local path. equals, hashCode and toString use only the path string,
 * so two instances with the same path are equal and hash alike.
 */
package app.imageviewer;

import app.generated.CommonUtils;

public final class LocalFile implements Item {
    public final String path;

    public LocalFile(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalFile)) {
            return false;
        }
        LocalFile other = (LocalFile) obj;
        return re.k_2.b(this.path, other.path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return CommonUtils.concatThree("LocalFile(path=", this.path, ")");
    }
}
