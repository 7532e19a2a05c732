/*
 * Pairs a parsed AgentDefinition with the AgentScope it came from. Two entries are equal only when
 * both the definition and the scope match, and hashCode combines the same two fields, so
 * definition and scope must be non-null for hashing.
 */
package app.agent2;

public final class AgentDefinitionEntry {
    public final AgentDefinition definition;
    public final AgentScope scope;

    public AgentDefinitionEntry(AgentDefinition agentDefinition, AgentScope agentScope) {
        this.definition = agentDefinition;
        this.scope = agentScope;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentDefinitionEntry)) {
            return false;
        }
        AgentDefinitionEntry agentDefinitionEntry = (AgentDefinitionEntry) obj;
        return re.k_2.b(this.definition, agentDefinitionEntry.definition) && this.scope == agentDefinitionEntry.scope;
    }

    public final int hashCode() {
        return this.scope.hashCode() + (this.definition.hashCode() * 31);
    }

    public final String toString() {
        return "AgentDefinitionEntry(definition=" + this.definition + ", scope=" + this.scope + ")";
    }
}
