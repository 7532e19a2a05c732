package app.chat2;

/**
 * OperationResult fixes its status to SUCCESS. Declaration order sets each outcome's ordinal.
 */
public enum OperationOutcome {
    SUCCESS,
    PARTIAL_SUCCESS,
    FAILED,
    CANCELLED
}
