package app.settings5;

import app.runtime.ComposableLambda;

/**
 * Holder of the composable lambdas of the subagent scope picker, made once: the back arrow and the
 * project and global scope labels, settings5.ActionLambda kinds 4 to 6, which name this holder.
 */
public final class ShapeTokensE {
    public static final ShapeTokensE instance = new ShapeTokensE();

    public static final ComposableLambda backContent = new ComposableLambda(-1763960341, new ActionLambda(4), false);
    public static final ComposableLambda projectScopeContent = new ComposableLambda(1217339620, new ActionLambda(5), false);
    public static final ComposableLambda globalScopeContent = new ComposableLambda(-87322389, new ActionLambda(6), false);

    private ShapeTokensE() {
    }
}
