package app.chat3;

import java.util.List;
import java.util.Objects;

/**
 * Render items built off the main thread for a large conversation, with the session they were
 * built for. The chat screen uses them only while the session id still matches.
 */
public final class CachedRenderItems {
    private final String sessionId;
    private final List items;

    public CachedRenderItems(String sessionId, List items) {
        this.sessionId = sessionId;
        this.items = items;
    }

    public String getSessionId() {
        return sessionId;
    }

    public List getItems() {
        return items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CachedRenderItems
                && Objects.equals(sessionId, ((CachedRenderItems) other).sessionId)
                && Objects.equals(items, ((CachedRenderItems) other).items);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(sessionId) * 31 + Objects.hashCode(items);
    }

    @Override
    public String toString() {
        return "CachedRenderItems(sessionId=" + sessionId + ", items=" + items + ")";
    }
}
