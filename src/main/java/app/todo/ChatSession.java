/*
 * Immutable record of one stored chat session: identity and title, timestamps, workspace, build
 * mode and goal state, reasoning effort, provider and model, token totals, a pin flag and links to
 * a parent session and subagent type. The constructor rejects a null id, title, workspacePath,
 * mode or reasoningEffort and stores every argument unchanged. The token getters only read the two
 * running totals, and getTotalTokens adds them. equals, hashCode and toString cover all twenty-one
 * fields, so sessions built from the same arguments are equal and hash alike.
 */
package app.todo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stored chat session with its mode, goal state and token counters.
 */
public final class ChatSession {
    public final String id;
    public final String title;
    /**
     * Stored as given; nothing here checks that updatedAt is not earlier than createdAt.
     */
    public final long createdAt;
    public final long updatedAt;
    public final String workspacePath;
    public final BuildMode mode;
    public final BuildMode modeBeforePlan;
    public final String goal;
    public final GoalStatus goalStatus;
    /**
     * The goal counters are only stored, compared, hashed and printed here; no getter exposes
     * them.
     */
    public final int goalTurnCount;
    public final int goalStartInputTokens;
    public final int goalStartOutputTokens;
    /**
     * Typed as Priority, unlike the String reasoningEffort in AgentContext; the constructor
     * requires it to be non-null.
     */
    public final Priority reasoningEffort;
    public final String providerId;
    public final String model;
    /**
     * Running totals read by getPromptTokens, getCompletionTokens and getTotalTokens; the last
     * adds them in int arithmetic, so a sum past Integer.MAX_VALUE wraps to a negative number.
     */
    public final int totalInputTokens;
    public final int totalOutputTokens;
    /**
     * Kept apart from the totals; only getLastInputTokens reads it.
     */
    public final int lastInputTokens;
    public final boolean isPinned;
    /**
     * Nullable; equals compares it with areEqual, so two sessions without a parent match on this
     * field.
     */
    public final String parentId;
    public final String subagentType;


    public ChatSession(String id, String title, long createdAt, long updatedAt, String workspacePath,
                       BuildMode mode, BuildMode modeBeforePlan, String goal, GoalStatus goalStatus, int goalTurnCount,
                       int goalStartInputTokens, int goalStartOutputTokens, Priority reasoningEffort, String providerId,
                       String model, int totalInputTokens, int totalOutputTokens, int lastInputTokens, boolean isPinned,
                       String parentId, String subagentType) {
        // The checks run before any assignment, so a null in any of these five throws before the
        // fields are set. providerId, model, goal, goalStatus, modeBeforePlan, parentId and
        // subagentType may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(workspacePath, "workspacePath");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(reasoningEffort, "reasoningEffort");

        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.workspacePath = workspacePath;
        this.mode = mode;
        this.modeBeforePlan = modeBeforePlan;
        this.goal = goal;
        this.goalStatus = goalStatus;
        this.goalTurnCount = goalTurnCount;
        this.goalStartInputTokens = goalStartInputTokens;
        this.goalStartOutputTokens = goalStartOutputTokens;
        this.reasoningEffort = reasoningEffort;
        this.providerId = providerId;
        this.model = model;
        this.totalInputTokens = totalInputTokens;
        this.totalOutputTokens = totalOutputTokens;
        this.lastInputTokens = lastInputTokens;
        this.isPinned = isPinned;
        this.parentId = parentId;
        this.subagentType = subagentType;
    }

