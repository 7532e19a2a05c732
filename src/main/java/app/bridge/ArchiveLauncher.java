package app.bridge;

import kotlin.jvm.functions.Function1;

/**
 * Starts the export of a chat archive: hands the suggested file name to the document picker the
 * screen registered (a create-document launcher), which later writes the archive.
 */
public final class ArchiveLauncher {
    private final Function1 launch;

    public ArchiveLauncher(Function1 launch) {
        this.launch = launch;
    }

    public void exportArchive(String suggestedName) {
        launch.invoke(suggestedName);
    }
}
