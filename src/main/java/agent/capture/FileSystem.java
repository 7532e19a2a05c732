package agent.capture;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.List;

import ne.FileSystemException;
import kotlin.sequences.Sequence;
import ze.Charsets;

/**
 * Path arguments are strings in the caller's form; each implementation decides how they map to
 * local files.
 */
public interface FileSystem {

    /** Returns a string derived from the file's bytes, or null if [path] is not a regular file. */
    String readDecodedText(String path);

    /** Returns the byte length of the file. */
    long length2(String path);

    /**
     * Recursively lists all regular files under [path] (up to four levels deep), returning paths
     * relative to [path] (forward-slash separated). Returns an empty list if [path] is not a directory.
     */
    List listRecursive(String path);

    /** Copies [path] to [newPath]; throws if the destination exists and [overwrite] is false. */
    void copy(String path, String newPath, boolean overwrite);

    /** Lists the immediate entries of the directory at [path] as [FileEntry] values. */
    List list(String path);

    /** Deletes the file at [path]. */
    void delete2(String path);

    /** Renames or moves [path] to [newPath]. */
    void rename(String path, String newPath);

    /** Writes the contents of [input] to [path]; returns the number of bytes copied. */
    long writeStream(InputStream input, String path) throws IOException;

    /** Opens a [Sequence] of the lines of the file at [path]. */
    Sequence source(String path);

    /** Writes [bytes] to [path]; throws if the destination exists and [overwrite] is false. */
    void writeBytes(String path, boolean overwrite, byte[] bytes) throws IOException;

    /** Moves [path] to [newPath]; throws if the destination exists and [overwrite] is false. */
    void move(String path, String newPath, boolean overwrite);

    /** Returns the mapped absolute path for [path]. */
    String canonicalPath(String path);

    /** Returns whether [path] refers to an existing regular file. */
    boolean isFile2(String path);

    /** Reads the file at [path] as UTF-8 text. */
    String readText(String path);

    /** Reads the raw bytes of the file at [path]. */
    byte[] readBytes(String path) throws FileSystemException;

    /** Returns the underlying [File] handle for [path]. */
    File toFile(String path);

    /** Returns whether [path] refers to an existing directory. */
    boolean isDirectory2(String path);

    /** Returns whether anything exists at [path]. */
    boolean exists2(String path);

    /** Creates the directory [path], including any missing parents. */
    void mkdirs2(String path);

    /** Returns the parent path string, or null if the path has no parent. */
    String parentPath(String path);

    /** Writes [content] to [path] with [encoding]; throws if the destination exists and [overwrite] is false. */
    void writeText(String path, String content, boolean overwrite, Charset encoding);

    /** Deletes [path] and, if it is a directory, all of its contents recursively. */
    void deleteRecursively(String path);

    // Default-parameter dispatcher (overwrite defaults to true, UTF-8 encoding): (fs, path, content, overwrite, mask)
    static void writeTextWithDefaults(FileSystem fs, String str, String str2, boolean z, int i) {
        // The 4 bit of the mask means the caller left overwrite out, so the passed value is
        // replaced by true. Other mask bits have no effect here.
        if ((i & 4) != 0) {
            z = true;
        }
        // This path always encodes as UTF-8. Callers that need another charset must call writeText
        // directly.
        fs.writeText(str, str2, z, Charsets.UTF_8);
    }
}
