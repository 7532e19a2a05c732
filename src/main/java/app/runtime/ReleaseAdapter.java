/*
 * Lets a coroutine scope be released through Releasable. close and dispose both cancel the scope,
 * and onStart does nothing.
 */
package app.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ReleaseAdapter
  implements Releasable
{
  public final CoroutineScope subject;
  
  public ReleaseAdapter(CoroutineScope subject) {
    this.subject = subject;
  }
  
  @Override
  public final void close() {
    CoroutineScope scope = subject;
    // A ComposedScope is cancelled through its own method. Any other scope goes through
    // CoroutineScope.cancel, with a CweSettings built from 1 passed as the cancellation cause.
    if (scope instanceof ComposedScope) {
      ComposedScope composed = (ComposedScope)scope;
      composed.cancel();
    } else {
      CweSettings cweSettings = new CweSettings(1);
      CoroutineScopeKt.cancel(scope, cweSettings);
    }
  }
  
  @Override
  public final void dispose() {
    // Repeats close's steps exactly, so either call cancels the scope.
    CoroutineScope scope = subject;
    if (scope instanceof ComposedScope) {
      ComposedScope composed = (ComposedScope)scope;
      composed.cancel();
    } else {
      CweSettings cweSettings = new CweSettings(1);
      CoroutineScopeKt.cancel(scope, cweSettings);
    }
  }
  
  @Override
  public final void onStart() {}
}
