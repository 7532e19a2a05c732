package app.session;

/**
 * One record the shrinker merged under this name: it names a session or workspace and the
 * connection key and stored token that go with it. Callers read only the fields:
 * {@code id} (the workspace id that names its archive entries "workspaces/<id>/...", and what a
 * workspace picker selects by), {@code name} (what the picker shows),
 * {@code sessionId} (the chat session a selected token switches to), {@code key} (what tells one
 * connection row from another) and {@code encrypted} (the token as stored, encrypted at rest, as
 * the backup targets keep their secrets).
 */
public final class SessionToken {
    public final String id;
    public final String name;
    public final String sessionId;
    public final String key;
    public final String encrypted;

    public SessionToken(String id, String name, String sessionId, String key, String encrypted) {
        this.id = id;
        this.name = name;
        this.sessionId = sessionId;
        this.key = key;
        this.encrypted = encrypted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionToken)) return false;
        SessionToken that = (SessionToken) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(sessionId, that.sessionId)
                && java.util.Objects.equals(key, that.key) && java.util.Objects.equals(encrypted, that.encrypted);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, sessionId, key, encrypted);
    }
}
