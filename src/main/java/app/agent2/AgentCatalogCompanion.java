/*
 * Empty holder behind AgentCatalog.Companion; the int constructor ignores its argument.
 */
package app.agent2;

public final class AgentCatalogCompanion {
    private AgentCatalogCompanion() {
    }

    public AgentCatalogCompanion(int i) {
        this();
    }
}
