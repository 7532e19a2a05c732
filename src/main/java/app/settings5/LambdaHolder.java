/*
 * Holds a singleton and three static ComposableLambda objects. Each is built once at class load
 * around a JsonLiteralSerializer with its own integer argument and a false flag, so callers share
 * the same instances.
 */
package app.settings5;

import app.runtime.lambda.ComposableLambda;

public final class LambdaHolder {
    public static final LambdaHolder instance = new LambdaHolder();
    public static final ComposableLambda contentLambda = new ComposableLambda(157963763, new JsonLiteralSerializer(13), false);
    public static final ComposableLambda titleLambda = new ComposableLambda(-66693835, new JsonLiteralSerializer(14), false);
    public static final ComposableLambda footerLambda = new ComposableLambda(-1584550292, new JsonLiteralSerializer(15), false);
}
