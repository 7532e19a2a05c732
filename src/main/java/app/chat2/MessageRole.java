/*
 * Lists the three roles a chat message can have: user, assistant and tool.
 */
package app.chat2;

public enum MessageRole {
    USER,
    ASSISTANT,
    TOOL
}
