package permission

/**
 * The user's answer to a tool's approval question: run it this once, run it and remember the
 * request's patterns as allow rules, or refuse it.
 */
enum class ToolPermissionChoice {
    ONCE,
    ALWAYS,
    REJECT,
}
