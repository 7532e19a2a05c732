/*
 * Resuming re-enters source.reconnectSsh with this same object and keeps the resumed value in
 * lastValue.
 */
package app.generated;

import app.ssh.ActionDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for a suspended ActionDispatcher.reconnectSsh call.
public final class SuspendingCollector extends ContinuationImpl {
  public final ActionDispatcher source;

  public Object lastValue;

  public int resumeLabel;

  public SuspendingCollector(ActionDispatcher source, Continuation completion) {
    super(completion);
    this.source = source;
  }

  @Override()
  public Object invokeSuspend(Object $result) {
    this.lastValue = $result;
    // Sets the top bit of resumeLabel and leaves the lower bits unchanged.
    resumeLabel = (resumeLabel | 0x80000000);
    return source.reconnectSsh(this);
  }
}
