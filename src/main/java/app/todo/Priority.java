package app.todo;

/**
 * Reasoning effort levels, lowest first (serialized as
 * com.elviria.feature.agent.domain.model.ReasoningEffort). NONE turns reasoning off.
 */
public enum Priority {
    NONE,
    MINIMAL,
    LOW,
    MEDIUM,
    HIGH,
    XHIGH,
    MAX;

    /** The wire value, as the OpenAI-style effort parameters take it: "none", "low", "xhigh"... */
    public final String wireValue() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
