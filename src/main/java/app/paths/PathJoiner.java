package app.paths;

/**
 * Joins a folder path and a file name into one path with a single slash between them, so
 * "~/workspace/.aicode/attachments/" and "report.pdf" give "~/workspace/.aicode/attachments/report.pdf".
 */
public final class PathJoiner {
    private PathJoiner() {
    }

    public static String join(String dir, String name) {
        if (dir.isEmpty()) {
            return name;
        }
        return dir.endsWith("/") ? dir + name : dir + "/" + name;
    }
}
