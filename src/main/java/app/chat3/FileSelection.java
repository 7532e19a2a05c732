package app.chat3;

import java.util.Objects;

/**
 * A file or folder picked from the workspace file tree (FileItemLoader sets it as the selection):
 * its path and whether it is a file or a folder.
 */
public final class FileSelection {
    public final String path;
    public final FileEntryType type;

    public FileSelection(String path, FileEntryType type) {
        this.path = Objects.requireNonNull(path, "path");
        this.type = Objects.requireNonNull(type, "type");
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FileSelection && path.equals(((FileSelection) other).path)
                && type == ((FileSelection) other).type);
    }

    @Override
    public int hashCode() {
        return path.hashCode() * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return "FileSelection(path=" + path + ", type=" + type + ")";
    }
}
