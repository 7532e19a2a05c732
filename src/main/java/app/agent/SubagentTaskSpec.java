package app.agent;

import java.util.Map;
import java.util.Objects;

/**
 * Parsed specification of a subagent task.
 *
 * @param prompt       The task prompt for the child agent.
 * @param description  Short description label for display.
 * @param agent        Named agent/role template (null if not specified).
 * @param tier         Model tier (null if not specified).
 * @param rawArgs      The raw arguments.
 */
public final class SubagentTaskSpec {
    /**
     * hashCode dereferences prompt, description and rawArgs, so these must be non-null. agent and
     * tier may be null.
     */
    public final String prompt;
    public final String description;
    public final String agent;
    public final String tier;
    public final Map<String, String> rawArgs;

    public SubagentTaskSpec(String prompt, String description, String agent, String tier,
            Map<String, String> rawArgs) {
        this.prompt = prompt;
        this.description = description;
        this.agent = agent;
        this.tier = tier;
        // The map is stored as passed. Later changes to it alter equals and hashCode of this spec.
        this.rawArgs = rawArgs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubagentTaskSpec)) {
            return false;
        }
        SubagentTaskSpec other = (SubagentTaskSpec) o;
        return Objects.equals(prompt, other.prompt)
                && Objects.equals(description, other.description)
                && Objects.equals(agent, other.agent)
                && Objects.equals(tier, other.tier)
                && Objects.equals(rawArgs, other.rawArgs);
    }

    @Override
    public final int hashCode() {
        // The fields are folded with multiplier 31, and rawArgs is added last without ×31. For
        // example, if all hashes are 1 apart from a null agent and tier, the result is
        // ((1·31+1)·31·31)·31 + 1 = 953313.
        int result = (prompt.hashCode() * 31 + description.hashCode()) * 31;
        // A null agent or tier counts as 0, the same as Objects.equals treating two nulls as
        // equal.
        result = (result + (agent == null ? 0 : agent.hashCode())) * 31;
        result = (result + (tier != null ? tier.hashCode() : 0)) * 31;
        return rawArgs.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SubagentTaskSpec(prompt=")
                .append(prompt)
                .append(", description=")
                .append(description)
                .append(", agent=")
                .append(agent)
                .append(", tier=")
                .append(tier)
                .append(", rawArgs=")
                .append(rawArgs)
                .append(")")
                .toString();
    }
}
