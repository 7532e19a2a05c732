/*
 * Declares no members; the public int constructor ignores its argument and delegates to the
 * private one.
 */
package app.agent2;

public final class AgentUtils {
    public AgentUtils(int i) {
        this();
    }

    private AgentUtils() {
    }

}
