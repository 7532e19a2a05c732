/*
 * Stateless, with no members; the int constructor ignores its argument.
 */
package agent.defaults;

public final class AgentDefaults {
    public AgentDefaults(int marker) {
        this();
    }

    private AgentDefaults() {
    }
}
