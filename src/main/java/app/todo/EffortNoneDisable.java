/*
 * Stateless singleton ChoiceOption: INSTANCE is the only object, any EffortNoneDisable compares
 * equal, the hash is a fixed constant, and it prints as DisableEffortNone.
 */
package app.todo;

public final class EffortNoneDisable implements ChoiceOption {
    public static final EffortNoneDisable INSTANCE = new EffortNoneDisable();

    private EffortNoneDisable() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffortNoneDisable)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 704517823;
    }

    public String toString() {
        return "DisableEffortNone";
    }
}
