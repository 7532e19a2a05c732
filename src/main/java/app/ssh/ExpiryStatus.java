package app.ssh;

/**
 * Describes the expiry state of an image relative to today's date.
 */
public enum ExpiryStatus {
  NONE,
  SOON,
  EXTENDED,
  /**
   * Declaration order fixes the ordinal values, so reordering changes any ordinal-based use.
   */
  ENDED;

  ExpiryStatus() {
  }
}
