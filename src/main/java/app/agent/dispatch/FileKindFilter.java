package app.agent.dispatch;

import java.io.File;
import java.io.FileFilter;

/**
 * File filters of the log folders, the kind selecting which files pass: 15 and 16 the AI session
 * logs (session-ID.log and its rotated copies .log.1 to .log.3), for clearing and for the 7-day
 * cleanup; 18, 19 and 20 FileLogger's day files (log-yyyy-MM-dd.txt), for clearing, the 7-day
 * cleanup and the log viewer's list; 17 the AI session logs the storage screen measures. Those
 * log kinds never pass a directory. The storage scan (app.remote.Step) also lists: 6 the folders
 * inside ~/.aicode, 9 the image files in rootfs_images, 10 the project folders and 11 the loose
 * files in files/projects.
 */
public final class FileKindFilter implements FileFilter {
    public final int kind;

    public FileKindFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        switch (kind) {
            case 15:
            case 16:
            case 17:
                return file.isFile() && name.startsWith("session-")
                        && (name.endsWith(".log") || name.matches(".*\\.log\\.\\d+"));
            case 18:
            case 19:
            case 20:
                return file.isFile() && name.startsWith("log-") && name.endsWith(".txt");
            case 6:
            case 10:
                return file.isDirectory();
            case 9:
            case 11:
                return file.isFile();
            default:
                throw new IllegalStateException("FileKindFilter kind " + kind + " has no body here");
        }
    }
}
