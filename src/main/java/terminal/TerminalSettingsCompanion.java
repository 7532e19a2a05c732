/*
 * Empty holder type. Its int constructor ignores the argument and delegates to the private one.
 */
package terminal;

public final class TerminalSettingsCompanion {
    public TerminalSettingsCompanion(int i) {
        this();
    }

    private TerminalSettingsCompanion() {
    }
}
