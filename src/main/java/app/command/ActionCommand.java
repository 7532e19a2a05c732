/*
 * Holds the result of parsing a slash command that matched a built-in handler: the handler and the
 * argument text that followed the name. Equality, hash and text form are all built from these two
 * fields.
 */
package app.command;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCommand implements ParsedCommand {
    public final SlashCommand handler;

    public final String args;

    public ActionCommand(SlashCommand handler, String args) {
        Intrinsics.checkNotNullParameter(args, "args");
        this.handler = handler;
        this.args = args;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionCommand)) {
            return false;
        }
        ActionCommand that = (ActionCommand) other;
        if (!Intrinsics.areEqual(this.handler, that.handler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.args, that.args)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Handler hash times 31 plus args hash, so two commands that are equal under equals get
        // the same hash.
        return this.args.hashCode() + (this.handler.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Action(handler=");
        sb.append(this.handler);
        sb.append(", args=");
        sb.append(this.args);
        sb.append(")");
        return sb.toString();
    }
}
