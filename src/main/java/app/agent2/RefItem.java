package app.agent2;

/**
 * The companion objects of this package's classes, merged by the shrinker into one class: kind
 * tells which class it belongs to (0: AgentDefinition).
 */
public final class RefItem {
    public final int kind;

    public RefItem(int kind) {
        this.kind = kind;
    }
}
