// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the readable name
// app.runtime.ComposableLambdas that files use; every function is in k1.ComposableLambdas.
package app.runtime;

public final class ComposableLambdas extends k1.ComposableLambdas {
    private ComposableLambdas() {
    }
}
