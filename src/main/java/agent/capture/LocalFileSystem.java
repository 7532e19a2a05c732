/*
 * Implements FileSystem on the local disk: each path argument is first turned into a java.io.File
 * through pathMapper, and canonicalPath and parentPath turn absolute paths back through unmapPath.
 * Byte and text writes share one route, writeAtomically, which fills a temporary sibling file,
 * syncs and checks it, then hands it to replaceAtomically. Copy, move and deleteRecursively rely
 * on existsNoFollow and deleteTree so a symbolic link is handled as the link itself. Many methods
 * rethrow checked exceptions unchecked through sneakyThrow.
 */
package agent.capture;

import androidx.lifecycle.q0_2;

import de.EmptyLists;
import de.SetOpsKt;
import de.SourceAdapter;

import ne.FileSystemException;
import ne.FileUtilsKt;
import kotlin.sequences.Sequence;
import ze.Charsets;

import re.Intrinsics;

import app.generated.CommonUtils;
import app.logging.FileLogger;
import app.logging.LineStreamProcessor;
import app.model.InsertionAdapter;
import app.agent.ui.StringBuilderHelper;
import ui.icons.VectorIcons;
import app.util3.CloseableUtils;
import app.ui.util.SetBuilders;

import outlined.a_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.FileSystemLoopException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Local file system accessed through a path mapper. Provides text/bytes/stream read & write,
// move/copy/rename, recursive listing, and atomic file replacement helpers
public final class LocalFileSystem implements FileSystem {
    private static final LocalFileSystemCompanion Companion = new LocalFileSystemCompanion(0);
    /**
     * Each path passes through this mapper before any disk access; resolve gets true for reads and
     * most writes, and false in delete2, rename, move, deleteRecursively and for the destination
     * of copy.
     */
    public final fileaccess.LocalPathMapper pathMapper;

    public LocalFileSystem(fileaccess.LocalPathMapper pathMapper) {
        Intrinsics.checkNotNullParameter(pathMapper, "pathMapper");
        this.pathMapper = pathMapper;
    }

