/*
 * Single stateless Unavailable outcome among the LoadResult values, reached through instance
 * because the constructor is private.
 */
package app.files.load;

public final class UnavailableResult implements LoadResult {
    public static final UnavailableResult instance = new UnavailableResult();

    private UnavailableResult() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnavailableResult;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1997770716;
    }

    @Override // java.lang.Object
    public final String toString() {
        // This is the same text as UnavailableState, so toString alone cannot tell the two apart.
        return "Unavailable";
    }
}
