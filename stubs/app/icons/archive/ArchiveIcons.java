// Stand-in: the material icons getter Icons.Filled.Archive under the readable name app.icons.archive.ArchiveIcons.getArchive that
// files use (Compose stand-in, see y0.Icons): the icon, built once.
package app.icons.archive;

public final class ArchiveIcons {
    private ArchiveIcons() {
    }

    public static d2.BuiltVector getArchive() {
        return y0.Icons.get("Archive");
    }
}
