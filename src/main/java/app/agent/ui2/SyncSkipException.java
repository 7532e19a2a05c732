package app.agent.ui2;

/**
 * Holder of the dialog navigator's fixed destination content: a composable lambda that emits
 * nothing, used by every {@link DialogDestination} this navigator makes (navigation-compose's
 * ComposableSingletons of DialogNavigator, under the name its callers use).
 */
public final class SyncSkipException {
    public static final k1.g_2 lambda = new k1.g_2(-1092249270, new EmptyContent(), false);

    private SyncSkipException() {
    }

    /** The body of {@link #lambda}: takes the back-stack entry, the composer and the flags, emits nothing. */
    static final class EmptyContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object entry, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
