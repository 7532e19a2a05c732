/*
 * Holds a tool call's fixed id and name next to a mutable StringBuilder that callers append
 * argument text to; only the id and name have getters.
 */
package agent.stream;

/** 工具调用的参数累积。 */
public final class ToolCallBuffer {

    public final String callId;

    public final String name;

    public final StringBuilder arguments;

    public ToolCallBuffer(String callId, String name) {
        this.callId = callId;
        this.name = name;
        this.arguments = new StringBuilder();
    }

    public final String getCallId() {
        return this.callId;
    }

    public final String getName() {
        return this.name;
    }
}
