package agent.capture;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

/** Recursively deletes a directory tree; errors abort the walk. */
// Does not follow symlinks: walkFileTree visits a link as a file and deletes the link itself,
// never its target.
public final class RecursiveDeleter extends SimpleFileVisitor {
    @Override
    public final FileVisitResult postVisitDirectory(Object path, IOException exc) throws IOException {
        re.Intrinsics.checkNotNullParameter((Path) path, "dir");
        if (exc != null) {
            throw exc;
        }
        Files.delete((Path) path);
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult visitFile(Object file, BasicFileAttributes attrs) throws IOException {
        re.Intrinsics.checkNotNullParameter((Path) file, "path");
        re.Intrinsics.checkNotNullParameter(attrs, "attrs");
        Files.delete((Path) file);
        return FileVisitResult.CONTINUE;
    }
}
