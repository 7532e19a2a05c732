// Stand-in for androidx.compose.runtime.State (Compose stand-in, see Composer): a value read through
// getValue; reading it while composing subscribes the composition.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
