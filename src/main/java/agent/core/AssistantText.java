/*
 * Event for one assistant message: its text and tool calls, optional reasoning and signature,
 * token counts, thinking blocks as JSON, attachments, a message id and optional ThinkingMeta. The
 * two-argument constructor fills every other field with a default. Equality and hashing span all
 * eleven fields, so two messages that differ only in messageId are unequal.
 */
package agent.core;

import app.agent.ui.StringBuilderHelper;
import app.generated.CommonUtils;
import app.agent.ui.StringBuilderHelper;
import de.EmptyList;
import java.util.List;
import re.Intrinsics;
import thinking.ThinkingMeta;

/** Assistant message received from LLM. */
public final class AssistantText extends AgentEvent {

    public final String content;
    public final List toolCalls;
    public final String reasoning;
    public final String signature;
    public final int inputTokens;
    public final int outputTokens;
    public final int cachedInputTokens;
    public final String thinkingBlocksJson;
    public final List attachments;
    public final String messageId;
    public final ThinkingMeta persisted;

    public AssistantText(String content, String reasoning) {
        // Defaults are no tool calls or attachments, an empty signature and thinking JSON rather
        // than null, zero for all token counts, no ThinkingMeta, and a messageId taken from
        // CommonUtils.newUuidFor.
        this(content, EmptyList.INSTANCE, reasoning, "", 0, 0, 0, "", EmptyList.INSTANCE, CommonUtils.newUuidFor("toString(...)"), null);
    }

    public AssistantText(String content, List toolCalls, String reasoning, String signature, int inputTokens, int outputTokens, int cachedInputTokens, String thinkingBlocksJson, List attachments, String messageId, ThinkingMeta persisted) {
        super(0);
        // Only content, toolCalls and attachments are checked. reasoning, signature,
        // thinkingBlocksJson, messageId and persisted may all be null.
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(toolCalls, "toolCalls");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.content = content;
        this.toolCalls = toolCalls;
        this.reasoning = reasoning;
        this.signature = signature;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cachedInputTokens = cachedInputTokens;
        this.thinkingBlocksJson = thinkingBlocksJson;
        this.attachments = attachments;
        this.messageId = messageId;
        this.persisted = persisted;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AssistantText)) return false;

        AssistantText other = (AssistantText) object;
        if (!Intrinsics.areEqual(this.content, other.content)) return false;
        if (!Intrinsics.areEqual(this.toolCalls, other.toolCalls)) return false;
        if (!Intrinsics.areEqual(this.reasoning, other.reasoning)) return false;
        if (!Intrinsics.areEqual(this.signature, other.signature)) return false;
        if (this.inputTokens != other.inputTokens) return false;
        if (this.outputTokens != other.outputTokens) return false;
        if (this.cachedInputTokens != other.cachedInputTokens) return false;
        if (!Intrinsics.areEqual(this.thinkingBlocksJson, other.thinkingBlocksJson)) return false;
        if (!Intrinsics.areEqual(this.attachments, other.attachments)) return false;
        if (!Intrinsics.areEqual(this.messageId, other.messageId)) return false;
        // areEqual treats two nulls as equal, so two messages without persisted metadata match on
        // this field.
        if (!Intrinsics.areEqual(this.persisted, other.persisted)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starting from content, each field is folded in declaration order with multiplier 31.
        // persisted is added last and contributes zero when null.
        int withToolCalls = StringBuilderHelper.combineList(this.content.hashCode() * 31, 31, this.toolCalls);
        int withSignature = outlined.a_2.f(outlined.a_2.f(withToolCalls, 31, this.reasoning), 31, this.signature);
        int withTokens = outlined.a_2.c(this.cachedInputTokens, outlined.a_2.c(this.outputTokens, outlined.a_2.c(this.inputTokens, withSignature, 31), 31), 31);
        int withThinking = outlined.a_2.f(withTokens, 31, this.thinkingBlocksJson);
        int withAttachments = StringBuilderHelper.combineList(withThinking, 31, this.attachments);
        int withMessageId = outlined.a_2.f(withAttachments, 31, this.messageId);
        ThinkingMeta meta = this.persisted;
        return withMessageId + (meta == null ? 0 : meta.hashCode());
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order. The direct append calls print a null field as
        // the text null.
        StringBuilder b = new StringBuilder("AssistantText(content=");
        b.append(this.content);
        b.append(", toolCalls=");
        b.append(this.toolCalls);
        b.append(", reasoning=");
        StringBuilderHelper.appendFour(b, this.reasoning, ", signature=", this.signature, ", inputTokens=");
        StringBuilderHelper.appendTwoInts(b, this.inputTokens, ", outputTokens=", this.outputTokens, ", cachedInputTokens=");
        b.append(this.cachedInputTokens);
        b.append(", thinkingBlocksJson=");
        b.append(this.thinkingBlocksJson);
        b.append(", attachments=");
        b.append(this.attachments);
        b.append(", messageId=");
        b.append(this.messageId);
        b.append(", persisted=");
        b.append(this.persisted);
        b.append(")");
        return b.toString();
    }
}
