package app.agent2;

import app.todo.Priority;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What the sub-agent file writer (AgentTask) uses: the quoting of front-matter values and the
 * reasoning efforts a file may name. AgentDefinitionParser reads both back.
 */
public final class AgentDefinitionFormatter {
    public static final AgentDefinitionFormatter INSTANCE = new AgentDefinitionFormatter();

    /** The wire names of the reasoning efforts ("none", "minimal", "low" ... "max"). */
    public static final Set<String> reasoningEfforts = new LinkedHashSet<>();

    static {
        for (Priority level : Priority.values()) {
            reasoningEfforts.add(level.wireValue());
        }
    }

    private AgentDefinitionFormatter() {
    }

    /**
     * The value in double quotes, a backslash before each backslash and double quote, and line
     * breaks as \n, so that it stays on its front-matter line: say "hi" gives "say \"hi\"".
     */
    public static String quote(String value) {
        StringBuilder sb = new StringBuilder(value.length() + 2).append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': break;
                default: sb.append(c);
            }
        }
        return sb.append('"').toString();
    }

    /** Undoes {@link #quote}; a value not in double quotes is only trimmed of single quotes. */
    public static String unquote(String raw) {
        String s = raw.trim();
        if (s.length() >= 2 && s.charAt(0) == '"' && s.charAt(s.length() - 1) == '"') {
            StringBuilder sb = new StringBuilder(s.length());
            for (int i = 1; i < s.length() - 1; i++) {
                char c = s.charAt(i);
                if (c == '\\' && i + 1 < s.length() - 1) {
                    char next = s.charAt(++i);
                    sb.append(next == 'n' ? '\n' : next);
                } else {
                    sb.append(c);
                }
            }
            return sb.toString();
        }
        if (s.length() >= 2 && s.charAt(0) == '\'' && s.charAt(s.length() - 1) == '\'') {
            return s.substring(1, s.length() - 1);
        }
        return s;
    }
}
