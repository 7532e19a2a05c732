package app.chat3;

/**
 * Holder of the todo list's shared composable lambdas (ActionDispatcher case 15, the
 * "in progress" caption, reads it before composing). One instance, made when the class loads.
 */
public final class TodoSingletons {
    public static final TodoSingletons INSTANCE = new TodoSingletons();

    private TodoSingletons() {
    }
}
