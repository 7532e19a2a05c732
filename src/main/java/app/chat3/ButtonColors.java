/*
 * Builds four shared composable lambdas once at class load, each a k1.g_2 wrapping an
 * ActionDispatcher chosen by a distinct number from 7 to 10 together with a fixed integer key.
 */
package app.chat3;

import k1.ComposableLambda;

public final class ButtonColors {
    public static final ButtonColors INSTANCE = new ButtonColors();
    public static final ComposableLambda primaryColors;
    public static final ComposableLambda secondaryColors;
    public static final ComposableLambda errorColors;
    /**
     * Declared as k1.g_2 while the other three fields use the ComposableLambda type, though all
     * four are constructed the same way.
     */
    public static final k1.g_2 disabledColors;

    static {
        // Created once when the class loads, so every reader of these fields shares the same
        // instances; changing a dispatcher number changes which dispatcher that field wraps.
        ActionDispatcher actionDispatcher = new ActionDispatcher(7);
        primaryColors = new k1.g_2(219112160, actionDispatcher, false);
        ActionDispatcher actionDispatcher2 = new ActionDispatcher(8);
        secondaryColors = new k1.g_2(-959398135, actionDispatcher2, false);
        ActionDispatcher actionDispatcher3 = new ActionDispatcher(9);
        errorColors = new k1.g_2(989735912, actionDispatcher3, false);
        ActionDispatcher actionDispatcher4 = new ActionDispatcher(10);
        disabledColors = new k1.g_2(-711076742, actionDispatcher4, false);
    }
}
