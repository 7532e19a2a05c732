package j7;

/** Where a memory applies: everywhere, or in one project only. */
public enum ScopeKind {
    GLOBAL,
    PROJECT
}
