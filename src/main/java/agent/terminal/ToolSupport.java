/*
 * Stateless; the int constructor ignores its argument and calls the private one.
 */
package agent.terminal;

public final class ToolSupport {
    public ToolSupport(int marker) {
        this();
    }

    private ToolSupport() {}
}
