/*
 * Enumerates two backup actions, ExportPassword and Import, carrying no data.
 */
package app.backup3;

public enum BackupAction {
    ExportPassword,
    Import;

    BackupAction() {
    }
}
