// Stand-in: the Compose composable lambda (k1.g_2, members in k1.ComposableLambda) under the readable
// name app.composable.ComposableBlock that files use; one of the names between k1.ComposableLambda and k1.g_2.
package app.composable;

public abstract class ComposableBlock extends app.compose.lambdas.ComposableBlock {
    protected ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
