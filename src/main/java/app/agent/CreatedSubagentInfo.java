/*
 * Immutable value describing a created subagent: its id, agent, description, tier, model and an
 * optional warning. Equality, hashing and toString all cover the same six fields, so two infos
 * with equal fields act alike as map keys or set entries.
 */
package app.agent;

import java.util.Objects;

/**
 * Details of a created subagent.
 */
public final class CreatedSubagentInfo {
    public final String id;
    public final String agent;
    public final String description;
    public final String tier;
    public final String model;
    public final String warning;

    public CreatedSubagentInfo(String id, String agent, String description, String tier, String model,
            String warning) {
        this.id = id;
        this.agent = agent;
        this.description = description;
        this.tier = tier;
        this.model = model;
        this.warning = warning;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatedSubagentInfo)) {
            return false;
        }
        CreatedSubagentInfo other = (CreatedSubagentInfo) o;
        // Objects.equals lets any field be null on either side without throwing.
        return Objects.equals(id, other.id)
                && Objects.equals(agent, other.agent)
                && Objects.equals(description, other.description)
                && Objects.equals(tier, other.tier)
                && Objects.equals(model, other.model)
                && Objects.equals(warning, other.warning);
    }

    @Override
    public final int hashCode() {
        // Folds each field in with a multiplier of 31. Only agent and warning are null-checked, so
        // a null id, description, tier or model throws NullPointerException here even though
        // equals accepts it.
        int result = id.hashCode() * 31;
        result = (result + (agent == null ? 0 : agent.hashCode())) * 31;
        result = (result + description.hashCode()) * 31;
        result = (result + tier.hashCode()) * 31;
        result = (result + model.hashCode()) * 31;
        return result + (warning != null ? warning.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, and a null field appears as the text null.
        return new StringBuilder("CreatedSubagentInfo(id=")
                .append(id)
                .append(", agent=")
                .append(agent)
                .append(", description=")
                .append(description)
                .append(", tier=")
                .append(tier)
                .append(", model=")
                .append(model)
                .append(", warning=")
                .append(warning)
                .append(")")
                .toString();
    }
}
