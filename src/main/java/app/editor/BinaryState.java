/*
 * Stateless singleton UiState that ResultPane renders with EditorActions.gitIcon. Equality is by
 * type alone, the hash is a constant and toString returns "Binary".
 */
package app.editor;

public final class BinaryState implements UiState {
    public static final BinaryState INSTANCE = new BinaryState();

    private BinaryState() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BinaryState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1235886314;
    }

    @Override
    public final String toString() {
        return "Binary";
    }
}