    public String getGoal() { return goal; }
    public int getLastInputTokens() { return lastInputTokens; }
    public BuildMode getMode() { return mode; }
    public BuildMode getModeBeforePlan() { return modeBeforePlan; }
    public Priority getReasoningEffort() { return reasoningEffort; }
    public int getTotalInputTokens() { return totalInputTokens; }
    public int getTotalOutputTokens() { return totalOutputTokens; }
    /** Tokens the session's prompts used so far (its input tokens). */
    public int getPromptTokens() { return totalInputTokens; }
    /** Tokens the session's answers used so far (its output tokens). */
    public int getCompletionTokens() { return totalOutputTokens; }
    /** Input and output tokens of the session together. */
    public int getTotalTokens() { return totalInputTokens + totalOutputTokens; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The pattern-matching instanceof binds that and also rejects a null o.
        if (!(o instanceof ChatSession that)) return false;
        // Compares fields in declaration order: longs, ints, the boolean and enums with ==,
        // strings with areEqual; && stops at the first mismatch.
        return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(title, that.title)
            && createdAt == that.createdAt && updatedAt == that.updatedAt
            && Intrinsics.areEqual(workspacePath, that.workspacePath) && mode == that.mode
            && modeBeforePlan == that.modeBeforePlan && Intrinsics.areEqual(goal, that.goal)
            && goalStatus == that.goalStatus && goalTurnCount == that.goalTurnCount
            && goalStartInputTokens == that.goalStartInputTokens && goalStartOutputTokens == that.goalStartOutputTokens
            && reasoningEffort == that.reasoningEffort && Intrinsics.areEqual(providerId, that.providerId)
            && Intrinsics.areEqual(model, that.model) && totalInputTokens == that.totalInputTokens
            && totalOutputTokens == that.totalOutputTokens && lastInputTokens == that.lastInputTokens
            && isPinned == that.isPinned && Intrinsics.areEqual(parentId, that.parentId)
            && Intrinsics.areEqual(subagentType, that.subagentType);
    }

    @Override
    public int hashCode() {
        // id, title, workspacePath, mode and reasoningEffort are hashed without null tests because
        // the constructor guarantees them; the nullable fields contribute 0 when null.
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        // Long.hashCode folds the high and low 32 bits together with XOR.
        result = 31 * result + Long.hashCode(createdAt);
        result = 31 * result + Long.hashCode(updatedAt);
        result = 31 * result + workspacePath.hashCode();
        result = 31 * result + mode.hashCode();
        result = 31 * result + (modeBeforePlan == null ? 0 : modeBeforePlan.hashCode());
        result = 31 * result + (goal == null ? 0 : goal.hashCode());
        result = 31 * result + (goalStatus == null ? 0 : goalStatus.hashCode());
        result = 31 * result + Integer.hashCode(goalTurnCount);
        result = 31 * result + Integer.hashCode(goalStartInputTokens);
        result = 31 * result + Integer.hashCode(goalStartOutputTokens);
        result = 31 * result + reasoningEffort.hashCode();
        result = 31 * result + (providerId == null ? 0 : providerId.hashCode());
        result = 31 * result + (model == null ? 0 : model.hashCode());
        result = 31 * result + Integer.hashCode(totalInputTokens);
        result = 31 * result + Integer.hashCode(totalOutputTokens);
        result = 31 * result + Integer.hashCode(lastInputTokens);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(isPinned);
        result = 31 * result + (parentId == null ? 0 : parentId.hashCode());
        result = 31 * result + (subagentType == null ? 0 : subagentType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; string concatenation prints nulls as "null".
        return "ChatSession(id=" + id + ", title=" + title + ", createdAt=" + createdAt
            + ", updatedAt=" + updatedAt + ", workspacePath=" + workspacePath + ", mode=" + mode
            + ", modeBeforePlan=" + modeBeforePlan + ", goal=" + goal + ", goalStatus=" + goalStatus
            + ", goalTurnCount=" + goalTurnCount + ", goalStartInputTokens=" + goalStartInputTokens
            + ", goalStartOutputTokens=" + goalStartOutputTokens + ", reasoningEffort=" + reasoningEffort
            + ", providerId=" + providerId + ", model=" + model + ", totalInputTokens=" + totalInputTokens
            + ", totalOutputTokens=" + totalOutputTokens + ", lastInputTokens=" + lastInputTokens
            + ", isPinned=" + isPinned + ", parentId=" + parentId + ", subagentType=" + subagentType + ")";
    }
}
