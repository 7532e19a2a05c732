package agentdi;

/**
 * The MCP module of the graph: the object whose provides method places the MCP OAuth file. The
 * graph reads INSTANCE before that binding; the module itself holds no state.
 */
public final class McpModule {
    public static final McpModule INSTANCE = new McpModule();

    private McpModule() {
    }
}
