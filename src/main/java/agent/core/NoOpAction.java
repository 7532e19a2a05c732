/*
 * Stateless action with one shared instance; the private constructor stops further instances.
 */
package agent.core;

/** No-op action. */
public final class NoOpAction implements ActionIcons {
    public static final NoOpAction INSTANCE = new NoOpAction();
    private NoOpAction() {}
}
