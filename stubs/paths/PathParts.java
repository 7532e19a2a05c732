// Stand-in for kotlin.io.FilePathComponents under the readable name paths.PathParts: a path's
// root (empty when relative) and its segments.
package paths;

import java.io.File;
import java.util.List;

public final class PathParts {
    public final File root;
    public final List<File> segments;

    public PathParts(File root, List<File> segments) {
        this.root = root;
        this.segments = segments;
    }

    public int size() {
        return segments.size();
    }
}
