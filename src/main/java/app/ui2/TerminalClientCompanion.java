package app.ui2;

/**
 * The companion object of AppTerminalClient. Nothing reads a member of it; the constructor
 * argument is the marker the compiled code passes to a companion's synthetic constructor.
 */
public final class TerminalClientCompanion {
    public TerminalClientCompanion(int marker) {
    }
}
