/*
 * Returns an identifier string for each agent message variant: the id field for user and assistant
 * messages and the messageId field for tool results.
 */
package com.elviria.feature.agent.domain.model;

import ce.f_2;

import re.Intrinsics;

public abstract class AgentMessageKt {
    public static final String contentText(AgentMessage agentMessage) {
        Intrinsics.checkNotNullParameter(agentMessage, "<this>");
        if (agentMessage instanceof AgentMessage.UserMessage) {
            return ((AgentMessage.UserMessage) agentMessage).id;
        }
        if (agentMessage instanceof AgentMessage.AssistantMessage) {
            return ((AgentMessage.AssistantMessage) agentMessage).id;
        }
        // Any other AgentMessage subtype makes this throw f_2(0) instead of returning a value.
        if (!(agentMessage instanceof AgentMessage.ToolResultMessage)) {
            throw new f_2(0);
        }
        return ((AgentMessage.ToolResultMessage) agentMessage).messageId;
    }
}
