// Stand-in: the Compose composable lambda (k1.g_2, members in k1.ComposableLambda) under the readable
// name app.runtime.internal.KeyedComposableLambda that files use; one of the names between k1.ComposableLambda and k1.g_2.
package app.runtime.internal;

public abstract class KeyedComposableLambda extends app.composable.ComposableBlock {
    protected KeyedComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
