package agent.stream;

import java.util.List;

/**
 * The finished reply of one model call: text, reasoning, tool calls and images, how it ended, the
 * provider's own reasoning state to send back next turn, and the token counts.
 */
public final class UsageStats {

    public final String text;

    /** Null when the model gave no reasoning. */
    public final String reasoning;

    /** Tool calls (com.elviria.feature.agent.domain.tool.ToolCall) in the order the model made them. */
    public final List toolCalls;

    /** Images (AgentImage) the model returned. */
    public final List images;

    /** "stop", "length", "tool_calls" or what the provider reported; null when unknown. */
    public final String finishReason;

    /** Signature of the reasoning, for providers that sign it. */
    public final String signature;

    /**
     * Provider state for the next request: Anthropic thinking blocks, the Responses reasoning
     * carrier or the Interactions steps, as JSON; null when there is none.
     */
    public final String thinkingBlocksJson;

    public final String responseId;

    public final int promptTokens;

    public final int completionTokens;

    public final int reasoningTokens;

    public final int cachedTokens;

    public final int cacheCreationTokens;

    public UsageStats(String text, String reasoning, List toolCalls, List images, String finishReason, String signature,
            String thinkingBlocksJson, String responseId, int promptTokens, int completionTokens, int reasoningTokens,
            int cachedTokens, int cacheCreationTokens) {
        this.text = text;
        this.reasoning = reasoning;
        this.toolCalls = toolCalls;
        this.images = images;
        this.finishReason = finishReason;
        this.signature = signature;
        this.thinkingBlocksJson = thinkingBlocksJson;
        this.responseId = responseId;
        this.promptTokens = promptTokens;
        this.completionTokens = completionTokens;
        this.reasoningTokens = reasoningTokens;
        this.cachedTokens = cachedTokens;
        this.cacheCreationTokens = cacheCreationTokens;
    }

    public final String getResponseId() {
        return this.responseId;
    }

    public final int getPromptTokens() {
        return this.promptTokens;
    }

    public final int getCompletionTokens() {
        return this.completionTokens;
    }

    public final int getReasoningTokens() {
        return this.reasoningTokens;
    }

    public final int getCachedTokens() {
        return this.cachedTokens;
    }

    @Override
    public String toString() {
        return "UsageStats(text=" + this.text + ", reasoning=" + this.reasoning + ", toolCalls=" + this.toolCalls
                + ", images=" + this.images.size() + ", finishReason=" + this.finishReason + ", responseId=" + this.responseId
                + ", promptTokens=" + this.promptTokens + ", completionTokens=" + this.completionTokens
                + ", reasoningTokens=" + this.reasoningTokens + ", cachedTokens=" + this.cachedTokens
                + ", cacheCreationTokens=" + this.cacheCreationTokens + ")";
    }
}
