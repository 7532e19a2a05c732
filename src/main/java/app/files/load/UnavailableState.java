/*
 * Stateless Unavailable marker among the AttachmentSource values, reached through instance because
 * the constructor is private.
 */
package app.files.load;

public final class UnavailableState implements AttachmentSource {
    public static final UnavailableState instance = new UnavailableState();

    private UnavailableState() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnavailableState;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fixed value, consistent with equals, which treats every UnavailableState as equal.
        return -891115130;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Unavailable";
    }
}
