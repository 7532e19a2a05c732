package app.backup3;

/**
 * A backup to restore from, as FileSourceLoader opens it: a document the user picked (SafUri) or
 * a file downloaded from a network target (LocalFileSource, which names this type BackupSource).
 */
public interface BackupOptions {
}
