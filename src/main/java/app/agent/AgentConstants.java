/*
 * Empty holder; the public int constructor just delegates to the private one.
 */
package app.agent;

public final class AgentConstants {

    public AgentConstants(int i) {
        this();
    }

    private AgentConstants() {}
}
