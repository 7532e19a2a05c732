/*
 * Declares a sink of values that can be read at a current position and edited by emit, pop,
 * insert, place, move, remove and clear. dispatch hands the current value and a new one to a
 * handler.
 */
package app.runtime;

import kotlin.jvm.functions.Function2;

public interface EventSink
{
  public abstract Object current();
  
  public abstract void emit(Object value);
  
  public abstract void pop();
  
  public abstract void insertAt(int index, Object value);
  
  public abstract void placeAt(int index, Object value);
  
  public abstract void move(int from, int to, int count);
  
  public abstract void remove(int index, int count);
  
  public abstract void clear();
  
  /**
   * current() is read first, so the handler sees the state from before value. The handler's return
   * value is discarded.
   */
  public default void dispatch(Object value, Function2 handler) {
    Object state = current();
    handler.invoke(state, value);
  }
  
  /**
   * Does nothing by default. Implementers override it to react to completion.
   */
  public default void onComplete() {}
}
