package agent.capture;

/**
 * The companion object of LocalFileSystem. Its constants are compiled into the class's own code,
 * so it has no members; the int argument is the compiler's constructor marker and is ignored.
 */
public final class LocalFileSystemCompanion {
    public LocalFileSystemCompanion(int marker) {
    }
}
