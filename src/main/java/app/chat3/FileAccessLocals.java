package app.chat3;

/**
 * The composition local through which the chat screen (ChatScreenKt.ChatContent) provides its
 * FileAccessHolder, the file system attachments and images are read through, to the rows below it.
 * Outside the chat screen nothing is provided and it reads null.
 */
public final class FileAccessLocals {
    private static final c1.h3_2 LocalFileAccess = new c1.h3_2((qe.a_2) () -> null);

    private FileAccessLocals() {
    }

    public static c1.h3_2 getLocalFileAccess() {
        return LocalFileAccess;
    }
}
