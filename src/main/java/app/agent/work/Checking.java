/*
 * Data-less singleton download state. The private constructor leaves INSTANCE as the only value,
 * and equals treats any Checking as equal.
 */
package app.agent.work;

public final class Checking implements DownloadState {
  public static final Checking INSTANCE = new Checking();

  private Checking() {
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Checking)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    return -1379035651;
  }

  @Override
  public String toString() {
    return "Checking";
  }
}
