/*
 * Holds a singleton instance and a shared initial LazyState, which is set once to LazyState.NONE
 * when the class loads.
 */
package app.runtime;

import policy.LazyState;

public final class Constants
{
  public static final Constants INSTANCE;
  
  public static final LazyState initialState;
  static {
    Constants constants = new Constants();
    INSTANCE = constants;
    initialState = LazyState.NONE;
  }
}
