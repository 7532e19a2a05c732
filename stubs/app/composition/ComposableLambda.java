// Stand-in: the Compose composable lambda (k1.g_2, members in k1.ComposableLambda) under the readable
// name app.composition.ComposableLambda that files use; one of the names between k1.ComposableLambda and k1.g_2.
// Files also make it themselves (new ...(key, block, tracked)), so it is not abstract.
package app.composition;

public class ComposableLambda extends app.lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
