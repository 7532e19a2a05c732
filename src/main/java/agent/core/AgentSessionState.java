/*
 * One snapshot of an agent session: the conversation messages, the iteration count, the finished
 * flag and error details, and the tool calls grouped by stage, with a map for rejected results.
 * Every field is final. A change is made by calling copy() with the previous snapshot and a
 * bitmask that picks which fields carry over; copy() then checks the collections for null and
 * builds a new object. Equality and hashing cover all nine fields, so two snapshots with the same
 * contents compare equal.
 */
package agent.core;

import app.agent.ui.StringBuilderHelper;
import de.EmptyList;
import de.EmptyMap;
import java.util.List;
import java.util.Map;
import re.Intrinsics;

/**
 * Immutable state of an agent session; changes go through copy().
 */
public final class AgentSessionState {

    public final List messages;
    public final int iterations;
    public final boolean isFinished;
    public final String error;
    public final String errorCode;
    public final List batchToolCalls;
    public final List pendingPermissionCalls;
    public final List approvedToolCalls;
    /**
     * Starts as the shared empty map in the default snapshot, and copy() rejects a null value for
     * it.
     */
    public final Map rejectedToolResults;

    public final String getError() { return error; }

    public final String getErrorCode() { return errorCode; }

    public final boolean isFinished() { return isFinished; }

    public AgentSessionState() {
        // Delegates to the int constructor, whose argument is not used, to build the initial
        // snapshot.
        this(0);
    }

    public AgentSessionState(int i) {
        // Initial snapshot: every list and the map are the shared empty instances, with zero
        // iterations, not finished, and no error or code.
        this(
            EmptyList.INSTANCE, 0, false, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyMap.INSTANCE
        );
    }

    public AgentSessionState(List messages, int iterations, boolean isFinished, String error, String errorCode, List batchToolCalls, List pendingPermissionCalls, List approvedToolCalls, Map rejectedToolResults) {
        this.messages = messages;
        this.iterations = iterations;
        this.isFinished = isFinished;
        this.error = error;
        this.errorCode = errorCode;
        this.batchToolCalls = batchToolCalls;
        this.pendingPermissionCalls = pendingPermissionCalls;
        this.approvedToolCalls = approvedToolCalls;
        this.rejectedToolResults = rejectedToolResults;
    }

    /**
     * Each set bit of mask keeps the value from state instead of the argument;
     * isFinished becomes true unless bit 4 is set.
     */
    public static AgentSessionState copy(AgentSessionState state, List messages, int iterations, String error, String errorCode, List batchToolCalls, List pendingPermissionCalls, List approvedToolCalls, Map rejectedToolResults, int mask) {
        // Example: mask 3 (bits 1 and 2) keeps state's messages and iterations and takes every
        // other value from the arguments, and because bit 4 is clear the new snapshot is finished.
        // Mask 0 takes all arguments.
        List newMessages = (1 & mask) != 0 ? state.messages : messages;
        int newIterations = (2 & mask) != 0 ? state.iterations : iterations;
        boolean newIsFinished = (4 & mask) != 0 ? state.isFinished : true;
        String newError = (8 & mask) != 0 ? state.error : error;
        String newErrorCode = (mask & 16) != 0 ? state.errorCode : errorCode;
        List newBatchToolCalls = (32 & mask) != 0 ? state.batchToolCalls : batchToolCalls;
        List newPendingPermissionCalls = (64 & mask) != 0 ? state.pendingPermissionCalls : pendingPermissionCalls;
        List newApprovedToolCalls = (128 & mask) != 0 ? state.approvedToolCalls : approvedToolCalls;
        Map newRejectedToolResults = (mask & 256) != 0 ? state.rejectedToolResults : rejectedToolResults;
        // With a mask that reads nothing from state, this call is what makes a null state throw a
        // NullPointerException.
        state.getClass();
        // After selection the four lists and the map must be non-null, but error and errorCode may
        // stay null.
        Intrinsics.checkNotNullParameter(newMessages, "messages");
        Intrinsics.checkNotNullParameter(newBatchToolCalls, "batchToolCalls");
        Intrinsics.checkNotNullParameter(newPendingPermissionCalls, "pendingPermissionCalls");
        Intrinsics.checkNotNullParameter(newApprovedToolCalls, "approvedToolCalls");
        Intrinsics.checkNotNullParameter(newRejectedToolResults, "rejectedToolResults");
        return new AgentSessionState(newMessages, newIterations, newIsFinished, newError, newErrorCode, newBatchToolCalls, newPendingPermissionCalls, newApprovedToolCalls, newRejectedToolResults);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgentSessionState)) return false;
        AgentSessionState s = (AgentSessionState) other;
        if (!Intrinsics.areEqual(this.messages, s.messages)) return false;
        if (this.iterations != s.iterations) return false;
        if (this.isFinished != s.isFinished) return false;
        if (!Intrinsics.areEqual(this.error, s.error)) return false;
        if (!Intrinsics.areEqual(this.errorCode, s.errorCode)) return false;
        if (!Intrinsics.areEqual(this.batchToolCalls, s.batchToolCalls)) return false;
        if (!Intrinsics.areEqual(this.pendingPermissionCalls, s.pendingPermissionCalls)) return false;
        if (!Intrinsics.areEqual(this.approvedToolCalls, s.approvedToolCalls)) return false;
        return Intrinsics.areEqual(this.rejectedToolResults, s.rejectedToolResults);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null error or errorCode
        // contributes zero, and the map's hash is added last without a final multiply.
        int result = this.messages.hashCode() * 31;
        int combined = outlined.a_2.g(outlined.a_2.c(this.iterations, result, 31), 31, this.isFinished);
        String err = this.error;
        int hashCode = (combined + (err == null ? 0 : err.hashCode())) * 31;
        String code = this.errorCode;
        int hash = StringBuilderHelper.combineList(StringBuilderHelper.combineList(StringBuilderHelper.combineList((hashCode + (code != null ? code.hashCode() : 0)) * 31, 31, this.batchToolCalls), 31, this.pendingPermissionCalls), 31, this.approvedToolCalls);
        return this.rejectedToolResults.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AgentSessionState(messages=" + this.messages + ", iterations=" + this.iterations + ", isFinished=" + this.isFinished + ", error=" + this.error + ", errorCode=" + this.errorCode + ", batchToolCalls=" + this.batchToolCalls + ", pendingPermissionCalls=" + this.pendingPermissionCalls + ", approvedToolCalls=" + this.approvedToolCalls + ", rejectedToolResults=" + this.rejectedToolResults + ")";
    }
}
