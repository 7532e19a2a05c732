package app.command;

/**
 * What CommandRegistry.parse makes of a slash command typed in the chat: a built-in command with
 * its arguments (ActionCommand) or a skill run by name (SkillCommand).
 */
public interface ParsedCommand {
}
