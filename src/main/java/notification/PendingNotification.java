/*
 * Immutable value for one event notice, holding its kind, source, outcome and an optional
 * kind-specific payload such as command output, a message, a mode or changed files. The long
 * constructor takes every field. The mask constructor lets callers omit the optional ones and
 * always starts seq at 0. copyNotification later yields a copy with a new detail or seq. equals,
 * hashCode and toString cover all fourteen fields, seq included.
 */
package notification;

import collections.EmptyLists;
import app.agent.ui.StringBuilderHelper;
import app.todo.BuildMode;
import runtime.Intrinsics;
import app.agent.ui.StringBuilderHelper;

import java.util.List;

/**
 * 附加在工具结果之后、交给模型看的一条通知。
 */
public final class PendingNotification {
    /**
     * The constructor does not null-check this field, but hashCode dereferences it and
     * copyNotification rejects null, so callers must supply a value.
     */
    public final NotificationKind kind;
    public final String sourceId;
    public final String title;
    /**
     * Follows the same rule as kind: it is unchecked here, yet hashCode and copyNotification
     * require it to be non-null.
     */
    public final NotificationOutcome outcome;
    public final String command;
    /**
     * Boxed so that a missing exit code can be null; the renderer writes exit_code only when it is
     * set.
     */
    public final java.lang.Integer exitCode;
    public final String tailOutput;
    public final String detail;
    public final String message; // 消息正文（AGENT_MESSAGE / USER_MESSAGE 用）
    public final boolean fromParent;
    public final BuildMode newMode;   // 模式变更目标（MODE_CHANGE 用）
    public final String resultExcerpt;
    public final List<String> changedFiles;
    /**
     * Order number. The mask constructor always sets 0, so a real value arrives only through the
     * long constructor or copyNotification.
     */
    public final long seq;

