package app.plan

/**
 * The user's answer to a plan the agent presents for approval: carry it out, or send the agent back
 * to plan mode to refine it. The name travels in the approval notification's intent.
 */
enum class ApprovalAction {
    APPROVE,
    REFINE,
}
