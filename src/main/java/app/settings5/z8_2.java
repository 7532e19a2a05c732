package app.settings5;

import app.agent.work.SubAgentUiEntry;
import app.agent2.AgentScope;
import app.todo.Priority;

import java.util.ArrayList;
import java.util.List;

/**
 * The subagent editor's initializers for its saved field states, one per kind (the field index):
 * 0 name, 1 description, 2 provider id, 3 model, 4 denied tools, 5 reasoning level, 6 color,
 * 7 prompt, 8 global, 9 max turns, 10 allowed tools. Each gives a new mutable state seeded from the
 * entry being edited, or the empty value when a new subagent is being made (subAgent null).
 */
public final class z8_2 implements qe.a_2 {
    public final SubAgentUiEntry subAgent;
    public final int kind;

    public z8_2(SubAgentUiEntry subAgent, int kind) {
        this.subAgent = subAgent;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return c1.v_2.C(initialValue());
    }

    private Object initialValue() {
        SubAgentUiEntry entry = subAgent;
        switch (kind) {
            case 0:
                return entry != null && entry.name != null ? entry.name : "";
            case 1:
                return entry != null && entry.description != null ? entry.description : "";
            case 2:
                return entry != null && entry.providerId != null ? entry.providerId : "";
            case 3:
                return entry != null && entry.model != null ? entry.model : "";
            case 4:
                return entry != null && entry.disallowedTools != null ? new ArrayList<>(entry.disallowedTools) : new ArrayList<>();
            case 5:
                return entry != null ? levelOf(entry.reasoningEffort) : null;
            case 6:
                // The entry keeps no color; chosen: none picked until the user picks one.
                return null;
            case 7:
                return entry != null ? entry.prompt : "";
            case 8:
                return entry != null && entry.scope == AgentScope.GLOBAL;
            case 9:
                // The entry keeps no turn limit; chosen: an empty field, meaning no limit.
                return "";
            default:
                return entry != null && entry.allowedTools != null ? new ArrayList<>(entry.allowedTools) : new ArrayList<>();
        }
    }

    /** The level whose wire value is effort (any case), or null when none is set or it is unknown. */
    private static Priority levelOf(String effort) {
        if (effort == null) {
            return null;
        }
        for (Priority level : Priority.values()) {
            if (level.apiName.equalsIgnoreCase(effort)) {
                return level;
            }
        }
        return null;
    }
}
