package agent.core;

import java.util.Objects;

/** The model is declaring a tool call while its reply streams; text is the tool's name. */
public final class ToolCallStreaming extends AgentEvent {
    public final String text;

    public ToolCallStreaming(String text) {
        super(0);
        this.text = text;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        return object instanceof ToolCallStreaming && Objects.equals(text, ((ToolCallStreaming) object).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "ToolCallStreaming(text=" + text + ")";
    }
}
