/*
 * Single idle install state: the private constructor leaves INSTANCE as the only object, equals
 * accepts any IdleState, and hashCode returns a fixed constant.
 */
package app.ssh;

public final class IdleState implements InstallState {

  public static final IdleState INSTANCE = new IdleState();

  private IdleState() {
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof IdleState)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 1540598040;
  }

  @Override
  public final String toString() {
    return "Idle";
  }
}
