package app.ssh;

/**
 * The last event of a command's output stream: the command ended with this exit status, null when
 * it is not known (timed out, or the output could not be read).
 */
public final class ExitStatusEvent implements OutputEvent {

  public final Integer status;

  public ExitStatusEvent(Integer status) {
    this.status = status;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ExitStatusEvent)) {
      return false;
    }
    return java.util.Objects.equals(status, ((ExitStatusEvent) o).status);
  }

  @Override
  public final int hashCode() {
    return status == null ? 0 : status.hashCode();
  }

  @Override
  public final String toString() {
    return "ExitStatusEvent(status=" + status + ")";
  }
}
