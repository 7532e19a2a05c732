/*
 * Immutable value holding a command's output text, its exit code or null, and a truncation flag;
 * equals compares all three fields and hashCode combines them in the same order.
 */
package app.ssh;

/**
 * Result of executing a command.
 */
public final class CommandResult {

  public final String output;

  public final Integer exitCode;

  /**
   * True when the command's output was truncated.
   */
  public final boolean outputTruncated;

  public CommandResult(String output, Integer exitCode, boolean outputTruncated) {
    this.output = output;
    this.exitCode = exitCode;
    this.outputTruncated = outputTruncated;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CommandResult)) {
      return false;
    }
    CommandResult other = (CommandResult) o;
    if (!re.k_2.b(output, other.output)) {
      return false;
    }
    if (!re.k_2.b(exitCode, other.exitCode)) {
      return false;
    }
    return outputTruncated == other.outputTruncated;
  }

  @Override
  public final int hashCode() {
    // output must be non-null here. The hash is (output hash × 31 + exit code hash, or 0 for null)
    // × 31 + flag hash, so an empty output with exit code 0 and no truncation gives 1237.
    int result = output.hashCode() * 31;
    Integer exitCode = this.exitCode;
    int combined = (result + (exitCode == null ? 0 : exitCode.hashCode())) * 31;
    return Boolean.hashCode(outputTruncated) + combined;
  }

  @Override
  public final String toString() {
    return a0.g0_2.m(")",
        new StringBuilder("CommandResult(output=").append(output).append(", exitCode=").append(exitCode)
            .append(", outputTruncated="), outputTruncated);
  }
}
