/*
 * Scans Priority.values() in order and returns the first level whose wireValue() equals the name
 * exactly; a null or unmatched name gives null.
 */
package app.todo;

/**
 * Case-sensitive lookup for reasoning-effort Priority by its wire name.
 */
public final class ReasoningEffortLookup {

    /**
     * The marker argument is ignored.
     */
    public ReasoningEffortLookup(int marker) {
        this();
    }

    public static Priority fromWireName(String name) {
        if (name == null) return null;
        for (Priority level : Priority.values()) {
            if (level.wireValue().equals(name)) return level;
        }
        return null;
    }

    private ReasoningEffortLookup() {
    }
}
