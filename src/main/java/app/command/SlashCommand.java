/*
 * Contract for built-in slash commands: their name, description resource, execution, and whether
 * they take arguments.
 */
package app.command;

public interface SlashCommand {
    default boolean acceptsArgs() {
        return false;
    }

    void execute(AppSettings host, String args);

    int getDescriptionResId();

    String getName();
}
