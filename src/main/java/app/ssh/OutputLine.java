/*
 * One line of process output, used as an output event; its equality and hash rest only on its
 * text.
 */
package app.ssh;

/**
 * A single line of process output, in the order it was emitted.
 */
public final class OutputLine implements OutputEvent {

  public final String text;

  public OutputLine(String text) {
    this.text = text;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OutputLine)) {
      return false;
    }
    OutputLine other = (OutputLine) o;
    if (!re.k_2.b(text, other.text)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // text must be non-null, since its hashCode is called directly.
    return text.hashCode();
  }

  @Override
  public final String toString() {
    return s6.b_2.g("Line(text=", text, ")");
  }
}
