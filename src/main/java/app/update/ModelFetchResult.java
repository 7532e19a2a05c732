/*
 * Immutable value that pairs a list of fetched models with a ModelTestResult kept for debugging,
 * and compares by both fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ModelFetchResult {
    public final ModelTestResult debugInfo;
    public final List models;

    public ModelFetchResult(List models, ModelTestResult debugInfo) {
        this.models = models;
        this.debugInfo = debugInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelFetchResult)) {
            return false;
        }
        ModelFetchResult modelFetchResult = (ModelFetchResult) obj;
        return Intrinsics.areEqual(this.models, modelFetchResult.models) && Intrinsics.areEqual(this.debugInfo, modelFetchResult.debugInfo);
    }

    public final int hashCode() {
        // Combines as models.hashCode() * 31 + debugInfo.hashCode(), so it throws if either field
        // is null, although equals accepts nulls through Intrinsics.areEqual.
        return this.debugInfo.hashCode() + (this.models.hashCode() * 31);
    }

    public final String toString() {
        return "FetchModelsResult(models=" + this.models + ", debugInfo=" + this.debugInfo + ")";
    }
}
