package agent.capture;

import java.io.IOException;
import java.util.List;

import net.schmizz.sshj.sftp.FileAttributes;
import net.schmizz.sshj.sftp.FileMode;
import net.schmizz.sshj.sftp.RemoteFile;
import net.schmizz.sshj.sftp.RemoteResourceInfo;
import net.schmizz.sshj.sftp.Response;
import net.schmizz.sshj.sftp.SFTPClient;
import net.schmizz.sshj.sftp.SFTPException;

/**
 * The SFTP steps of the remote workspace's file operations (app.remote.db.RemoteStoreQuery), on an
 * open SFTP client of the SSH connection. Errors of the server leave as IOException.
 */
public final class AgentSession {
    /**
     * The deepest level listTree reads, counting the listed folder's own entries as level 1: the
     * same four levels the local listing (LocalFileSystem.collectFiles) reads.
     */
    private static final int MAX_DEPTH = 4;

    private AgentSession() {
    }

    /**
     * Deletes [path] and, when it is a folder, everything under it, children first. A missing path
     * is no change. A link is removed itself, never followed.
     */
    public static void deleteRecursively(SFTPClient sftp, String path) throws IOException {
        try {
            sftp.lstat(path);
        } catch (SFTPException e) {
            if (e.getStatusCode() == Response.StatusCode.NO_SUCH_FILE) {
                return;
            }
            throw e;
        }
        remove(sftp, path);
    }

    private static void remove(SFTPClient sftp, String path) throws IOException {
        FileAttributes attributes = sftp.lstat(path);
        if (attributes.getType() == FileMode.Type.DIRECTORY) {
            for (RemoteResourceInfo info : sftp.ls(path)) {
                if (isSelfOrParent(info)) {
                    continue;
                }
                remove(sftp, info.getPath());
            }
            sftp.rmdir(path);
        } else {
            sftp.rm(path);
        }
    }

    /** Every byte of the open remote [file], from its start. The file stays open. */
    public static byte[] readAllBytes(RemoteFile file) throws IOException {
        return file.new RemoteFileInputStream().readAllBytes();
    }

    /**
     * Adds to [out] the path, relative to the listed folder, of every regular file in [dir] and
     * below it: [prefix] is the relative path of [dir] with a trailing "/" ("" for the listed
     * folder) and [depth] its level (1 for the listed folder). Folders deeper than MAX_DEPTH are
     * not read. Entries keep the server's order, each folder's files before the files of its
     * sub-folders that come later in that order.
     */
    public static void listTree(List<String> out, SFTPClient sftp, String dir, String prefix, int depth)
            throws IOException {
        if (depth > MAX_DEPTH) {
            return;
        }
        for (RemoteResourceInfo info : sftp.ls(dir)) {
            if (isSelfOrParent(info)) {
                continue;
            }
            String relative = prefix + info.getName();
            if (info.isRegularFile()) {
                out.add(relative);
            } else if (info.isDirectory()) {
                listTree(out, sftp, info.getPath(), relative + "/", depth + 1);
            }
        }
    }

    private static boolean isSelfOrParent(RemoteResourceInfo info) {
        String name = info.getName();
        return ".".equals(name) || "..".equals(name);
    }
}