    /**
     * @param changedFiles 改动的文件；仅 SUBAGENT 通知会输出。
     */
    public PendingNotification(NotificationKind kind, String sourceId, String title, NotificationOutcome outcome, String command, java.lang.Integer exitCode, String tailOutput, String detail, String message, boolean fromParent, BuildMode newMode, String resultExcerpt, List<String> changedFiles, long seq) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(changedFiles, "changedFiles");
        this.kind = kind;
        this.sourceId = sourceId;
        this.title = title;
        this.outcome = outcome;
        this.command = command;
        this.exitCode = exitCode;
        this.tailOutput = tailOutput;
        this.detail = detail;
        this.message = message;
        this.fromParent = fromParent;
        this.newMode = newMode;
        this.resultExcerpt = resultExcerpt;
        this.changedFiles = changedFiles;
        this.seq = seq;
    }

    /** 复制一条通知；[mask] 的 0x80 / 0x2000 位置位时分别沿用原有的 detail / seq。 */
    public static PendingNotification copyNotification(PendingNotification pendingNotification, String newDetail, long newSeq, int mask) {
        // All fields except detail and seq are carried over unchanged, so a copy keeps its kind,
        // source, outcome and payload.
        NotificationKind notificationKind = pendingNotification.kind;
        String sourceId = pendingNotification.sourceId;
        String title = pendingNotification.title;
        NotificationOutcome notificationOutcome = pendingNotification.outcome;
        String command = pendingNotification.command;
        java.lang.Integer exitCode = pendingNotification.exitCode;
        String tailOutput = pendingNotification.tailOutput;
        // Example: mask 128 with newSeq 5 keeps the old detail and sets seq to 5; mask 8320 (128
        // plus 8192) yields an exact copy and ignores both arguments.
        if ((mask & 128) != 0) {
            newDetail = pendingNotification.detail;
        }
        String detail = newDetail;
        String message = pendingNotification.message;
        boolean fromParent = pendingNotification.fromParent;
        BuildMode buildMode = pendingNotification.newMode;
        String resultExcerpt = pendingNotification.resultExcerpt;
        List list = pendingNotification.changedFiles;
        if ((mask & 8192) != 0) {
            newSeq = pendingNotification.seq;
        }
        // Unlike the constructor, the copy also rejects a null kind or outcome, so copying a
        // notification built with either one missing throws.
        Intrinsics.checkNotNullParameter(notificationKind, "kind");
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(notificationOutcome, "outcome");
        Intrinsics.checkNotNullParameter(list, "changedFiles");
        return new PendingNotification(notificationKind, sourceId, title, notificationOutcome, command, exitCode, tailOutput, detail, message, fromParent, buildMode, resultExcerpt, list, newSeq);
    }

    public final String getDetail() {
        return this.detail;
    }

    public final NotificationKind getKind() {
        return this.kind;
    }

    public final BuildMode getNewMode() {
        return this.newMode;
    }

    /**
     * seq takes part, so the same event queued twice with different sequence numbers compares
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingNotification)) {
            return false;
        }
        PendingNotification pendingNotification = (PendingNotification) obj;
        if (this.kind != pendingNotification.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, pendingNotification.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, pendingNotification.title)) {
            return false;
        }
        if (this.outcome != pendingNotification.outcome) {
            return false;
        }
        if (!Intrinsics.areEqual(this.command, pendingNotification.command)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exitCode, pendingNotification.exitCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tailOutput, pendingNotification.tailOutput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, pendingNotification.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, pendingNotification.message)) {
            return false;
        }
        if (this.fromParent != pendingNotification.fromParent) {
            return false;
        }
        if (this.newMode != pendingNotification.newMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultExcerpt, pendingNotification.resultExcerpt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changedFiles, pendingNotification.changedFiles)) {
            return false;
        }
        return this.seq == pendingNotification.seq;
    }

    @Override
    public final int hashCode() {
        // kind and outcome are hashed without null checks; each optional field contributes 0 when
        // null before the running value is multiplied by 31.
        int hashCode = outlined.a_2.f(outlined.a_2.f(this.kind.hashCode() * 31, 31, this.sourceId), 31, this.title);
        int hashCode3 = (this.outcome.hashCode() + hashCode) * 31;
        String command = this.command;
        int hashCode4 = (hashCode3 + (command != null ? command.hashCode() : 0)) * 31;
        java.lang.Integer exitCode = this.exitCode;
        int hashCode5 = (hashCode4 + (exitCode != null ? exitCode.hashCode() : 0)) * 31;
        String tailOutput = this.tailOutput;
        int hashCode6 = (hashCode5 + (tailOutput != null ? tailOutput.hashCode() : 0)) * 31;
        String detail = this.detail;
        int hashCode7 = (hashCode6 + (detail != null ? detail.hashCode() : 0)) * 31;
        String message = this.message;
        int withFromParent = outlined.a_2.g((hashCode7 + (message != null ? message.hashCode() : 0)) * 31, 31, this.fromParent);
        BuildMode buildMode = this.newMode;
        int hashCode8 = (withFromParent + (buildMode == null ? 0 : buildMode.hashCode())) * 31;
        String resultExcerpt = this.resultExcerpt;
        // seq comes last and is added without a multiply, after the changed-files list is folded
        // in.
        return Long.hashCode(this.seq) + StringBuilderHelper.hashList((hashCode8 + (resultExcerpt != null ? resultExcerpt.hashCode() : 0)) * 31, 31, this.changedFiles);
    }

    @Override
    public final String toString() {
        // Prints all fourteen fields in constructor order, ending with seq and a closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("PendingNotification(kind=").append(this.kind).append(", sourceId=").append(this.sourceId).append(", title=").append(this.title).append(", outcome=").append(this.outcome).append(", command=").append(this.command).append(", exitCode=").append(this.exitCode).append(", tailOutput=");
        StringBuilderHelper.appendFour(sb, this.tailOutput, ", detail=", this.detail, ", message=");
        sb.append(this.message).append(", fromParent=").append(this.fromParent).append(", newMode=").append(this.newMode).append(", resultExcerpt=").append(this.resultExcerpt).append(", changedFiles=").append(this.changedFiles).append(", seq=").append(this.seq).append(")");
        return sb.toString();
    }

    /**
     * Each mask bit from 16 to 4096 replaces one optional argument, in parameter order, with its
     * default: 16 command, 32 exitCode, 64 tailOutput, 128 detail, 256 message (each null), 512
     * fromParent (false), 1024 newMode, 2048 resultExcerpt (null) and 4096 changedFiles (empty
     * list). Bits 1 to 8 are not read, and seq is always 0. Example: mask 4112 (16 plus 4096)
     * nulls command and empties changedFiles while every other argument is kept.
     */
    public PendingNotification(NotificationKind kind, String sourceId, String title, NotificationOutcome outcome, String command, java.lang.Integer exitCode, String tailOutput, String detail, String message, boolean fromParent, BuildMode buildMode, String resultExcerpt, List<String> changedFiles, int mask) {
        this(kind, sourceId, title, outcome, (mask & 16) != 0 ? null : command, (mask & 32) != 0 ? null : exitCode, (mask & 64) != 0 ? null : tailOutput, (mask & 128) != 0 ? null : detail, (mask & 256) != 0 ? null : message, (mask & 512) != 0 ? false : fromParent, (mask & 1024) != 0 ? null : buildMode, (mask & 2048) != 0 ? null : resultExcerpt, (mask & 4096) != 0 ? EmptyLists.INSTANCE : changedFiles, 0L);
    }

}
