/*
 * Immutable value that carries one agent turn's inputs: editor state, conversation history, input
 * images, session and message ids, a token count, build mode, goal and reasoning settings. The
 * constructor stores each argument as given and rejects only a null history, inputMessageId or
 * mode. copy builds a new instance that differs only in mode and modeBeforePlan. resolveMode lets
 * an active goal override the stored mode with AUTO. equals, hashCode and toString cover all
 * fifteen fields in declaration order, so two contexts built from the same arguments compare
 * equal.
 */
package app.todo;

import app.agent2.AgentDefinition;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Context handed to the agent for one turn: the open file and selection, the conversation
 * history, the mode and the current goal.
 */
public final class AgentContext {
    public final String currentFile;
    public final String selectedCode;
    public final String projectRoot;
    public final String language;
    /**
     * Raw list of earlier conversation entries; it must be non-null and is held by reference, so
     * contexts made by copy share the same list object.
     */
    public final List history;
    public final List inputImages;
    public final String sessionId;
    public final String inputMessageId;
    public final int lastInputTokens;
    public final BuildMode mode;
    /**
     * Mode to return to after planning; nullable, and the one field besides mode that copy can
     * replace or carry over.
     */
    public final BuildMode modeBeforePlan;
    public final String goal;
    /**
     * Nullable; only ACTIVE changes behavior, by making resolveMode answer AUTO.
     */
    public final GoalStatus goalStatus;
    public final String reasoningEffort;
    public final AgentDefinition agentDefinition;

    public AgentContext(String currentFile, String selectedCode, String projectRoot, String language, List history, List inputImages, String sessionId, String inputMessageId, int lastInputTokens, BuildMode mode, BuildMode modeBeforePlan, String goal, GoalStatus goalStatus, String reasoningEffort, AgentDefinition agentDefinition) {
        // Only these three arguments are checked, before any field is assigned; every other
        // reference argument may be null.
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(inputMessageId, "inputMessageId");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.currentFile = currentFile;
        this.selectedCode = selectedCode;
        this.projectRoot = projectRoot;
        this.language = language;
        this.history = history;
        this.inputImages = inputImages;
        this.sessionId = sessionId;
        this.inputMessageId = inputMessageId;
        this.lastInputTokens = lastInputTokens;
        this.mode = mode;
        this.modeBeforePlan = modeBeforePlan;
        this.goal = goal;
        this.goalStatus = goalStatus;
        this.reasoningEffort = reasoningEffort;
        this.agentDefinition = agentDefinition;
    }

    /**
     * Copies the context with a new mode; when bit 0x400 of the mask is set the old modeBeforePlan is kept.
     */
    public static AgentContext copy(AgentContext agentContext, BuildMode mode, BuildMode buildMode, int mask) {
        // Bit 0x400 discards the caller's buildMode argument: with mask 0x400 the result keeps
        // agentContext.modeBeforePlan whatever was passed, and with mask 0 the passed buildMode is
        // stored, even when null. Other mask bits have no effect here.
        if ((mask & 0x400) != 0) {
            buildMode = agentContext.modeBeforePlan;
        }

        // Every other field is passed through as the same reference or value, so the result
        // differs from the source only in mode and modeBeforePlan.
        return new AgentContext(agentContext.currentFile, agentContext.selectedCode, agentContext.projectRoot, agentContext.language, agentContext.history, agentContext.inputImages, agentContext.sessionId, agentContext.inputMessageId, agentContext.lastInputTokens, mode, buildMode, agentContext.goal, agentContext.goalStatus, agentContext.reasoningEffort, agentContext.agentDefinition);
    }

    public List getInputImages() {
        return this.inputImages;
    }

    public String getInputMessageId() {
        return this.inputMessageId;
    }

    public int getLastInputTokens() {
        return this.lastInputTokens;
    }

    public BuildMode getMode() {
        return this.mode;
    }

