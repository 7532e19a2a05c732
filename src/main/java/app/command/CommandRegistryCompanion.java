/*
 * Empty companion for CommandRegistry; its int argument is ignored.
 */
package app.command;

public final class CommandRegistryCompanion {
    private CommandRegistryCompanion() {
    }

    public CommandRegistryCompanion(int i) {
        this();
    }
}
