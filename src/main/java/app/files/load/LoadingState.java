/*
 * Stateless Loading marker among the AttachmentSource values; the private constructor leaves
 * instance as the only object made outside the class.
 */
package app.files.load;

public final class LoadingState implements AttachmentSource {
    public static final LoadingState instance = new LoadingState();

    private LoadingState() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingState;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fixed value, which agrees with equals because every LoadingState equals every other.
        return -1074610830;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Loading";
    }
}
