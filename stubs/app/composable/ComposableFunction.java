// Stand-in: the Compose composable lambda (k1.g_2, members in k1.ComposableLambda) under the readable
// name app.composable.ComposableFunction that files use; one of the names between k1.ComposableLambda
// and k1.g_2 (app.lambda.ComposableLambda extends it).
package app.composable;

public abstract class ComposableFunction extends k1.ComposableLambda {
    protected ComposableFunction(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
