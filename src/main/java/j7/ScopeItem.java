package j7;

/**
 * A memory the agent keeps: its name and description (an app.items.NamedItem / catalog.Entry)
 * and its scope. SharedStateHolder.getScopedStrings lists the global and the project ones apart.
 */
public class ScopeItem extends app.items.NamedItem {
    public final ScopeKind kind;

    public ScopeItem(String name, String description, ScopeKind kind) {
        super(name, description);
        this.kind = kind;
    }
}
