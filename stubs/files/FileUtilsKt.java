// Stand-in for kotlin.io.FilesKt (the file-tree utilities of kotlin-stdlib) under the made-up name
// files.FileUtilsKt: deleteRecursively and writeText hand on to the library's.
package files;

import java.io.File;

public final class FileUtilsKt {
    private FileUtilsKt() {
    }

    /** Deletes the file or the whole folder tree; true when everything was deleted. */
    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** Writes text to the file in UTF-8, replacing what it held. */
    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
