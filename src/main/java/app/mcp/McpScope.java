/*
 * Two scope values that McpServerEntry pairs with a server config.
 */
package app.mcp;

public enum McpScope {
    GLOBAL,
    PROJECT
}
