/*
 * Immutable value holding a provider id, a model, a tier, a requested tier and a SpawnRefusal
 * fallback, any of which may be null. equals, hashCode and toString cover all five fields. A mask
 * constructor lets callers null out chosen fields.
 */
package app.agent2;

import app.agent.ui.StringBuilderHelper;
import re.Intrinsics;

public final class ResolvedSubagentModel {
    public final String model;
    public final SpawnRefusal fallback;
    public final String providerId;
    public final ModelTier requestedTier;
    public final ModelTier tier;

    /**
     * Mask 31 sets all five bits, so every field is null.
     */
    public ResolvedSubagentModel() {
        this(null, null, null, null, null, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedSubagentModel)) {
            return false;
        }
        ResolvedSubagentModel otherModel = (ResolvedSubagentModel) other;
        // Strings go through Intrinsics.b, while the enum fields compare by identity, which is
        // enough since each constant exists once.
        return Intrinsics.b(this.providerId, otherModel.providerId)
            && Intrinsics.b(this.model, otherModel.model)
            && this.tier == otherModel.tier
            && this.requestedTier == otherModel.requestedTier
            && this.fallback == otherModel.fallback;
    }

    @Override
    public final int hashCode() {
        String providerId = this.providerId;
        // Folds the fields in the order providerId, model, tier, requestedTier, fallback with
        // multiplier 31, and a null counts as 0. An all-null instance hashes to 0.
        int result = (providerId == null ? 0 : providerId.hashCode()) * 31;
        String model = this.model;
        int result2 = (result + (model == null ? 0 : model.hashCode())) * 31;
        ModelTier tier = this.tier;
        int result3 = (result2 + (tier == null ? 0 : tier.hashCode())) * 31;
        ModelTier requestedTier = this.requestedTier;
        int result4 = (result3 + (requestedTier == null ? 0 : requestedTier.hashCode())) * 31;
        SpawnRefusal fallback = this.fallback;
        return result4 + (fallback != null ? fallback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String providerId = this.providerId;
        String model = this.model;
        ModelTier tier = this.tier;
        ModelTier requestedTier = this.requestedTier;
        SpawnRefusal fallback = this.fallback;
        // The first five pieces are handed to StringBuilderHelper.beginBuilder5, and the remaining
        // fields are appended after them in field order.
        StringBuilder builder = StringBuilderHelper.beginBuilder5("ResolvedSubagentModel(providerId=", providerId, ", model=", model, ", tier=");
        builder.append(tier);
        builder.append(", requestedTier=");
        builder.append(requestedTier);
        builder.append(", fallback=");
        builder.append(fallback);
        builder.append(")");
        return builder.toString();
    }

    public ResolvedSubagentModel(String providerId, String model, ModelTier tier, ModelTier requestedTier, SpawnRefusal fallback) {
        this.providerId = providerId;
        this.model = model;
        this.tier = tier;
        this.requestedTier = requestedTier;
        this.fallback = fallback;
    }

    /**
     * Each set bit in mask replaces one argument with null: 1 providerId, 2 model, 4 tier, 8
     * requestedTier, 16 fallback. Example: mask 6 (2+4) nulls model and tier but keeps providerId,
     * requestedTier and fallback.
     */
    public ResolvedSubagentModel(String providerId, String model, ModelTier tier, ModelTier requestedTier, SpawnRefusal fallback, int mask) {
        this((mask & 1) != 0 ? null : providerId, (mask & 2) != 0 ? null : model, (mask & 4) != 0 ? null : tier, (mask & 8) != 0 ? null : requestedTier, (mask & 16) != 0 ? null : fallback);
    }
}
