package backup;

/** Kinds of remote backup target. */
public enum BackupType {
  /**
   * Compared by identity in BackupTarget.equals.
   */
  WEBDAV,
  S3;

  BackupType() {
  }
}
