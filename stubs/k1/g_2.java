// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name k1.g_2,
// made with (key, block, tracked). Members are in k1.ComposableLambda. Compose stand-in, see
// androidx.compose.runtime.Composer.
package k1;

public class g_2 extends app.runtime.internal.KeyedComposableLambda {
    public g_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
