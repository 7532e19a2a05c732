package app.logging;

/**
 * Log level. FileLogger compares levels by declaration order, so the order runs from the most
 * verbose to the most severe. LogLevelSettings stores the constant's name.
 */
public enum AgentKind {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
