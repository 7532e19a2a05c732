/*
 * Carries the editable fields of a subagent definition as a value object. It holds the same data
 * as AgentDefinition except filePath, with untyped tool lists and inject set. Equality and hashing
 * cover all ten fields, so two forms built from identical input compare equal.
 */
package app.agent2;

import app.agent.ui.StringBuilderHelper;

import app.todo.BuildMode;
import app.agent.ui.StringBuilderHelper;

import java.util.List;
import java.util.Set;

public final class AgentDefinitionForm {
    public final List allowedTools;
    public final String description;
    public final List disallowedTools;
    public final Set inject;
    public final BuildMode mode;
    public final String model;
    public final String name;
    public final String prompt;
    public final String providerId;
    public final String reasoningEffort;

    /**
     * Name, description, both tool lists and prompt are passed to re.k_2.f. ProviderId, model,
     * reasoningEffort, mode and inject are stored without that step.
     */
    public AgentDefinitionForm(String name, String description, String providerId, String model, String reasoningEffort, BuildMode mode, List allowedTools, List disallowedTools, Set inject, String prompt) {
        re.k_2.f(name, "name");
        re.k_2.f(description, "description");
        re.k_2.f(allowedTools, "allowedTools");
        re.k_2.f(disallowedTools, "disallowedTools");
        re.k_2.f(prompt, "prompt");
        this.name = name;
        this.description = description;
        this.providerId = providerId;
        this.model = model;
        this.reasoningEffort = reasoningEffort;
        this.mode = mode;
        this.allowedTools = allowedTools;
        this.disallowedTools = disallowedTools;
        this.inject = inject;
        this.prompt = prompt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentDefinitionForm)) {
            return false;
        }
        AgentDefinitionForm agentDefinitionForm = (AgentDefinitionForm) obj;
        // Every field except mode goes through re.k_2.b; mode is compared with ==.
        return re.k_2.b(this.name, agentDefinitionForm.name) && re.k_2.b(this.description, agentDefinitionForm.description) && re.k_2.b(this.providerId, agentDefinitionForm.providerId) && re.k_2.b(this.model, agentDefinitionForm.model) && re.k_2.b(this.reasoningEffort, agentDefinitionForm.reasoningEffort) && this.mode == agentDefinitionForm.mode && re.k_2.b(this.allowedTools, agentDefinitionForm.allowedTools) && re.k_2.b(this.disallowedTools, agentDefinitionForm.disallowedTools) && re.k_2.b(this.inject, agentDefinitionForm.inject) && re.k_2.b(this.prompt, agentDefinitionForm.prompt);
    }

    /**
     * Combines the ten fields in constructor order with factor 31. ProviderId, model,
     * reasoningEffort and mode add 0 when null, while name, inject and prompt are dereferenced
     * directly.
     */
    public final int hashCode() {
        int nameHash = outlined.a_2.f(this.name.hashCode() * 31, 31, this.description);
        String str = this.providerId;
        int iHashCode = (nameHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.model;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.reasoningEffort;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        BuildMode buildMode = this.mode;
        // AllowedTools is folded in before disallowedTools through StringBuilderHelper.c, the same
        // order equals checks them.
        int toolsHash = StringBuilderHelper.c(StringBuilderHelper.c((iHashCode3 + (buildMode != null ? buildMode.hashCode() : 0)) * 31, 31, this.allowedTools), 31, this.disallowedTools);
        return this.prompt.hashCode() + ((toolsHash + this.inject.hashCode()) * 31);
    }

    /**
     * Lists all ten fields in constructor order and prints the prompt in full.
     */
    public final String toString() {
        String str = this.name;
        String str2 = this.description;
        String str3 = this.providerId;
        String str4 = this.model;
        String str5 = this.reasoningEffort;
        BuildMode buildMode = this.mode;
        List list = this.allowedTools;
        List list2 = this.disallowedTools;
        Set set = this.inject;
        String str6 = this.prompt;
        StringBuilder sb = StringBuilderHelper.beginBuilder5("AgentDefinitionForm(name=", str, ", description=", str2, ", providerId=");
        StringBuilderHelper.appendFour(sb, str3, ", model=", str4, ", reasoningEffort=");
        sb.append(str5);
        sb.append(", mode=");
        sb.append(buildMode);
        sb.append(", allowedTools=");
        sb.append(list);
        sb.append(", disallowedTools=");
        sb.append(list2);
        sb.append(", inject=");
        sb.append(set);
        sb.append(", prompt=");
        sb.append(str6);
        sb.append(")");
        return sb.toString();
    }
}
