package app.providers;

/**
 * How the model list sheet (GitSheetContent's list body) picks: SINGLE hands the tapped model to
 * onSelect and marks the selected provider and model; MULTIPLE hands it to onToggle and marks the
 * models in the selected set.
 */
public enum GitMode {
    SINGLE,
    MULTIPLE
}
