/*
 * Immutable description of a skill: its name, description, required tool names, a directory path
 * that may be null, and instruction text. Equality goes field by field, the hash uses multiplier
 * 31, and the string form is readable.
 */
package app.skills;

import app.agent.ui.StringBuilderHelper;
import app.agent.ui.StringBuilderHelper;

import java.util.List;

public final class Skill {
    public final String name;
    public final String description;
    public final List<String> requiredTools;
    public final String dirPath;
    public final String instructions;

    public Skill(String name, String description, List<String> requiredTools, String dirPath, String instructions) {
        // Only instructions is passed to Intrinsics.f; the other four arguments are stored as
        // given.
        re.Intrinsics.f(instructions, "instructions");
        this.name = name;
        this.description = description;
        this.requiredTools = requiredTools;
        this.dirPath = dirPath;
        this.instructions = instructions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Skill)) return false;
        Skill other = (Skill) obj;
        if (!re.Intrinsics.b(this.name, other.name)) return false;
        if (!re.Intrinsics.b(this.description, other.description)) return false;
        if (!re.Intrinsics.b(this.requiredTools, other.requiredTools)) return false;
        if (!re.Intrinsics.b(this.dirPath, other.dirPath)) return false;
        return re.Intrinsics.b(this.instructions, other.instructions);
    }

    @Override
    public final int hashCode() {
        // Name, description and requiredTools are folded into a running value with multiplier 31
        // through helper calls before dirPath and instructions are added.
        int hash = StringBuilderHelper.combineWithList(
                outlined.a_2.f(this.name.hashCode() * 31, 31, this.description), 31,
                this.requiredTools);
        String path = this.dirPath;
        // dirPath adds 0 when null, so a Skill without a directory still hashes without throwing.
        // The running value is multiplied by 31 once more before the instructions hash is added.
        return this.instructions.hashCode() + ((hash + (path == null ? 0 : path.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The output has the form Skill(name=..., description=..., requiredTools=..., dirPath=...,
        // instructions=...).
        StringBuilder builder = StringBuilderHelper.beginBuilder5("Skill(name=", this.name, ", description=", this.description, ", requiredTools=");
        builder.append(this.requiredTools);
        builder.append(", dirPath=");
        builder.append(this.dirPath);
        builder.append(", instructions=");
        return StringBuilderHelper.finishWith(builder, this.instructions, ")");
    }
}
