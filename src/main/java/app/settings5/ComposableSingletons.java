/*
 * Builds four composable lambdas once in the static initializer, each tagged with a fixed key.
 * Three of them are exposed again under descriptive aliases that point at the same objects, not
 * copies.
 */
package app.settings5;

import app.browser.settings.ActionLambda;
import app.lambda.ComposableLambda;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
	public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    /** Names the MCP editor's cards read: lambda2 is the add-argument row, lambda3/lambda4 the env remove icon / add row. */
    public static final ComposableLambda addArgumentContent;
    public static final ComposableLambda envRemoveContent;
    public static final ComposableLambda addEnvContent;

    static {
        lambda1 = new ComposableLambda(-43474216, new ActionLambda(28), false);
        lambda2 = new ComposableLambda(1067046845, new ActionLambda(29), false);
        // Lambdas 3 and 4 share the SingletonBodies class and differ only by its argument, 0 or 1.
        lambda3 = new ComposableLambda(-914946102, new SingletonBodies(0), false);
        lambda4 = new ComposableLambda(-368648794, new SingletonBodies(1), false);
        addArgumentContent = lambda2;
        envRemoveContent = lambda3;
        addEnvContent = lambda4;
    }
}
