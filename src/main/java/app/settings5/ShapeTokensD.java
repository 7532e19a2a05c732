package app.settings5;

import app.runtime.ComposableLambda;

/**
 * Holder of the composable lambdas of the permission safety confirmation, made once: the dialog's
 * title and message, settings5.ActionLambda kinds 2 and 3, which name this holder.
 */
public final class ShapeTokensD {
    public static final ShapeTokensD instance = new ShapeTokensD();

    public static final ComposableLambda titleContent = new ComposableLambda(-1126342203, new ActionLambda(2), false);
    public static final ComposableLambda messageContent = new ComposableLambda(1390148230, new ActionLambda(3), false);

    private ShapeTokensD() {
    }
}
