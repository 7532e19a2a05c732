/*
 * Tells whether a listed slash command is a built-in action or a skill.
 */
package app.command;

public enum CommandKind {
    ACTION,
    SKILL
}
