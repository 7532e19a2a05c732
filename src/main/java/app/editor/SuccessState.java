/*
 * Stateless success result: one shared INSTANCE, equal to any SuccessState, with a fixed hash code
 * and the text Success.
 */
package app.editor;

public final class SuccessState implements OperationResult {
    public static final SuccessState INSTANCE = new SuccessState();

    /**
     * The constructor is private, so INSTANCE stays the only object created here.
     */
    private SuccessState() {}

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -887623898;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
