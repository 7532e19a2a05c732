/*
 * Event announcing a new BuildMode together with the reason text. Both values are required, and
 * both define equality.
 */
package agent.core;

import app.todo.BuildMode;
import re.Intrinsics;

/** Build mode changed. */
public final class ModeChanged extends AgentEvent {

    public final BuildMode newMode;
    public final String reason;

    public ModeChanged(BuildMode newMode, String reason) {
        super(0);
        Intrinsics.checkNotNullParameter(newMode, "newMode");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.newMode = newMode;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ModeChanged)) return false;

        ModeChanged other = (ModeChanged) object;
        // Modes are compared with !=, so two distinct mode objects count as different even if
        // their contents match.
        if (this.newMode != other.newMode) return false;
        if (!Intrinsics.areEqual(this.reason, other.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.newMode.hashCode() * 31;
        return this.reason.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ModeChanged(newMode=" + this.newMode + ", reason=" + this.reason + ")";
    }
}
