package app.ssh;

import app.io.AppendWriter;

/**
 * Runs agent commands.
 */
public interface CommandExecutor {

  /**
   * One shared companion instance that every implementation sees.
   */
  CommandExecutorCompanion Companion = CommandExecutorCompanion.INSTANCE;

  /**
   * Buffer mode: runs and returns the captured output.
   */
  Object execute(String command, String workdir,
      long timeoutMillis, ie.c_2 $completion);

  /**
   * Buffer mode with duration.
   */
  Object executeTimed(String command, String workdir,
      long timeoutMillis, ie.c_2 $completion);

  /**
   * Stream mode: writes output to {@code writer}.
   */
  Object executeIn(String command, String workdir,
      long timeoutMillis, AppendWriter writer);

  /**
   * Streaming mode.
   */
  kf.j executeStreaming(String command, String workdir,
      long timeoutMillis);

  /**
   * Human-readable description for UI/status; null by default.
   */
  default String description() {
    // Implementations may skip overriding this, so callers must handle a null description.
    return null;
  }
}
