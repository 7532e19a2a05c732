/*
 * ToolEvent subclass carrying one ToolResult, which is the only field that equals, hashCode and
 * toString look at.
 */
package agent;

import com.elviria.feature.agent.domain.tool.ToolResult;
import re.k_2;

public final class ToolCompleted extends ToolEvent {
  public final ToolResult result;

  public ToolCompleted(ToolResult toolResult) {
    super(0);
    k_2.f(toolResult, "result");
    this.result = toolResult;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ToolCompleted)) {
      return false;
    }
    ToolCompleted that = (ToolCompleted) obj;
    if (!k_2.b(this.result, that.result)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is the result's own hash, which stays consistent with equals because both use only
    // result.
    return this.result.hashCode();
  }

  @Override
  public final String toString() {
    // The text starts with "Completed(", not the class name, so a result whose text is R prints as
    // Completed(result=R).
    return "Completed(result=" + this.result + ")";
  }
}
