package agentdi;

/**
 * The agent module of the graph: the object whose provides methods build the database, its DAOs,
 * the HTTP client, the provider APIs and the routed file, command and terminal access. The graph
 * reads INSTANCE before each of those bindings; the module itself holds no state.
 */
public final class AgentModule {
    public static final AgentModule INSTANCE = new AgentModule();

    private AgentModule() {
    }
}
