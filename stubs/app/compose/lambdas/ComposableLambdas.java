// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the readable name app.compose.lambdas.ComposableLambdas
// that files use; every function is in k1.ComposableLambdas, which this extends.
package app.compose.lambdas;

public final class ComposableLambdas extends k1.ComposableLambdas {
    private ComposableLambdas() {
    }
}
