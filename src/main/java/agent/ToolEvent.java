package agent;

/**
 * Base of the events a tool emits while it runs: ToolProgress for
 * intermediate text output, ToolCompleted for the result.
 */
public abstract class ToolEvent {
  // Constructor marker; subclasses pass 0.
  public ToolEvent(int i) {
    // Subclasses must go through here, since the no-argument constructor is private.
    this();
  }

  private ToolEvent() {
  }
}
