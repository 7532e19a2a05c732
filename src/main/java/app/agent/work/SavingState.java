/*
 * Singleton SaveStatus for the saving state; with a private constructor INSTANCE is the only
 * instance, so type equality and the constant hash stay consistent.
 */
package app.agent.work;

public final class SavingState implements SaveStatus {
    public static final SavingState INSTANCE = new SavingState();

    private SavingState() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavingState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 667580312;
    }

    public String toString() {
        return "Saving";
    }
}
