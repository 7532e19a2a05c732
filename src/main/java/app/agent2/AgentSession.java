package app.agent2;

import java.util.Locale;

/**
 * The parts of the app's own prompt that a sub-agent definition can take in ("inject: [...]" in
 * its front matter): the sub-agent base text, the main agent's rules, the skills index, the
 * session and project memory, and the global and project rules. The order is the one the settings
 * screen lists them in.
 */
public enum AgentSession {
    BASE,
    MAIN_RULES,
    SKILLS,
    MEMORY,
    PROJECT_RULES;

    /** The parts in their order, as Kotlin's enum entries. */
    public static final de.e_2 ENTRIES = new de.e_2(values());

    /**
     * The part's id in a sub-agent's list of selected parts (the settings screen's switches).
     * chosen: the lower-case name ("main_rules"), which fromName reads back.
     */
    public final String id = name().toLowerCase(Locale.ROOT);

    /**
     * The part with this name, in any case ("skills", "PROJECT_RULES"); null for any other name,
     * so unknown names can be dropped.
     */
    public static AgentSession fromName(String name) {
        if (name == null) {
            return null;
        }
        String upper = name.trim().toUpperCase(Locale.ROOT);
        for (AgentSession part : values()) {
            if (part.name().equals(upper)) {
                return part;
            }
        }
        return null;
    }
}
