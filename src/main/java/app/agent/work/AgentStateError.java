package app.agent.work;

import app.skills.SkillSaveError;

/** The skill editor's save state after a failed save: why it failed (the editor shows its message). */
public final class AgentStateError implements AgentStateHolder {
    public final SkillSaveError reason;

    public AgentStateError(SkillSaveError reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AgentStateError && ((AgentStateError) other).reason == reason;
    }

    @Override
    public int hashCode() {
        return reason == null ? 0 : reason.hashCode();
    }

    @Override
    public String toString() {
        return "Error(reason=" + reason + ")";
    }
}
