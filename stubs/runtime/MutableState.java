// Stand-in: the Compose mutable state interface (c1.d1_2) under the readable name runtime.MutableState that files use.
package runtime;

public interface MutableState extends c1.d1_2, ReadableValue, StateHolder, State {
}
