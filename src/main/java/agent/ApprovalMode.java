/*
 * Enum with two constants, AUTO_APPROVE and ASK, and no other state.
 */
package agent;

public enum ApprovalMode {
  AUTO_APPROVE,
  ASK;

  ApprovalMode() {
  }
}
