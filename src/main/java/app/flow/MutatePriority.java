package app.flow;

/** Priority of a scroll or other state mutation; a higher one cancels a running lower one. */
public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
