// Stand-in: the Compose composable lambda (k1.g_2, members in k1.ComposableLambda) under the readable
// name app.compose.lambdas.ComposableBlock that files use; one of the names between k1.ComposableLambda and k1.g_2.
package app.compose.lambdas;

public abstract class ComposableBlock extends app.lambdas.ComposableLambdaImpl {
    protected ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
