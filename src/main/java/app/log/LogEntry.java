package app.log;

import app.logging.AgentKind;

/** One log line as the app lists it: where it came from (label), its level and its text. */
public final class LogEntry {
    public final String label;
    public final AgentKind level;
    public final String message;

    public LogEntry(String label, AgentKind level, String message) {
        this.label = label;
        this.level = level;
        this.message = message;
    }
}
