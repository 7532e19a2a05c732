package app.ssh;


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
      long timeoutMillis, kotlin.coroutines.Continuation $completion);

  /**
   * Buffer mode with duration.
   */
  Object executeTimed(String command, String workdir,
      long timeoutMillis, kotlin.coroutines.Continuation $completion);

  /**
   * Terminal mode: runs the command as the terminal does and returns the captured output.
   */
  Object executeIn(String command, String workdir,
      long timeoutMillis, kotlin.coroutines.Continuation $completion);

  /**
   * Streaming mode.
   */
  kotlinx.coroutines.flow.Flow executeStreaming(String command, String workdir,
      long timeoutMillis);

  /**
   * Human-readable description for UI/status; null by default.
   */
  default String description() {
    // Implementations may skip overriding this, so callers must handle a null description.
    return null;
  }
}
