package app.backup3;

/** A backup to restore from, under the name LocalFileSource gives it (one type with BackupOptions). */
public interface BackupSource extends BackupOptions {
}
