package app.skills;

/**
 * Where a skill is kept and imported to: GLOBAL for every workspace, PROJECT for the current one.
 * The save screen picks GLOBAL when its "global" switch is on and PROJECT otherwise; entries are
 * matched by name and identical scope.
 */
public enum ImportOptions {
    GLOBAL,
    PROJECT
}
