/*
 * Wraps a File as a BackupSource value. Two instances are equal when k_2.b accepts their files,
 * the hash comes from the file, and toString shows it as Local(file=...).
 */
package app.backup3;

import java.io.File;
import re.k_2;

public final class LocalFileSource implements BackupSource {
    public final File file;

    public LocalFileSource(File file) {
        this.file = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalFileSource)) {
            return false;
        }
        LocalFileSource localFileSource = (LocalFileSource) obj;
        if (!k_2.b(this.file, localFileSource.file)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException if file is null.
        return this.file.hashCode();
    }

    public final String toString() {
        return "Local(file=" + this.file + ")";
    }
}
