package app.sync;

/**
 * The connection state of a synced folder, as its status row shows it: not connected, connecting,
 * connected, reconnecting after the connection dropped (the sync's auto-reconnect), or failed.
 */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    FAILED
}
