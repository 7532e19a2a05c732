// Stand-in: the Compose composable lambda (k1.g_2, members in k1.ComposableLambda) under the readable
// name app.lambda.ComposableLambda that files use; one of the names between k1.ComposableLambda (through
// app.composable.ComposableFunction) and k1.g_2.
// Files also make it themselves (new ...(key, block, tracked)), so it is not abstract.
package app.lambda;

public class ComposableLambda extends app.composable.ComposableFunction {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
