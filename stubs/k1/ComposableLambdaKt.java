// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the readable name k1.ComposableLambdaKt
// that files use; every function is in k1.ComposableLambdas, which this extends.
package k1;

public final class ComposableLambdaKt extends k1.ComposableLambdas {
    private ComposableLambdaKt() {
    }
}
