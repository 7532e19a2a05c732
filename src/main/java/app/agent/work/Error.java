/*
 * Error state that carries a message which must not be null. Equality and hash follow the message
 * alone.
 */
package app.agent.work;

import app.generated.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Error implements DownloadState {
  public final String message;

  public Error(String message) {
    // Passing null throws immediately, so hashCode can call message.hashCode without a guard.
    Intrinsics.checkNotNullParameter(message, "message");
    this.message = message;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Error)) {
      return false;
    } else {
      Error error = (Error) other;
      if (!Intrinsics.areEqual(this.message, error.message)) {
        return false;
      }

      return true;
    }
  }

  @Override
  public int hashCode() {
    return this.message.hashCode();
  }

  @Override
  public String toString() {
    // The prefix, the message and the closing parenthesis go to CommonUtils.concatThree in that
    // order.
    return CommonUtils.concatThree("Error(message=", this.message, ")");
  }
}
