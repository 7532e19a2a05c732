/*
 * Transforms a value for a delegate function, depending on mode. Mode 0 converts a nanosecond
 * count to milliseconds and passes the result to the delegate. Any other mode wraps a TaggedValue
 * in a TaggedEntry with a fresh id from the shared IdGenerator and with the delegate, without
 * calling the delegate.
 */
package app.runtime;

import kotlin.jvm.functions.Function1;
import state.IdGenerator;
import state.TaggedEntry;
import state.TaggedValue;

public final class TickMapper
  implements qe.c_2
{
  public final int mode;
  public final Function1 delegate;
  
  public TickMapper(Function1 delegate, int mode) {
    this.mode = mode;
    this.delegate = delegate;
  }
  
  @Override
  public final Object invoke(Object value) {
    switch (mode) {
      case 0: 
        long nanos = ((Number)value).longValue();
        // Integer division truncates, so 2,999,999 ns becomes 2 ms.
        long millis = nanos / 1000000L;
        return delegate.invoke(Long.valueOf(millis));
      default: 
        TaggedValue tagged = (TaggedValue)value;
        long snapshotId;
        // Take the next id under the shared lock
        synchronized (IdGenerator.LOCK) {
          long current = IdGenerator.nextId;
          // The read and the increment happen together under the lock, so two callers never get
          // the same id.
          IdGenerator.nextId = (current + 1L);
          snapshotId = current;
        }
        Function1 requeue = delegate;
        // The delegate is stored inside the entry rather than called here.
        TaggedEntry wrapped = new TaggedEntry(snapshotId, tagged, requeue);
        return wrapped;
    }
  }
}
