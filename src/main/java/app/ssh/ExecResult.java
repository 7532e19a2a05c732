package app.ssh;

/**
 * Result of executing a command, including its exit status when known.
 */
public final class ExecResult {

  public final String output;

  /**
   * Null when no exit status could be read.
   */
  public final Integer exitCode;

  /**
   * True when the command's output was truncated.
   */
  public final boolean truncated;

  public ExecResult(String output, Integer exitCode, boolean truncated) {
    this.output = output;
    this.exitCode = exitCode;
    this.truncated = truncated;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ExecResult)) {
      return false;
    }
    ExecResult other = (ExecResult) o;
    if (!re.k_2.b(output, other.output)) {
      return false;
    }
    if (!re.k_2.b(exitCode, other.exitCode)) {
      return false;
    }
    // Two null exit codes count as equal, so results without a readable status can still match.
    return truncated == other.truncated;
  }

  @Override
  public final int hashCode() {
    // Uses the 31-multiplier hash; a null exitCode adds 0, which keeps the hash consistent with
    // equals.
    int result = output.hashCode() * 31;
    Integer exitCode = this.exitCode;
    int combined = (result + (exitCode == null ? 0 : exitCode.hashCode())) * 31;
    return Boolean.hashCode(truncated) + combined;
  }

  @Override
  public final String toString() {
    return a0.g0_2.m(")",
        new StringBuilder("ExecResult(output=").append(output).append(", exitCode=").append(exitCode)
            .append(", truncated="),
        truncated);
  }
}
