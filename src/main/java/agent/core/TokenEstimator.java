/*
 * Rough token estimator for model requests. estimateMessageTokens turns a single message into
 * text: user content, or assistant content with reasoning and the joined tool calls, or the tool
 * name with the result the model sees. It passes that text to TokenBudget.estimateTokens and adds
 * 4096 per image plus 12 of overhead. estimateRequestTokens adds the system prompt, each tool's
 * name, description and JSON schema plus 16 per tool, and every message. Sums are kept in long and
 * capped at Integer.MAX_VALUE.
 */
package agent.core;

import prinomex.TokenBudget;
import agent.ToolBase;
import agent.ToolResultFallback;
import app.agent.task.FunctionDispatcher;
import base.NoWhenBranch;
import collections.CollectionsKt;
import com.elviria.feature.agent.domain.model.AgentMessage;
import java.util.List;
import jvm.Intrinsics;

public final class TokenEstimator {
    public static final TokenEstimator INSTANCE = new TokenEstimator();
    public static final com.google.gson.Gson gson = new com.google.gson.Gson();

    private TokenEstimator() {
    }

    public static int estimateMessageTokens(AgentMessage agentMessage, int charsPerToken) {
        Intrinsics.checkNotNullParameter(agentMessage, "message");
        String str;
        int size;
        if (agentMessage instanceof AgentMessage.UserMessage) {
            AgentMessage.UserMessage userMessage = (AgentMessage.UserMessage) agentMessage;
            str = userMessage.content;
            size = userMessage.images.size();
        } else if (agentMessage instanceof AgentMessage.AssistantMessage) {
            AgentMessage.AssistantMessage assistantMessage = (AgentMessage.AssistantMessage) agentMessage;
            str = outlined.a_2.l(assistantMessage.content, assistantMessage.reasoning,
                    CollectionsKt.joinToString(assistantMessage.toolCalls, null, null, null, new FunctionDispatcher(23), 31));
            size = assistantMessage.images.size();
        } else {
            if (!(agentMessage instanceof AgentMessage.ToolResultMessage)) {
                // Any other AgentMessage subtype is rejected by throwing NoWhenBranch.
                throw new NoWhenBranch(0);
            }
            AgentMessage.ToolResultMessage toolResultMessage = (AgentMessage.ToolResultMessage) agentMessage;
            String result = toolResultMessage.result;
            String toolName = toolResultMessage.toolName;
            String modelResult = toolResultMessage.modelResult;
            // Prefers the stored modelResult, then a value from ToolResultFallback.lookup; if both
            // are null, the raw result is counted.
            if (modelResult != null || (modelResult = ToolResultFallback.lookup(toolName, result)) != null) {
                result = modelResult;
            }
            str = outlined.a_2.k(toolName, result);
            size = toolResultMessage.images.size();
        }
        TokenBudget.INSTANCE.getClass();
        // Example: two images and text estimated at 100 tokens give 2*4096 + 100 + 12 = 8304; the
        // long arithmetic keeps large image counts from overflowing before the cap.
        long size2 = size * 4096L + TokenBudget.estimateTokens(charsPerToken, str) + 12;
        if (size2 > 2147483647L) {
            size2 = 2147483647L;
        }
        return (int) size2;
    }

    public static int estimateRequestTokens(String systemPrompt, List messages, List tools, int charsPerToken) {
        Intrinsics.checkNotNullParameter(systemPrompt, "systemPrompt");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(tools, "tools");
        TokenBudget.INSTANCE.getClass();
        long tokens = TokenBudget.estimateTokens(charsPerToken, systemPrompt);
        for (ToolBase toolBase : (List<ToolBase>) tools) {
            TokenBudget tokenBudget = TokenBudget.INSTANCE;
            // Gson serializes the schema, so the length of its JSON text counts toward the tool's
            // cost.
            String str = toolBase.getName() + toolBase.getDescription() + gson.toJson(toolBase.getSchema());
            tokenBudget.getClass();
            tokens += (long) TokenBudget.estimateTokens(charsPerToken, str) + 16;
        }
        long total = tokens;
        for (AgentMessage agentMessage : (List<AgentMessage>) messages) {
            TokenEstimator tokenEstimator = INSTANCE;
            tokenEstimator.getClass();
            total += (long) estimateMessageTokens(agentMessage, charsPerToken);
        }
        if (total > 2147483647L) {
            total = 2147483647L;
        }
        return (int) total;
    }

    public static int estimateRequestTokensDefault(TokenEstimator tokenEstimator, String systemPrompt, List messages, List tools) {
        tokenEstimator.getClass();
        // 4 is the chars-per-token value handed on to TokenBudget.estimateTokens.
        return estimateRequestTokens(systemPrompt, messages, tools, 4);
    }
}
