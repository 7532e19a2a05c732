package tooling;

/** A tool run the chat shows in a row (app.ui.screen.ScreenContent kind 1 shows it with toolui.ToolLoop). */
public interface ToolExecutor {
}
