/*
 * A snapshot of a running tool call: the message it belongs to, the tool's output text, the tool
 * name and its arguments as one string. getStatusKey and getToolName both return the same toolName
 * field. equals, hashCode and toString cover all four fields.
 */
package app.chat2;

import app.agent.ui.StringBuilderHelper;
import re.Intrinsics;

/**
 * Output text of a running tool call, together with its message id, tool name and arguments.
 */
public final class RunningToolOutput {
    public final String messageId;
    public final String text;
    public final String toolArgs;
    public final String toolName;

    public RunningToolOutput(String messageId, String text, String toolName, String toolArgs) {
        // Each of the four arguments is passed to Intrinsics.f under its own name before any field
        // is assigned.
        Intrinsics.f(messageId, "messageId");
        Intrinsics.f(text, "text");
        Intrinsics.f(toolName, "toolName");
        Intrinsics.f(toolArgs, "toolArgs");
        this.messageId = messageId;
        this.text = text;
        this.toolName = toolName;
        this.toolArgs = toolArgs;
    }

    /** The status key the status line shows for this run: the name of the tool being run. */
    public final String getStatusKey() {
        return this.toolName;
    }

    public final String getToolName() {
        return this.toolName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunningToolOutput)) {
            return false;
        }
        RunningToolOutput otherRequest = (RunningToolOutput) other;
        // Compares messageId, text, toolName, then toolArgs. The first difference returns false.
        if (!Intrinsics.b(this.messageId, otherRequest.messageId)) {
            return false;
        }
        if (!Intrinsics.b(this.text, otherRequest.text)) {
            return false;
        }
        if (!Intrinsics.b(this.toolName, otherRequest.toolName)) {
            return false;
        }
        if (!Intrinsics.b(this.toolArgs, otherRequest.toolArgs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on messageId and toolArgs directly, with no null branch. toolArgs is
        // added last, outside the 31 multiplications applied to the other three fields.
        return this.toolArgs.hashCode() + outlined.a_2.f(outlined.a_2.f(this.messageId.hashCode() * 31, 31, this.text), 31, this.toolName);
    }

    public final String toString() {
        // Produces RunningToolOutput(messageId=..., text=..., toolName=..., toolArgs=...). The
        // whole output text is included, so the string grows with the tool's output.
        StringBuilder sbBeginBuilder5 = StringBuilderHelper.beginBuilder5("RunningToolOutput(messageId=", this.messageId, ", text=", this.text, ", toolName=");
        sbBeginBuilder5.append(this.toolName);
        sbBeginBuilder5.append(", toolArgs=");
        sbBeginBuilder5.append(this.toolArgs);
        sbBeginBuilder5.append(")");
        return sbBeginBuilder5.toString();
    }
}
