/*
 * Abstract base for cleanup states: Done and Running are stateless singletons, while subclasses
 * with data call the public int constructor, which ignores its argument.
 */
package app.agent.work;

public abstract class CleanupState {

    public static final class Done extends CleanupState {
        public static final Done INSTANCE = new Done();

        private Done() {
            super(0);
        }
    }

    public static final class Running extends CleanupState {
        public static final Running INSTANCE = new Running();

        private Running() {
            super(0);
        }
    }

    private CleanupState() {
    }

    public CleanupState(int i) {
        this();
    }
}
