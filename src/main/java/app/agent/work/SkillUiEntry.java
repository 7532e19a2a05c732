/*
 * Immutable row describing one skill for display: name, description, scope, disabled flag,
 * instructions and required tool names, with value equality, hashing and a toString over all six
 * fields.
 */
package app.agent.work;

import app.skills.ImportOptions;
import app.agent.ui.StringBuilderHelper;
import java.util.List;
import re.Intrinsics;

public final class SkillUiEntry {
    public final String description;
    public final boolean disabled;
    public final String instructions;
    public final String name;
    public final List<String> requiredTools;
    public final ImportOptions scope;

    public SkillUiEntry(String str, String str2, ImportOptions importOptions, boolean z, String str3, List<String> list) {
        // Only instructions is null-checked, before any field is assigned.
        Intrinsics.checkNotNullParameter(str3, "instructions");
        this.name = str;
        this.description = str2;
        this.scope = importOptions;
        this.disabled = z;
        this.instructions = str3;
        this.requiredTools = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillUiEntry)) {
            return false;
        }
        SkillUiEntry skillUiEntry = (SkillUiEntry) obj;
        if (!Intrinsics.areEqual(this.name, skillUiEntry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, skillUiEntry.description)) {
            return false;
        }
        // scope uses reference comparison, not equals, so two distinct ImportOptions objects with
        // equal content count as different.
        if (this.scope != skillUiEntry.scope) {
            return false;
        }
        if (this.disabled != skillUiEntry.disabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instructions, skillUiEntry.instructions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiredTools, skillUiEntry.requiredTools)) {
            return false;
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    public int hashCode() {
        // name, scope and requiredTools are dereferenced directly, so hashing needs them non-null
        // even though the constructor does not check them; requiredTools is added last without a
        // further multiplier.
        return this.requiredTools.hashCode() + outlined.a_2.f(outlined.a_2.g((this.scope.hashCode() + outlined.a_2.f(this.name.hashCode() * 31, 31, this.description)) * 31, 31, this.disabled), 31, this.instructions);
    }

    public String toString() {
        StringBuilder builder = StringBuilderHelper.beginBuilder5("SkillUiEntry(name=", this.name, ", description=", this.description, ", scope=");
        builder.append(this.scope);
        builder.append(", disabled=");
        builder.append(this.disabled);
        builder.append(", instructions=");
        builder.append(this.instructions);
        builder.append(", requiredTools=");
        builder.append(this.requiredTools);
        builder.append(")");
        return builder.toString();
    }
}
