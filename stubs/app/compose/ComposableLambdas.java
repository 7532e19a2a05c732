// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the readable name app.compose.ComposableLambdas
// that files use; every function is in k1.ComposableLambdas, which this extends.
package app.compose;

public final class ComposableLambdas extends k1.ComposableLambdas {
    private ComposableLambdas() {
    }
}
