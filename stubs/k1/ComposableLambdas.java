// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name
// k1.ComposableLambdas; files call it under other class names too (lambdas, app.lambda(s),
// app.composable, composable(s), app.compose ... ComposableLambdas, k1.ComposableLambdaKt), which
// extend this class. Every name is rememberComposableLambda (see k1.m_2) but composableLambdaInstance.
package k1;

import androidx.compose.runtime.Composer;

public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    public static g_2 c(int key, Object block, Composer composer) {
        return m_2.c(key, block, composer);
    }

    public static g_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return m_2.c(key, block, composer);
    }

    public static g_2 composableLambda(int key, Object block, Composer composer) {
        return m_2.c(key, block, composer);
    }

    public static g_2 composable(int key, Object block, Composer composer) {
        return m_2.c(key, block, composer);
    }

    public static g_2 create(int key, Object block, Composer composer) {
        return m_2.c(key, block, composer);
    }

    public static g_2 remember(int key, Object block, Composer composer) {
        return m_2.c(key, block, composer);
    }

    public static g_2 rememberLambda(int key, Object block, Composer composer) {
        return m_2.c(key, block, composer);
    }

    public static g_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new g_2(key, block, tracked);
    }
}
