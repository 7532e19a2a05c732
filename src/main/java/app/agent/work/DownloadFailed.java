/*
 * Failure state that pairs the state before it with an error message. equals compares previous
 * first and then message, and hashCode combines the two hashes with the multiplier 31.
 */
package app.agent.work;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadFailed implements DownloadState {
  public final ExpandAnimationLambda previous;
  public final String message;

  public DownloadFailed(ExpandAnimationLambda previous, String message) {
    this.previous = previous;
    this.message = message;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DownloadFailed)) {
      return false;
    } else {
      DownloadFailed failed = (DownloadFailed) other;
      if (!Intrinsics.areEqual(this.previous, failed.previous)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.message, failed.message);
      }
    }
  }

  @Override
  public int hashCode() {
    // For example, hashes of 2 for previous and 5 for message give 2 * 31 + 5 = 67.
    return this.previous.hashCode() * 31 + this.message.hashCode();
  }

  @Override
  public String toString() {
    return "DownloadFailed(previous=" + this.previous + ", message=" + this.message + ")";
  }
}
