/*
 * Immutable value for one chat message as the agent UI shows it. It holds an id, a role, text,
 * attachments, tool name and arguments, reasoning, five flags and three token counts. The
 * constructor rejects a null id, role, content or attachments, while tool name, tool arguments and
 * reasoning may be null. equals, hashCode and toString each cover all sixteen fields, so two
 * messages are equal only when every field matches.
 */
package app.chat2;

import app.agent.ui.StringBuilderHelper;
import java.util.List;
import outlined.a_2;
import re.Intrinsics;

public final class AgentUiMessage {
    public final String content;
    public final List attachments;
    public final int cachedInputTokens;
    public final String id;
    public final int inputTokens;
    /**
     * The five is* flags are independent, and nothing here stops several of them from being true
     * at once.
     */
    public final boolean isBackgroundNotification;
    public final boolean isCompactionFailure;
    public final boolean isCompactionMarker;
    public final boolean isContextSummary;
    public final boolean isError;
    public final int outputTokens;
    public final String reasoning;
    public final MessageRole role;
    public final long timestamp;
    public final String toolArgs;
    public final String toolName;

    /**
     * checkNotNullParameter throws on the first of the four required arguments that is null,
     * before any field is assigned. The attachments list is kept by reference, so later changes
     * the caller makes to it show through this message and its hash.
     */
    public AgentUiMessage(String id, MessageRole role, String content, long timestamp, List attachments, String toolName, String toolArgs, boolean isError, String reasoning, boolean isCompactionMarker, boolean isContextSummary, boolean isCompactionFailure, boolean isBackgroundNotification, int inputTokens, int outputTokens, int cachedInputTokens) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.id = id;
        this.role = role;
        this.content = content;
        this.timestamp = timestamp;
        this.attachments = attachments;
        this.toolName = toolName;
        this.toolArgs = toolArgs;
        this.isError = isError;
        this.reasoning = reasoning;
        this.isCompactionMarker = isCompactionMarker;
        this.isContextSummary = isContextSummary;
        this.isCompactionFailure = isCompactionFailure;
        this.isBackgroundNotification = isBackgroundNotification;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cachedInputTokens = cachedInputTokens;
    }

    public final String getId() {
        return this.id;
    }

    public final MessageRole getRole() {
        return this.role;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentUiMessage)) {
            return false;
        }
        AgentUiMessage agentUiMessage = (AgentUiMessage) obj;
        // Strings, the list and nullable fields are compared with Intrinsics.areEqual, where two
        // nulls count as equal. Role is compared by identity. Attachments must match element by
        // element, in order.
        if (!Intrinsics.areEqual(this.id, agentUiMessage.id) || this.role != agentUiMessage.role || !Intrinsics.areEqual(this.content, agentUiMessage.content) || this.timestamp != agentUiMessage.timestamp || !Intrinsics.areEqual(this.attachments, agentUiMessage.attachments) || !Intrinsics.areEqual(this.toolName, agentUiMessage.toolName) || !Intrinsics.areEqual(this.toolArgs, agentUiMessage.toolArgs) || this.isError != agentUiMessage.isError || !Intrinsics.areEqual(this.reasoning, agentUiMessage.reasoning) || this.isCompactionMarker != agentUiMessage.isCompactionMarker || this.isContextSummary != agentUiMessage.isContextSummary || this.isCompactionFailure != agentUiMessage.isCompactionFailure || this.isBackgroundNotification != agentUiMessage.isBackgroundNotification || this.inputTokens != agentUiMessage.inputTokens || this.outputTokens != agentUiMessage.outputTokens || this.cachedInputTokens != agentUiMessage.cachedInputTokens) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash mixes fields in the same order that equals checks them, multiplying the running
        // total by 31 between fields.
        int idCombined = this.id.hashCode() * 31;
        int attachmentsCombined = StringBuilderHelper.combineList(a_2.d(a_2.f((this.role.hashCode() + idCombined) * 31, 31, this.content), 31, this.timestamp), 31, this.attachments);
        String toolName = this.toolName;
        // A null toolName contributes 0 before the next multiply by 31, and toolArgs and reasoning
        // below are handled the same way.
        int toolNameCombined = (attachmentsCombined + (toolName == null ? 0 : toolName.hashCode())) * 31;
        String toolArgs = this.toolArgs;
        int isErrorCombined = a_2.g((toolNameCombined + (toolArgs == null ? 0 : toolArgs.hashCode())) * 31, 31, this.isError);
        String reasoning = this.reasoning;
        int flagsCombined = a_2.g(a_2.g(a_2.g(a_2.g((isErrorCombined + (reasoning != null ? reasoning.hashCode() : 0)) * 31, 31, this.isCompactionMarker), 31, this.isContextSummary), 31, this.isCompactionFailure), 31, this.isBackgroundNotification);
        int inputTokensCombined = a_2.c(this.inputTokens, flagsCombined, 31);
        int outputTokensCombined = a_2.c(this.outputTokens, inputTokensCombined, 31);
        // cachedInputTokens is added last with no trailing multiply, so it shifts the hash by
        // exactly its own value. For example, two messages that differ only in a cached count of 5
        // versus 7 hash exactly 2 apart.
        return Integer.hashCode(this.cachedInputTokens) + outputTokensCombined;
    }

    public final String toString() {
        // Prints every field in constructor order under the label AgentUIMessage. Content and
        // reasoning are printed in full, so long messages produce long strings.
        StringBuilder sb = new StringBuilder("AgentUIMessage(id=");
        sb.append(this.id);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", toolName=");
        sb.append(this.toolName);
        sb.append(", toolArgs=");
        sb.append(this.toolArgs);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", reasoning=");
        sb.append(this.reasoning);
        sb.append(", isCompactionMarker=");
        sb.append(this.isCompactionMarker);
        sb.append(", isContextSummary=");
        sb.append(this.isContextSummary);
        sb.append(", isCompactionFailure=");
        sb.append(this.isCompactionFailure);
        sb.append(", isBackgroundNotification=");
        sb.append(this.isBackgroundNotification);
        sb.append(", inputTokens=");
        sb.append(this.inputTokens);
        sb.append(", outputTokens=");
        sb.append(this.outputTokens);
        sb.append(", cachedInputTokens=");
        sb.append(this.cachedInputTokens);
        sb.append(")");
        return sb.toString();
    }
}
