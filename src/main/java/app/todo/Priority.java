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

    /** Levels offered when a model's capability names none; chosen: low, medium, high. */
    public static final java.util.List<Priority> defaults = java.util.List.of(LOW, MEDIUM, HIGH);

    /** The levels in their order, as Kotlin's enum entries (the effort pickers list them). */
    public static final java.util.List<Priority> entryList = java.util.List.of(values());

    /** The level's id as a stored setting holds it: the wire value ("low", "xhigh"). */
    public final String id = name().toLowerCase(java.util.Locale.ROOT);

    /** The name shown beside the localized label: the wire value. */
    public final String apiName = name().toLowerCase(java.util.Locale.ROOT);

    /** The wire value, as the OpenAI-style effort parameters take it: "none", "low", "xhigh"... */
    public final String wireValue() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
