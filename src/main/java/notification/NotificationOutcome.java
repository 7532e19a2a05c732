package notification;

/**
 * 通知的结论。
 */
public enum NotificationOutcome {
    /** 成功完成。 */
    COMPLETED,
    /** 执行失败。 */
    FAILED,
    /** 被停止。 */
    STOPPED,
}
