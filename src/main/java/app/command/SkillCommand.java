/*
 * Holds the result of parsing a slash command that named a skill: the matched Skill and the
 * argument text. Equality, hash and text form come from those two fields, in the same way as
 * ActionCommand.
 */
package app.command;

import app.skills.Skill;

import kotlin.jvm.internal.Intrinsics;

public final class SkillCommand implements ParsedCommand {
    public final Skill skill;

    public final String args;

    public SkillCommand(Skill skill, String args) {
        Intrinsics.checkNotNullParameter(args, "args");
        this.skill = skill;
        this.args = args;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillCommand)) {
            return false;
        }
        SkillCommand that = (SkillCommand) other;
        if (!Intrinsics.areEqual(this.skill, that.skill)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.args, that.args)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Skill hash times 31 plus args hash, consistent with equals.
        return this.args.hashCode() + (this.skill.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SkillCommand(skill=");
        sb.append(this.skill);
        sb.append(", args=");
        sb.append(this.args);
        sb.append(")");
        return sb.toString();
    }
}
