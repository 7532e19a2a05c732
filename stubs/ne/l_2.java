// Stand-in for kotlin.io.FilesKt under its shrunk name ne.l_2 (deleteRecursively V, readLines a0,
// readText b0, writeText f0).
package ne;

import java.io.File;
import java.nio.charset.Charset;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static boolean V(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static List<String> a0(File file, Charset charset) {
        return kotlin.io.FilesKt.readLines(file, charset);
    }

    public static String b0(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    public static void f0(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
