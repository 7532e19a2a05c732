package app.command;

/**
 * The host a built-in slash command runs on: the chat's view model (app.chat2.AgentRepository),
 * whose selected session and scope the commands use.
 */
public interface AppSettings {
}
