/*
 * Holds the editable fields of a skill: name, description, instruction text and required tool
 * names. It provides value equality, a hash with multiplier 31 and a readable text form, and
 * unlike Skill it has no directory path.
 */
package app.skills;

import app.agent.ui.StringBuilderHelper;

import java.util.List;

public final class SkillForm {
    public final String name;
    public final String description;
    public final String instructions;
    public final List<String> requiredTools;

    public SkillForm(String name, String description, String instructions, List<String> requiredTools) {
        // The three text fields go through Intrinsics.f under their own names; requiredTools is
        // stored without that call.
        re.Intrinsics.f(name, "name");
        re.Intrinsics.f(description, "description");
        re.Intrinsics.f(instructions, "instructions");
        this.name = name;
        this.description = description;
        this.instructions = instructions;
        this.requiredTools = requiredTools;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SkillForm)) return false;
        SkillForm skillForm = (SkillForm) obj;
        if (!re.Intrinsics.b(this.name, skillForm.name)) return false;
        if (!re.Intrinsics.b(this.description, skillForm.description)) return false;
        if (!re.Intrinsics.b(this.instructions, skillForm.instructions)) return false;
        return re.Intrinsics.b(this.requiredTools, skillForm.requiredTools);
    }

    @Override
    public final int hashCode() {
        // Name, description and instructions are folded with multiplier 31 through the helper,
        // then the requiredTools hash is added to the helper's result with no further scaling.
        return this.requiredTools.hashCode() + outlined.a_2.f(
                outlined.a_2.f(this.name.hashCode() * 31, 31, this.description), 31,
                this.instructions);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.beginBuilder5("SkillForm(name=", this.name, ", description=", this.description, ", instructions=");
        builder.append(this.instructions);
        builder.append(", requiredTools=");
        builder.append(this.requiredTools);
        builder.append(")");
        return builder.toString();
    }
}
