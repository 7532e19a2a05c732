/*
 * Singleton ViewState for loading. equals accepts any LoadingState and hashCode is a fixed
 * constant, so all instances compare and hash alike.
 */
package app.chat2;

public final class LoadingState implements ViewState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {}

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadingState) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1553568210;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
