/*
 * Agent origin; AgentCatalog tags entries with it and picks by it which disabled list to rewrite.
 */
package app.agent2;

public enum AgentScope {
    GLOBAL,
    PROJECT
}
