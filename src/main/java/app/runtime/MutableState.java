package app.runtime;

/**
 * This is ValueHolder plus a single write operation, setValue.
 */
public abstract interface MutableState
  extends ValueHolder
{
  public abstract void setValue(Object value);
}
