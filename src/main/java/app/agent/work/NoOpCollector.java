/*
 * Flow collector that discards every emitted value and returns Unit at once without suspending.
 * One shared INSTANCE serves all callers.
 */
package app.agent.work;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpCollector implements FlowCollector {
  public static final NoOpCollector INSTANCE = new NoOpCollector();

  @Override
  public final Object emit(Object value, Continuation continuation) {
    return Unit.INSTANCE;
  }
}
