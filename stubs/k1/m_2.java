// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name k1.m_2:
// c = rememberComposableLambda(key, block, composer), a k1.g_2 remembered at this point whose block
// is updated on each pass. Compose stand-in, see androidx.compose.runtime.Composer.
package k1;

import androidx.compose.runtime.Composer;

public final class m_2 {
    private m_2() {
    }

    public static g_2 c(int key, Object block, Composer composer) {
        Object v = composer.nextSlot();
        g_2 lambda;
        if (v instanceof g_2) {
            lambda = (g_2) v;
            lambda.update(block);
        } else {
            lambda = new g_2(key, block, true);
            composer.updateValue(lambda);
        }
        return lambda;
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static g_2 b(int key, boolean tracked, Object block) {
        return new g_2(key, block, tracked);
    }
}