    /**
     * Returns false at the first differing field; Intrinsics.areEqual treats two nulls as equal,
     * while the enums and the int are compared with !=.
     */
    public boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }

        if (!(otherObject instanceof AgentContext)) {
            return false;
        }

        AgentContext otherAgentContext = (AgentContext) otherObject;

        if (!Intrinsics.areEqual(this.currentFile, otherAgentContext.currentFile)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.selectedCode, otherAgentContext.selectedCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.projectRoot, otherAgentContext.projectRoot)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.language, otherAgentContext.language)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.history, otherAgentContext.history)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.inputImages, otherAgentContext.inputImages)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sessionId, otherAgentContext.sessionId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.inputMessageId, otherAgentContext.inputMessageId)) {
            return false;
        }

        if (this.lastInputTokens != otherAgentContext.lastInputTokens) {
            return false;
        }

        if (this.mode != otherAgentContext.mode) {
            return false;
        }

        if (this.modeBeforePlan != otherAgentContext.modeBeforePlan) {
            return false;
        }

        if (!Intrinsics.areEqual(this.goal, otherAgentContext.goal)) {
            return false;
        }

        if (this.goalStatus != otherAgentContext.goalStatus) {
            return false;
        }

        if (!Intrinsics.areEqual(this.reasoningEffort, otherAgentContext.reasoningEffort)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.agentDefinition, otherAgentContext.agentDefinition)) {
            return false;
        }

        return true;
    }

    public BuildMode getModeBeforePlan() {
        return this.modeBeforePlan;
    }

    /**
     * An active goal always runs in AUTO mode; otherwise the stored mode applies.
     */
    public BuildMode resolveMode() {
        GoalStatus status = this.goalStatus;

        // A null status or any other status, such as PAUSED or COMPLETED, falls back to this.mode;
        // a context holding mode X gives AUTO with goalStatus ACTIVE and X with PAUSED.
        return (status == GoalStatus.ACTIVE) ? BuildMode.AUTO : this.mode;
    }

    public String getReasoningEffort() {
        return this.reasoningEffort;
    }

    /**
     * Folds the same fields equals compares, in the same order, with a multiplier of 31, so equal
     * contexts hash alike; fields guarded by a null test contribute 0 when null.
     */
    public int hashCode() {
        int hash = 0;
        hash = ((this.currentFile == null ? 0 : this.currentFile.hashCode()) * 31);
        hash = ((hash + (this.selectedCode == null ? 0 : this.selectedCode.hashCode())) * 31);
        hash = ((hash + this.projectRoot.hashCode()) * 31);
        hash = ((hash + (this.language == null ? 0 : this.language.hashCode())) * 31);
        hash = ((hash + this.history.hashCode()) * 31);
        hash = ((hash + this.inputImages.hashCode()) * 31);
        hash = ((hash + (this.sessionId == null ? 0 : this.sessionId.hashCode())) * 31);
        hash = ((hash + this.inputMessageId.hashCode()) * 31);
        // The int is added without the trailing multiply; the next line multiplies first instead,
        // which keeps the same 31-per-field shape.
        hash = (hash + Integer.hashCode(this.lastInputTokens));
        hash = ((hash * 31) + this.mode.hashCode());
        hash = ((hash * 31) + (this.modeBeforePlan == null ? 0 : this.modeBeforePlan.hashCode()));
        hash = ((hash * 31) + (this.goal == null ? 0 : this.goal.hashCode()));
        hash = ((hash * 31) + (this.goalStatus == null ? 0 : this.goalStatus.hashCode()));
        hash = ((hash * 31) + (this.reasoningEffort == null ? 0 : this.reasoningEffort.hashCode()));
        return ((hash * 31) + (this.agentDefinition != null ? this.agentDefinition.hashCode() : 0));
    }

    public String getSessionId() {
        return this.sessionId;
    }

    /**
     * Lists every field in declaration order in data-class style; StringBuilder.append prints null
     * fields as "null".
     */
    public String toString() {
        StringBuilder buffer = new StringBuilder();

        buffer.append("AgentContext(currentFile=");
        buffer.append(this.currentFile);
        buffer.append(", selectedCode=");
        buffer.append(this.selectedCode);
        buffer.append(", projectRoot=");
        buffer.append(this.projectRoot);
        buffer.append(", language=");
        buffer.append(this.language);
        buffer.append(", history=");
        buffer.append(this.history);
        buffer.append(", inputImages=");
        buffer.append(this.inputImages);
        buffer.append(", sessionId=");
        buffer.append(this.sessionId);
        buffer.append(", inputMessageId=");
        buffer.append(this.inputMessageId);
        buffer.append(", lastInputTokens=");
        buffer.append(this.lastInputTokens);
        buffer.append(", mode=");
        buffer.append(this.mode);
        buffer.append(", modeBeforePlan=");
        buffer.append(this.modeBeforePlan);
        buffer.append(", goal=");
        buffer.append(this.goal);
        buffer.append(", goalStatus=");
        buffer.append(this.goalStatus);
        buffer.append(", reasoningEffort=");
        buffer.append(this.reasoningEffort);
        buffer.append(", agentDefinition=");
        buffer.append(this.agentDefinition);
        buffer.append(")");

        return buffer.toString();
    }

}