    // Atomically replaces `target` with `source`: prefers ATOMIC_MOVE (same-directory rename is atomic on
    // POSIX); if the filesystem doesn't support atomic moves, degrades to delete-then-rename and logs a warn.
    public static void replaceAtomically(File source, File target) throws IOException {
        try {
            // REPLACE_EXISTING lets the move overwrite an existing target; any IOException other
            // than AtomicMoveNotSupportedException propagates and leaves the source in place.
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (AtomicMoveNotSupportedException e) {
            FileLogger.warn("LocalFileAccess", "文件系统不支持原子替换，退化为删除后改名: " + target.getAbsolutePath(), e);
            // Fallback order is clear the target, then rename; if either step fails the source is
            // deleted before throwing, so a temporary file from writeAtomically is not left
            // behind.
            if (target.exists() && !target.delete()) {
                source.delete();
                throw new IOException(CommonUtils.concat("atomic replace failed to clear target: ", target.getAbsolutePath()));
            }
            if (!source.renameTo(target)) {
                source.delete();
                throw new IOException(StringBuilderHelper.concatFour("atomic replace failed: ", source.getAbsolutePath(), " -> ", target.getAbsolutePath()));
            }
        }
    }

    // Writes `data` to a sibling temp file, fsyncs, verifies the length, then atomically replaces `file`.
    public static void writeAtomically(File file, byte[] data, String path) throws IOException {
        // The temp file is made in the target's own directory so the final move stays inside one
        // directory; with no parent, createTempFile uses the default temporary directory instead.
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File tmp = File.createTempFile(".aicode-tmp-", ".part", parent);
        try {
            FileOutputStream fos = new FileOutputStream(tmp);
            try {
                fos.write(data);
                fos.flush();
                // sync asks the operating system to push the bytes to the device before the file
                // appears under the target name.
                fos.getFD().sync();
            } catch (Throwable e) {
                // On any failure closeFinally closes the stream while keeping the original error
                // as the one rethrown.
                CloseableUtils.closeFinally(fos, e);
                throw e;
            }
            // The stream is closed before measuring so tmp.length() counts every written byte.
            fos.close();
            long tmpLength = tmp.length();
            // Example: 1024 bytes of data must give a temp length of 1024; any other value aborts
            // before the target is touched, and the finally block removes the temp file.
            if (tmpLength != data.length) {
                throw new IOException("write verification failed: " + file.getAbsolutePath()
                        + " expected " + data.length + " bytes, found " + tmpLength);
            }
            replaceAtomically(tmp, file);
            FileLogger.info("LocalFileAccess", "写入: '" + path + "' -> " + file.getAbsolutePath()
                    + " (" + data.length + " 字节)");
        } finally {
            // After a successful replace the temp file no longer exists under its own name, so
            // this only clears leftovers from a failed write or check.
            if (tmp.exists()) {
                tmp.delete();
            }
        }
    }

    // Recursive delete that does not follow symbolic links; does nothing if nothing exists at `dir`.
    public static void deleteTree(File dir) {
        try {
            // Checked without following links, so a dangling symbolic link still counts as present
            // and gets removed.
            if (!existsNoFollow(dir)) {
                return;
            }
            // walkFileTree runs without FOLLOW_LINKS, so a link inside the tree is deleted as an
            // entry and its target stays; RecursiveDeleter removes files on visit and each
            // directory after its contents.
            Files.walkFileTree(dir.toPath(), new RecursiveDeleter());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Unlike File.exists, which follows links, this reports true for a symbolic link even when its
     * target is missing.
     */
    public static boolean existsNoFollow(File f) {
        return Files.exists(f.toPath(), LinkOption.NOFOLLOW_LINKS);
    }

    /** Returns a string derived from the file's bytes; returns null if not a regular file. */
    @Override
    public String readDecodedText(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "path");
        File file = this.pathMapper.resolve(filePath, true);
        if (!file.isFile()) {
            return null;
        }
        // The whole file is read into memory and passed to InsertionAdapter.sha256Hex, whose
        // result is returned; an empty file still yields a value, while a directory or missing
        // path yields null.
        return InsertionAdapter.sha256Hex(FileUtilsKt.readAllBytes(file));
    }

    /** Returns the byte length of a file. */
    @Override
    public long length2(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "path");
        // File.length gives 0 for a missing path instead of throwing, so an empty file and an
        // absent one look the same here.
        return this.pathMapper.resolve(filePath, true).length();
    }

    /** Recursively lists all regular files under `dir` (relative paths). */
    @Override
    public List listRecursive(String directoryPath) {
        File file = this.pathMapper.resolve(directoryPath, true);
        if (!file.isDirectory()) {
            // A missing path and a regular file both give an empty list rather than an error.
            return EmptyLists.INSTANCE;
        }
        ArrayList list = new ArrayList<>();
        // The root's absolute path seeds the visited set, so a link pointing back at the root is
        // not descended into.
        collectFiles(this, list, file, "", 0, SetBuilders.setOf(file.getAbsolutePath()));
        return list;
    }

    // Recursive file collector; guards against symlink loops (max depth 4).
    public static void collectFiles(LocalFileSystem $this, ArrayList result, File dir, String prefix, int depth, Set visited) {
        ArrayList list;
        LocalFileSystem fs;
        // Depth counts directory levels below the root starting at 0, so levels 0 to 3 are read.
        // Example: root/a/b/c/f.txt is found when c is listed at depth 3, while root/a/b/c/d/g.txt
        // is not, since d would be listed at depth 4.
        if (depth >= 4) {
            return;
        }
        File[] files = dir.listFiles();
        // listFiles returns null on an I/O error or when dir is not a directory; that case is
        // treated as an empty directory.
        if (files == null) {
            files = new File[0];
        }
        int length = files.length;
        for (int i = 0; i < length; i = i + 1) {
            File file = files[i];
            Intrinsics.checkNotNull(file);
            File target;
            try {
                // Entries are classified by what resolveTarget returns, so a link to a directory
                // is walked like a directory; a FileSystemLoopException falls back to the entry
                // itself, while any other failure aborts the whole listing.
                target = fileaccess.LocalPathMapper.resolveTarget($this.pathMapper, file);
            } catch (Exception e) {
                if (!(e instanceof FileSystemLoopException)) {
                    throw sneakyThrow(e);
                }
                target = file;
            }
            // The relative path comes from the prefix and the entry's own name, not the target's,
            // so a linked file is reported under the link's name.
            String relative = a_2.k(prefix, file.getName());
            if (target.isFile()) {
                result.add(relative);
            }
            // visited holds the absolute paths of the directories entered on the current chain
            // from the root; a target already in it is skipped, which stops link cycles.
            if (target.isDirectory() && !visited.contains(target.getAbsolutePath())) {
                String childPrefix = a_2.k(relative, "/");
                // Each recursive call receives visited extended with the directory it is about to
                // enter.
                LinkedHashSet childVisited = SetOpsKt.plus(visited, target.getAbsolutePath());
                fs = $this;
                list = result;
                collectFiles(fs, list, target, childPrefix, depth + 1, childVisited);
            } else {
                fs = $this;
                list = result;
            }
            $this = fs;
            result = list;
        }
    }

    /** Copies `src` to `dst` via File; fails if dst exists and overwrite is false. */
    @Override
    public void copy(String sourcePath, String destPath, boolean overwrite) {
        try {
            Intrinsics.checkNotNullParameter(sourcePath, "path");
            Intrinsics.checkNotNullParameter(destPath, "newPath");
            File src = this.pathMapper.resolve(sourcePath, true);
            File dst = this.pathMapper.resolve(destPath, false);
            // src.exists follows links, so a source that is a dangling link is rejected as
            // missing.
            if (!src.exists()) {
                throw new FileSystemException(6, src);
            }
            Path cs = src.getCanonicalFile().toPath();
            Path cd = dst.getCanonicalFile().toPath();
            // Canonical paths resolve links and dot segments before comparing, and Path.startsWith
            // compares whole name elements: copying directory /w/a to /w/a/b is refused, while
            // /w/ab is allowed.
            if (Intrinsics.areEqual(cd, cs) || (src.isDirectory() && cd.startsWith(cs))) {
                throw new IOException("destination is the source or its descendant: ".concat(destPath));
            }
            // An existing destination, even a bare link, is removed as a whole tree only when
            // overwrite is true; otherwise the call fails before anything is written.
            if (existsNoFollow(dst)) {
                if (!overwrite) {
                    throw new FileSystemException(dst, null, null);
                }
                deleteTree(dst);
            }
            File parent = dst.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            if (src.isDirectory()) {
                FileUtilsKt.copyDirectory(src, dst);
            } else {
                FileUtilsKt.copyFile(src, dst, false);
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /** Lists entries of `dir` as FileEntry records. */
    @Override
    public List list(String dirPath) {
        Intrinsics.checkNotNullParameter(dirPath, "path");
        fileaccess.LocalPathMapper mapper = this.pathMapper;
        // A path that is not a readable directory yields an empty list.
        File[] files = mapper.resolve(dirPath, true).listFiles();
        if (files == null) {
            files = new File[0];
        }
        ArrayList entries = new ArrayList(files.length);
        for (File file : files) {
            Intrinsics.checkNotNull(file);
            File target;
            try {
                // Type, size, time and permission flags come from the resolved target, while name
                // and localFile stay with the listed entry, so a link appears under its own name
                // with its target's attributes.
                target = fileaccess.LocalPathMapper.resolveTarget(mapper, file);
            } catch (Exception e) {
                if (!(e instanceof FileSystemLoopException)) {
                    throw sneakyThrow(e);
                }
                target = file;
            }
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // The permission string is built by a_2.l from three one-letter flags; the third is x
            // for any directory even when canExecute is false.
            entries.add(new FileEntry(name, target.isDirectory(), target.length(), target.lastModified(),
                    file, a_2.l(target.canRead() ? "r" : "-", target.canWrite() ? "w" : "-", target.canExecute() || target.isDirectory() ? "x" : "-")));
        }
        return entries;
    }

    /** Deletes a single file at the given path. */
    @Override
    public void delete2(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "path");
        // The boolean from File.delete is discarded: a missing path or a non-empty directory
        // returns normally and stays as it was; deleteRecursively handles whole trees.
        this.pathMapper.resolve(filePath, false).delete();
    }

    /** Renames `src` to `dst`; fails if the source is missing or the destination exists. */
    @Override
    public void rename(String sourcePath, String destPath) {
        try {
            Intrinsics.checkNotNullParameter(sourcePath, "path");
            Intrinsics.checkNotNullParameter(destPath, "newPath");
            File src = this.pathMapper.resolve(sourcePath, false);
            File dst = this.pathMapper.resolve(destPath, false);
            // Both checks skip link following, so a link used as source is renamed itself, and any
            // existing destination, even a dangling link, is refused; there is no overwrite
            // option.
            if (!existsNoFollow(src)) {
                throw new FileSystemException(6, src);
            }
            if (existsNoFollow(dst)) {
                throw new FileSystemException(dst, null, null);
            }
            File parent = dst.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // renameTo reports failure, for instance across file systems, by returning false
            // rather than throwing; that becomes an IOException naming both paths.
            if (!src.renameTo(dst)) {
                throw new IOException(StringBuilderHelper.concatFour("rename failed: ", src.getAbsolutePath(), " -> ", dst.getAbsolutePath()));
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /** Streams an InputStream to a file path, creating parent directories; deletes the file on failure. */
    @Override
    public long writeStream(InputStream input, String filePath) throws IOException {
        Intrinsics.checkNotNullParameter(filePath, "path");
        File file = this.pathMapper.resolve(filePath, true);
        file.exists();
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try {
            // Unlike writeBytes, this writes straight into the target file, and an existing file
            // is truncated when the stream opens.
            FileOutputStream output = new FileOutputStream(file);
            long bytesCopied;
            try {
                bytesCopied = VectorIcons.copyStream(input, output);
            } catch (Throwable e) {
                CloseableUtils.closeFinally(output, e);
                throw e;
            }
            output.close();
            return bytesCopied;
        } catch (Exception e) {
            // Any Exception while opening, copying or closing removes the partly written file
            // before it is rethrown.
            file.delete();
            throw e;
        }
    }

    /** Returns a source reading a local file; throws if it does not exist. */
    @Override
    public Sequence source(String filePath) {
        try {
            File file = this.pathMapper.resolve(filePath, true);
            // A missing file fails at once with FileSystemException; otherwise the File is wrapped
            // in q0_2, LineStreamProcessor and SourceAdapter, in that order.
            if (!file.exists()) {
                throw new FileSystemException(6, file);
            }
            q0_2 sequence = new q0_2(13, file);
            LineStreamProcessor lineSource = new LineStreamProcessor(sequence, null);
            return new SourceAdapter(lineSource);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /** Writes bytes to a file path, guarded by overwrite check. */
    @Override
    public void writeBytes(String filePath, boolean overwrite, byte[] bytes) throws IOException {
        Intrinsics.checkNotNullParameter(filePath, "path");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        File file = this.pathMapper.resolve(filePath, true);
        // With overwrite false an existing file is refused before any temp file is created; this
        // check follows links, unlike the ones in move and rename.
        if (file.exists() && !overwrite) {
            throw new FileSystemException(file, null, null);
        }
        writeAtomically(file, bytes, filePath);
    }

    /** Moves `src` to `dst`, trying renameTo first then falls back to copy+delete. */
    @Override
    public void move(String sourcePath, String destPath, boolean overwrite) {
        try {
            Intrinsics.checkNotNullParameter(sourcePath, "path");
            Intrinsics.checkNotNullParameter(destPath, "newPath");
            fileaccess.LocalPathMapper mapper = this.pathMapper;
            File src = mapper.resolve(sourcePath, false);
            File dst = mapper.resolve(destPath, false);
            // As in rename, the source is checked without following links, so a link is moved as
            // itself; the canonical guard below still compares the resolved paths.
            if (!existsNoFollow(src)) {
                throw new FileSystemException(6, src);
            }
            Path cs = src.getCanonicalFile().toPath();
            Path cd = dst.getCanonicalFile().toPath();
            if (Intrinsics.areEqual(cd, cs) || (src.isDirectory() && cd.startsWith(cs))) {
                throw new IOException("destination is the source or its descendant: ".concat(destPath));
            }
            if (existsNoFollow(dst)) {
                if (!overwrite) {
                    throw new FileSystemException(dst, null, null);
                }
                deleteTree(dst);
            }
            File parent = dst.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            boolean renamed = false;
            try {
                // renameTo is tried first; a false result or a SecurityException sends the move to
                // the copy-then-delete fallback.
                renamed = src.renameTo(dst);
            } catch (SecurityException ignored) {
            }
            if (!renamed) {
                // Links are checked first: Files.copy with NOFOLLOW_LINKS copies the link itself,
                // so a link to a directory is not expanded into a full copy.
                if (Files.isSymbolicLink(src.toPath())) {
                    Files.copy(src.toPath(), dst.toPath(), LinkOption.NOFOLLOW_LINKS);
                    Files.delete(src.toPath());
                } else if (src.isDirectory()) {
                    FileUtilsKt.copyDirectory(src, dst);
                    // The source is deleted only after its copy returned normally; if copying
                    // throws, the source stays.
                    deleteTree(src);
                } else {
                    FileUtilsKt.copyFile(src, dst, false);
                    deleteTree(src);
                }
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /** Returns the mapped absolute path for the given path. */
    @Override
    public String canonicalPath(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "path");
        fileaccess.LocalPathMapper mapper = this.pathMapper;
        // getAbsolutePath neither resolves links nor removes dot segments, so the result is
        // absolute but not necessarily canonical before unmapPath maps it back.
        String absolutePath = mapper.mapToFile(filePath).getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        return mapper.unmapPath(absolutePath);
    }

    /** Returns true if the file path points to a regular file. */
    @Override
    public boolean isFile2(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "path");
        return this.pathMapper.resolve(filePath, true).isFile();
    }

    /** Returns file content as text, throws if not found. */
    @Override
    public String readText(String filePath) {
        try {
            Intrinsics.checkNotNullParameter(filePath, "path");
            File file = this.pathMapper.resolve(filePath, true);
            if (!file.exists()) {
                throw new FileSystemException(6, file);
            }
            // Always decoded as UTF-8, the same charset writeTextWithDefaults writes with.
            return FileUtilsKt.readFileText(file, Charsets.UTF_8);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /** Returns raw file bytes, throws if not found. */
    @Override
    public byte[] readBytes(String filePath) throws FileSystemException {
        Intrinsics.checkNotNullParameter(filePath, "path");
        // The whole file is loaded into one array; a missing path throws the declared
        // FileSystemException.
        File file = this.pathMapper.resolve(filePath, true);
        if (!file.exists()) {
            throw new FileSystemException(6, file);
        }
        return FileUtilsKt.readAllBytes(file);
    }

    /** Returns the underlying java.io.File for a mapped path. */
    @Override
    public File toFile(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "path");
        return this.pathMapper.resolve(filePath, true);
    }

    /** Returns true if the file at path exists and is a directory. */
    @Override
    public boolean isDirectory2(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "path");
        return this.pathMapper.resolve(filePath, true).isDirectory();
    }

    /** Returns true if the file at path exists. */
    @Override
    public boolean exists2(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "path");
        return this.pathMapper.resolve(filePath, true).exists();
    }

    /** Creates the directory and all parent directories via File.mkdirs(). */
    @Override
    public void mkdirs2(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "path");
        // The result of mkdirs is discarded, so an existing directory and a failed creation both
        // return normally.
        this.pathMapper.resolve(filePath, true).mkdirs();
    }

    /** Returns the mapped path of the parent directory, or null for root. */
    @Override
    public String parentPath(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "path");
        fileaccess.LocalPathMapper mapper = this.pathMapper;
        // Like canonicalPath this uses mapToFile rather than resolve; a mapped File without a
        // parent component gives null.
        File parent = mapper.mapToFile(filePath).getParentFile();
        if (parent == null) {
            return null;
        }
        String absolutePath = parent.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        return mapper.unmapPath(absolutePath);
    }

    /** Writes text content to a file path with overwrite guard and charset encoding. */
    @Override
    public void writeText(String filePath, String content, boolean overwrite, Charset charset) {
        try {
            Intrinsics.checkNotNullParameter(filePath, "path");
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(charset, "encoding");
            File file = this.pathMapper.resolve(filePath, true);
            if (file.exists() && !overwrite) {
                throw new FileSystemException(file, null, null);
            }
            // Encoding comes first, so the length that writeAtomically verifies is the encoded
            // byte count; for example "é" is two bytes in UTF-8.
            byte[] bytes = content.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            writeAtomically(file, bytes, filePath);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /** Recursively deletes a file or directory tree. */
    @Override
    public void deleteRecursively(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "path");
        // Resolved with false like delete2, then removed without following links; a missing path
        // does nothing.
        deleteTree(this.pathMapper.resolve(filePath, false));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original checked exception is thrown unchanged; callers
        // write throw sneakyThrow(e) only for the compiler, since this never returns.
        throw (T) thrown;
    }
}
