package notification;

/**
 * What a pending notification is about: a background task that ended, a subagent that ended, a
 * message of another agent, a change of build mode, or input the user added during the run.
 * PendingNotificationRenderer switches on the ordinals in this order ("background_task",
 * "subagent", "agent_message", "mode_change", "user_message").
 */
public enum NotificationKind {
    BACKGROUND_TASK,
    SUBAGENT,
    AGENT_MESSAGE,
    MODE_CHANGE,
    USER_MESSAGE
}
