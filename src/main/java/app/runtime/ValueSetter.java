/*
 * Collects a flow by writing each emitted value into a ResultHolder, so the holder keeps the most
 * recent emission.
 */
package app.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ValueSetter
  implements FlowCollector
{
  public final int mode;
  public final ResultHolder target;
  
  public ValueSetter(ResultHolder target, int mode) {
    this.mode = mode;
    this.target = target;
  }
  
  @Override
  public final Object emit(Object value, Continuation continuation) {
    // All four branches call setValue on the same target, so mode does not change behaviour. emit
    // never suspends and returns Unit.
    switch (mode) {
      case 0: 
        ResultHolder result = target;
        result.setValue(value);
        break;
      case 1: 
        ResultHolder state = target;
        state.setValue(value);
        break;
      case 2: 
        ResultHolder shared = target;
        shared.setValue(value);
        break;
      default: 
        ResultHolder relay = target;
        relay.setValue(value);
    }
    return Unit.INSTANCE;
  }
}
