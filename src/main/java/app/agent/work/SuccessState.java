/*
 * A CleanupState carrying a list of models and optional debug info, compared and hashed by both
 * and printed with the label Success.
 */
package app.agent.work;

import app.update.ModelTestResult;
import java.util.List;
import re.Intrinsics;

public final class SuccessState extends CleanupState {
    public final ModelTestResult debugInfo;
    public final List<String> models;

    public SuccessState(List<String> list, ModelTestResult modelTestResult) {
        // The 0 only selects the base constructor; its value is ignored.
        super(0);
        this.models = list;
        this.debugInfo = modelTestResult;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        if (!Intrinsics.areEqual(this.models, successState.models)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debugInfo, successState.debugInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.models.hashCode() * 31;
        ModelTestResult modelTestResult = this.debugInfo;
        // A null debugInfo adds 0; models is dereferenced directly, so hashing needs a non-null
        // list, which the constructor does not check.
        return hashCode + (modelTestResult == null ? 0 : modelTestResult.hashCode());
    }

    public String toString() {
        return "Success(models=" + this.models + ", debugInfo=" + this.debugInfo + ")";
    }
}
