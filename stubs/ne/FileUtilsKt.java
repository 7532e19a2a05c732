// Stand-in for kotlin.io.FilesKt under the name ne.FileUtilsKt (given to it by someone):
// readBytes, readText, copyTo and copyRecursively.
package ne;

import java.io.File;
import java.nio.charset.Charset;

public final class FileUtilsKt {
    private FileUtilsKt() {
    }

    public static byte[] readAllBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static String readFileText(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    public static File copyFile(File source, File target, boolean overwrite) {
        return kotlin.io.FilesKt.copyTo(source, target, overwrite, 8192);
    }

    public static boolean copyDirectory(File source, File target) {
        return kotlin.io.FilesKt.copyRecursively(source, target, false, (file, exception) -> {
            throw FileUtilsKt.<RuntimeException>rethrow(exception);
        });
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
