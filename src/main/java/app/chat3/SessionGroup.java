/*
 * Value pairing a group key with its list of sessions. equals and hashCode both use the key and
 * the list, so groups with the same key but different session lists are unequal.
 */
package app.chat3;

import java.util.List;

public final class SessionGroup {
    public final String groupKey;
    public final List sessions;

    public SessionGroup(String groupKey, List sessions) {
        this.groupKey = groupKey;
        this.sessions = sessions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionGroup)) {
            return false;
        }
        SessionGroup sessionGroup = (SessionGroup) obj;
        return re.k_2.b(this.groupKey, sessionGroup.groupKey) && re.k_2.b(this.sessions, sessionGroup.sessions);
    }

    @Override
    public final int hashCode() {
        // Computed as sessions.hashCode() + 31 * groupKey.hashCode(). The constructor accepts null
        // for either field, but hashCode then throws NullPointerException.
        return this.sessions.hashCode() + (this.groupKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SessionGroup(groupKey=" + this.groupKey + ", sessions=" + this.sessions + ")";
    }
}
