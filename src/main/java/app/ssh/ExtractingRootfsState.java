/*
 * Install state for the rootfs extraction step that carries a processed count. Equality and hash
 * use only that int, so states with equal counts match, and a count of 12 hashes to 12.
 */
package app.ssh;

public final class ExtractingRootfsState implements InstallState {

  public final int processed;

  public ExtractingRootfsState(int processed) {
    this.processed = processed;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ExtractingRootfsState)) {
      return false;
    }
    ExtractingRootfsState other = (ExtractingRootfsState) o;
    return processed == other.processed;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(processed);
  }

  @Override
  public final String toString() {
    return a0.g0_2.j("ExtractingRootfs(processed=", processed, ")");
  }
}
