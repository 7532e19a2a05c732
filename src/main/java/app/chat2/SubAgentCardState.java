/*
 * A value describing one sub-agent card. equals, hashCode and toString cover all eight fields.
 * Only subSessionId, status and changedFiles pass through Intrinsics.f in the constructor, and the
 * other five values are stored as given, so agentName, title, excerpt and elapsedMs may be null.
 */
package app.chat2;

import app.agent.ui.StringBuilderHelper;
import app.agent.ui.StringBuilderHelper;
import re.Intrinsics;

import java.util.List;

/**
 * 子代理卡片状态：子会话 ID、代理名称、标题、状态、摘要文本、变更文件列表、耗时和启动时间。
 */
public final class SubAgentCardState {
    public final String title;
    public final AgentRunState status;
    public final String excerpt;
    /**
     * Held by reference and not copied, so later changes to the passed list show through this card
     * and its hash.
     */
    public final List changedFiles;
    /**
     * A boxed Long, so elapsed time can be absent. startedAt, a primitive long, always holds a
     * number.
     */
    public final Long elapsedMs;
    public final long startedAt;
    public final String subSessionId;
    public final String agentName;

    public SubAgentCardState(String subSessionId, String agentName, String title, AgentRunState status, String excerpt, List changedFiles, Long elapsedMs, long startedAt) {
        Intrinsics.f(subSessionId, "subSessionId");
        Intrinsics.f(status, "status");
        Intrinsics.f(changedFiles, "changedFiles");
        this.subSessionId = subSessionId;
        this.agentName = agentName;
        this.title = title;
        this.status = status;
        this.excerpt = excerpt;
        this.changedFiles = changedFiles;
        this.elapsedMs = elapsedMs;
        this.startedAt = startedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubAgentCardState subAgentCardState)) {
            return false;
        }
        // Checks fields in constructor order, returning false at the first difference. status is
        // compared with != and startedAt as a primitive.
        if (!Intrinsics.b(this.subSessionId, subAgentCardState.subSessionId)) {
            return false;
        }
        if (!Intrinsics.b(this.agentName, subAgentCardState.agentName)) {
            return false;
        }
        if (!Intrinsics.b(this.title, subAgentCardState.title)) {
            return false;
        }
        if (this.status != subAgentCardState.status) {
            return false;
        }
        if (!Intrinsics.b(this.excerpt, subAgentCardState.excerpt)) {
            return false;
        }
        if (!Intrinsics.b(this.changedFiles, subAgentCardState.changedFiles)) {
            return false;
        }
        if (!Intrinsics.b(this.elapsedMs, subAgentCardState.elapsedMs)) {
            return false;
        }
        if (this.startedAt != subAgentCardState.startedAt) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Walks the fields in equals order, multiplying by 31 at each step. agentName, excerpt and
        // elapsedMs add 0 when null, while subSessionId and status are dereferenced directly.
        int iHashCode = this.subSessionId.hashCode() * 31;
        String str = this.agentName;
        int hashCode = outlined.a_2.f((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.title);
        int hashCode2 = (this.status.hashCode() + hashCode) * 31;
        String str2 = this.excerpt;
        int iC = StringBuilderHelper.c((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.changedFiles);
        Long l = this.elapsedMs;
        // startedAt goes through Long.hashCode and is added after the final multiplication. For
        // example, startedAt 5 adds 5 ^ (5 >>> 32) = 5.
        return Long.hashCode(this.startedAt) + ((iC + (l != null ? l.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Produces SubAgentCardState(subSessionId=..., ..., startedAt=...) in constructor order. A
        // null agentName, title, excerpt or elapsedMs prints as "null".
        StringBuilder sbBeginBuilder5 = StringBuilderHelper.beginBuilder5("SubAgentCardState(subSessionId=", this.subSessionId, ", agentName=", this.agentName, ", title=");
        sbBeginBuilder5.append(this.title);
        sbBeginBuilder5.append(", status=");
        sbBeginBuilder5.append(this.status);
        sbBeginBuilder5.append(", excerpt=");
        sbBeginBuilder5.append(this.excerpt);
        sbBeginBuilder5.append(", changedFiles=");
        sbBeginBuilder5.append(this.changedFiles);
        sbBeginBuilder5.append(", elapsedMs=");
        sbBeginBuilder5.append(this.elapsedMs);
        sbBeginBuilder5.append(", startedAt=");
        sbBeginBuilder5.append(this.startedAt);
        sbBeginBuilder5.append(")");
        return sbBeginBuilder5.toString();
    }
}
