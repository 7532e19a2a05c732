/*
 * Save state carrying the error that ended a save; two instances are equal only when they hold the
 * same error object.
 */
package app.agent.work;

import app.agent2.AgentSaveError;

/** 保存失败及其错误原因。 */
public final class SaveFailed implements AgentStateHolderB {
    public final AgentSaveError error;

    public SaveFailed(AgentSaveError agentSaveError) { this.error = agentSaveError; }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SaveFailed)) return false;
        SaveFailed saveFailed = (SaveFailed) obj;
        // Errors are compared by reference with !=, not with equals.
        if (this.error != saveFailed.error) return false;

        return true;
    }

    public final int hashCode() { return this.error.hashCode(); }

    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
