// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the readable name lambdas.ComposableLambdas
// that files use; every function is in k1.ComposableLambdas, which this extends.
package lambdas;

public final class ComposableLambdas extends k1.ComposableLambdas {
    private ComposableLambdas() {
    }
}
