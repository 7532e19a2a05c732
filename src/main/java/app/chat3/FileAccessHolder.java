package app.chat3;

import agent.capture.FileSystem;

/**
 * The file system the chat screen reads attachments and images through, as it is provided to the
 * composition (FileAccessLocals): the holder is remembered per file system, so the provided value
 * changes only when the repository's file system does.
 */
public final class FileAccessHolder {
    public final FileSystem fileAccess;

    public FileAccessHolder(FileSystem fileAccess) {
        this.fileAccess = fileAccess;
    }
}
