/*
 * Immutable display record for one sub-agent, holding its settings, tool lists, injected set,
 * prompt text and file path, with equality, hashing and text over all thirteen fields. Only inject
 * and prompt are checked for null when built. hashCode also calls the hashCode of name, scope and
 * inject directly, so those must be non-null too. providerId, model, reasoningEffort, mode and
 * filePath may be null and then add 0 to the hash.
 */
package app.agent.work;

import app.agent.ui.StringBuilderHelper;
import app.agent2.AgentScope;
import app.agent.ui.StringBuilderHelper;
import app.todo.BuildMode;
import java.util.List;
import java.util.Set;
import outlined.HashCombiner;
import runtime.Intrinsics;

/**
 * Sub-agent 列表项的展示字段。
 */
public final class SubAgentUiEntry {
    public final String name;
    public final String description;
    public final AgentScope scope;
    public final boolean disabled;
    public final String providerId;
    public final String model;
    public final String reasoningEffort;
    public final BuildMode mode;
    /**
     * The two tool lists are compared and hashed as whole lists, so the same tools in another
     * order make a different entry.
     */
    public final List allowedTools;
    public final List disallowedTools;
    /**
     * inject is a set, so unlike the tool lists the order of its elements does not affect
     * equality.
     */
    public final Set inject;
    public final String prompt;
    public final String filePath;

    /**
     * Arguments follow the field order, with the build mode passed eighth and stored as mode.
     */
    public SubAgentUiEntry(String name, String description, AgentScope scope, boolean disabled,
                           String providerId, String model, String reasoningEffort, BuildMode buildMode, List allowedTools,
                           List disallowedTools, Set inject, String prompt, String filePath) {
        // These two checks run before any field is set; the other eleven arguments are stored
        // without checks.
        Intrinsics.checkNotNullParameter(inject, "inject");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        this.name = name;
        this.description = description;
        this.scope = scope;
        this.disabled = disabled;
        this.providerId = providerId;
        this.model = model;
        this.reasoningEffort = reasoningEffort;
        this.mode = buildMode;
        this.allowedTools = allowedTools;
        this.disallowedTools = disallowedTools;
        this.inject = inject;
        this.prompt = prompt;
        this.filePath = filePath;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SubAgentUiEntry)) return false;
        SubAgentUiEntry subAgentUiEntry = (SubAgentUiEntry) obj;
        if (!Intrinsics.areEqual(this.name, subAgentUiEntry.name)) return false;
        if (!Intrinsics.areEqual(this.description, subAgentUiEntry.description)) return false;
        // scope and mode are compared by reference with !=, and every other object field through
        // areEqual.
        if (this.scope != subAgentUiEntry.scope) return false;
        if (this.disabled != subAgentUiEntry.disabled) return false;
        if (!Intrinsics.areEqual(this.providerId, subAgentUiEntry.providerId))
            return false;
        if (!Intrinsics.areEqual(this.model, subAgentUiEntry.model)) return false;
        if (!Intrinsics.areEqual(this.reasoningEffort, subAgentUiEntry.reasoningEffort))
            return false;
        if (this.mode != subAgentUiEntry.mode) return false;
        if (!Intrinsics.areEqual(this.allowedTools, subAgentUiEntry.allowedTools))
            return false;
        if (!Intrinsics.areEqual(this.disallowedTools, subAgentUiEntry.disallowedTools))
            return false;
        if (!Intrinsics.areEqual(this.inject, subAgentUiEntry.inject)) return false;
        if (!Intrinsics.areEqual(this.prompt, subAgentUiEntry.prompt)) return false;
        if (!Intrinsics.areEqual(this.filePath, subAgentUiEntry.filePath))
            return false;

        return true;
    }

    public final int hashCode() {
        // The hash is built field by field in declaration order, with a factor of 31 between
        // steps, so equal field values always give the same hash.
        int asLeast1 = HashCombiner.combineBoolean((this.scope.hashCode() + HashCombiner.combineString(this.name.hashCode() * 31, 31, this.description)) * 31, 31, this.disabled);
        String str = this.providerId;
        int asLeast12 = (asLeast1 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.model;
        int asLeast13 = (asLeast12 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.reasoningEffort;
        int asLeast14 = (asLeast13 + (str3 == null ? 0 : str3.hashCode())) * 31;
        BuildMode buildMode = this.mode;
        int combineList = StringBuilderHelper.combineList(StringBuilderHelper.combineList((asLeast14 + (buildMode == null ? 0 : buildMode.hashCode())) * 31, 31, this.allowedTools), 31, this.disallowedTools);
        int combined = HashCombiner.combineString((this.inject.hashCode() + combineList) * 31, 31, this.prompt);
        String str4 = this.filePath;
        return combined + (str4 == null ? 0 : str4.hashCode());
    }

    public final String toString() {
        // The text lists all thirteen fields in declaration order, using helpers that append
        // several parts at once.
        StringBuilder sb = StringBuilderHelper.beginBuilder5("SubAgentUiEntry(name=", this.name, ", description=", this.description, ", scope=");
        sb.append(this.scope);
        sb.append(", disabled=");
        sb.append(this.disabled);
        sb.append(", providerId=");
        StringBuilderHelper.appendFour(sb, this.providerId, ", model=", this.model, ", reasoningEffort=");
        sb.append(this.reasoningEffort);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", allowedTools=");
        sb.append(this.allowedTools);
        sb.append(", disallowedTools=");
        sb.append(this.disallowedTools);
        sb.append(", inject=");
        sb.append(this.inject);
        sb.append(", prompt=");
        sb.append(this.prompt);
        sb.append(", filePath=");

        return StringBuilderHelper.concatSuffix(sb, this.filePath, ")");
    }
}
