/*
 * Keeps no state besides the three references: each FileSystem method forwards its arguments
 * unchanged to the side picked by target() and returns that side's result or exception. Paths are
 * not translated, so how a relative path is resolved depends entirely on which side receives it.
 */
package fileaccess;

import agent.capture.FileSystem;

import app.settings3.ExecutionMode;
import app.settings3.ExecutionModeHolder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.sequences.Sequence;

import ne.FileSystemException;

/**
 * The file access the tools are given: every call goes to the local file system, or to the remote
 * host's over SFTP while the execution mode is REMOTE_SSH. The mode is read at each call, so a
 * switch of mode takes effect at the next one.
 */
public final class RoutingFileAccess implements FileSystem {
    /**
     * Consulted through target() on every call; no mode is cached here.
     */
    public final ExecutionModeHolder modeHolder;
    public final FileSystem local;
    public final FileSystem remote;

    public RoutingFileAccess(ExecutionModeHolder modeHolder, FileSystem local, FileSystem remote) {
        this.modeHolder = modeHolder;
        this.local = local;
        this.remote = remote;
    }

    /** The file system of the current mode. */
    public FileSystem target() {
        // Any mode other than REMOTE_SSH, null included, selects local. Since the choice is remade
        // per call, a sequence such as exists2 followed by writeBytes can reach two different
        // sides if the mode changes in between.
        return modeHolder.getMode() == ExecutionMode.REMOTE_SSH ? remote : local;
    }

    @Override
    public String readDecodedText(String path) {
        return target().readDecodedText(path);
    }

    @Override
    public long length2(String path) {
        return target().length2(path);
    }

    @Override
    public List listRecursive(String path) {
        return target().listRecursive(path);
    }

    @Override
    public void copy(String path, String newPath, boolean overwrite) {
        // Both paths go to the same side; nothing here copies or moves between the device and the
        // host, and move behaves the same way.
        target().copy(path, newPath, overwrite);
    }

    @Override
    public List list(String path) {
        return target().list(path);
    }

    @Override
    public void delete2(String path) {
        target().delete2(path);
    }

    @Override
    public void rename(String path, String newPath) {
        target().rename(path, newPath);
    }

    /**
     * Checked exceptions declared here, IOException and FileSystemException, come straight from
     * the chosen side.
     */
    @Override
    public long writeStream(InputStream input, String path) throws IOException {
        return target().writeStream(input, path);
    }

    @Override
    public Sequence source(String path) {
        return target().source(path);
    }

    @Override
    public void writeBytes(String path, boolean overwrite, byte[] bytes) throws IOException {
        target().writeBytes(path, overwrite, bytes);
    }

    @Override
    public void move(String path, String newPath, boolean overwrite) {
        target().move(path, newPath, overwrite);
    }

    @Override
    public String canonicalPath(String path) {
        return target().canonicalPath(path);
    }

    @Override
    public boolean isFile2(String path) {
        return target().isFile2(path);
    }

    @Override
    public String readText(String path) {
        return target().readText(path);
    }

    @Override
    public byte[] readBytes(String path) throws FileSystemException {
        return target().readBytes(path);
    }

    @Override
    public File toFile(String path) {
        return target().toFile(path);
    }

    @Override
    public boolean isDirectory2(String path) {
        return target().isDirectory2(path);
    }

    @Override
    public boolean exists2(String path) {
        return target().exists2(path);
    }

    @Override
    public void mkdirs2(String path) {
        target().mkdirs2(path);
    }

    @Override
    public String parentPath(String path) {
        return target().parentPath(path);
    }

    @Override
    public void writeText(String path, String content, boolean overwrite, Charset encoding) {
        target().writeText(path, content, overwrite, encoding);
    }

    @Override
    public void deleteRecursively(String path) {
        target().deleteRecursively(path);
    }
}
