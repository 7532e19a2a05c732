package app.ssh;

/**
 * Companion object of the Linux container engine.
 */
public final class ContainerCompanion {

  /**
   * The int argument is ignored and only selects this public constructor.
   */
  public ContainerCompanion(int marker) {
    this();
  }

  private ContainerCompanion() {
  }
}
