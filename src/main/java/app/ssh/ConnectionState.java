/*
 * Four connection states; their ordinals run from DISCONNECTED at 0 to FAILED at 3.
 */
package app.ssh;

/**
 * Connection state.
 */
public enum ConnectionState {
  DISCONNECTED,
  CONNECTING,
  CONNECTED,
  FAILED;

  ConnectionState() {
  }
}
