package agent.approval.notification;

/**
 * What a session waits on the user for: a tool run to approve, a question to answer, or a plan
 * to approve. The name travels in the notification action's intent, so renaming a constant breaks
 * notifications already posted.
 */
public enum ApprovalKind {
    PERMISSION,
    QUESTION,
    PLAN
}
