/*
 * ToolEvent subclass holding one text chunk, which is the only field used by equals and hashCode.
 */
package agent;

import app.generated.CommonUtils;
import re.k_2;

public final class ToolProgress extends ToolEvent {
  public final String chunk;

  public ToolProgress(String chunk) {
    super(0);
    k_2.f(chunk, "chunk");
    this.chunk = chunk;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ToolProgress)) {
      return false;
    }
    ToolProgress that = (ToolProgress) obj;
    if (!k_2.b(this.chunk, that.chunk)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Returns the String hash of chunk, so two events with the same text hash alike, as equals
    // requires.
    return this.chunk.hashCode();
  }

  @Override
  public final String toString() {
    // Passes the prefix, the chunk and a closing parenthesis, in that order, to
    // CommonUtils.concatThree.
    return CommonUtils.concatThree("Progress(chunk=", this.chunk, ")");
  }
}
