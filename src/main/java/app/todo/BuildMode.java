package app.todo;

/**
 * The agent's working mode for a session. The order is fixed: the mode toggle steps BUILD -> PLAN
 * -> AUTO -> BUILD by ordinal, and the tool filter ranks PLAN (read-only) below BUILD below AUTO.
 * The names are stored ("new_mode", subagent "mode:" lines) and read back with valueOf.
 */
public enum BuildMode {
    /** Works on the workspace, asking before tool runs that need approval. */
    BUILD,
    /** Reads and plans only; no writes or commands. */
    PLAN,
    /** Works on its own towards the session goal. */
    AUTO
}
