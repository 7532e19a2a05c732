/*
 * Data-less starting download state. INSTANCE is the only value because the constructor is
 * private, and equals accepts any Idle.
 */
package app.agent.work;

public final class Idle implements DownloadState {
  public static final Idle INSTANCE = new Idle();

  private Idle() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Idle)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    return -1467537033;
  }

  @Override
  public String toString() {
    return "Idle";
  }
}
