// Stand-in: the Compose composable lambda (k1.g_2, members in k1.ComposableLambda) under the readable
// name app.lambdas.ComposableLambdaImpl that files use; one of the names between k1.ComposableLambda and k1.g_2.
package app.lambdas;

public abstract class ComposableLambdaImpl extends app.ui.lambdas.ComposableLambda {
    protected ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
