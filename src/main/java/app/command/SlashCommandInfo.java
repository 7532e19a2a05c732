/*
 * Describes one slash command for display: its name, a description, whether it is an action or a
 * skill, and whether it takes arguments. Equality compares all four fields.
 */
package app.command;

import app.agent.ui.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SlashCommandInfo {

    public final String name;

    public final String description;

    public final CommandKind kind;

    public final boolean acceptsArgs;

    /**
     * Only the name is null-checked, so description may be null; equals copes with that through
     * areEqual.
     */
    public SlashCommandInfo(String name, String description, CommandKind kind, boolean acceptsArgs) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.description = description;
        this.kind = kind;
        this.acceptsArgs = acceptsArgs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlashCommandInfo)) {
            return false;
        }
        SlashCommandInfo that = (SlashCommandInfo) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (this.kind != that.kind) {
            return false;
        }
        return this.acceptsArgs == that.acceptsArgs;
    }

    public final int hashCode() {
        int h = outlined.a_2.f(this.name.hashCode() * 31, 31, this.description);
        // The kind hash is added and the sum multiplied by 31; Boolean.hashCode of acceptsArgs is
        // added last.
        int result = (this.kind.hashCode() + h) * 31;
        return Boolean.hashCode(this.acceptsArgs) + result;
    }

    public final String toString() {
        // The text form is labelled SlashCommand(...), not SlashCommandInfo, and lists the fields
        // in declaration order.
        StringBuilder sb = StringBuilderHelper.beginBuilder5("SlashCommand(name=", this.name, ", description=", this.description, ", kind=");
        sb.append(this.kind);
        sb.append(", acceptsArgs=");
        sb.append(this.acceptsArgs);
        sb.append(")");
        return sb.toString();
    }
}
