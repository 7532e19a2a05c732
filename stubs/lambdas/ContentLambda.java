// Stand-in: the Compose composable lambda (k1.g_2, members in k1.ComposableLambda) under the readable
// name lambdas.ContentLambda that files use (a composable content parameter); one of the names
// between k1.ComposableLambda and k1.g_2.
package lambdas;

public abstract class ContentLambda extends lambdas.ComposableLambda {
    protected ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
