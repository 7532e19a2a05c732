package app.todo;

/**
 * Reason recorded on a ReasoningPlan for the level it ended up with.
 */
public enum PlanReason {
    /**
     * ReasoningPlan stores NONE whenever bit 4 of its mask is set.
     */
    NONE,
    CLAMPED_DOWN,
    CLAMPED_UP,
    CANNOT_DISABLE,
    UNSUPPORTED,
    INFERRED,
    ENDPOINT_MAY_IGNORE,
    FOLLOW_DEFAULT;
}
