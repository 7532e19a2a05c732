package policy;

/**
 * The decision of a permission rule: the rule allows the matching tool calls, or denies them.
 */
public enum PermissionDecision {
    ALLOW,
    DENY
}
