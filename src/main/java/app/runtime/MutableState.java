/*
 * Adds a setter to the read-only state types so that holders can replace their value.
 */
package app.runtime;

public abstract interface MutableState
  extends ValueHolder, c1.d1_2, State
{
  public abstract void setValue(Object value);
}
