/*
 * Install state for a failed install that carries a reason text; equality compares only the
 * reason.
 */
package app.ssh;

public final class FailedState implements InstallState {

  public final String reason;

  public FailedState(String reason) {
    this.reason = reason;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FailedState)) {
      return false;
    }
    FailedState other = (FailedState) o;
    if (!re.k_2.b(reason, other.reason)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // reason must be non-null here, because hashCode returns exactly its String hash.
    return reason.hashCode();
  }

  @Override
  public final String toString() {
    return s6.b_2.g("Failed(reason=", reason, ")");
  }
}
