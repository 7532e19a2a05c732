/*
 * Single ready install state: the private constructor leaves INSTANCE as the only object, equals
 * accepts any ReadyState, and hashCode returns a fixed constant.
 */
package app.ssh;

public final class ReadyState implements InstallState {

  public static final ReadyState INSTANCE = new ReadyState();

  private ReadyState() {
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ReadyState)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 522229983;
  }

  @Override
  public final String toString() {
    return "Ready";
  }
}
