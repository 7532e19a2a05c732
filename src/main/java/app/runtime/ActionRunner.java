/*
 * Adapts a RelayState to a no-argument Kotlin function. Invoking it calls update on the target and
 * returns Unit.
 */
package app.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner
  implements Function0
{
  public final int mode;
  public final RelayState target;
  
  public ActionRunner(RelayState target, int mode) {
    this.mode = mode;
    this.target = target;
  }
  
  @Override
  public final Object invoke() {
    // Mode 0 and every other mode value end the same way, in one call to target.update().
    switch (mode) {
      case 0: 
        RelayState state = target;
        state.update();
        break;
      default: 
        RelayState relay = target;
        relay.update();
    }
    return Unit.INSTANCE;
  }
}
