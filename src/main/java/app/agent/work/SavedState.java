/*
 * Singleton SaveStatus for the saved state; with a private constructor INSTANCE is the only
 * instance, so type equality and the constant hash stay consistent.
 */
package app.agent.work;

public final class SavedState implements SaveStatus {
    public static final SavedState INSTANCE = new SavedState();

    private SavedState() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1684102697;
    }

    public String toString() {
        return "Saved";
    }
}
