/*
 * Names k1.k_2.n as the default state that TaskHandler.getDefaultState returns.
 */
package app.runtime;

public abstract class StateDefaults {
    public static final k1.k_2 defaultState = k1.k_2.n;
}
