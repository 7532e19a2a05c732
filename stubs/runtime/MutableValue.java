// Stand-in: the Compose mutable state interface (c1.d1_2) under the readable name runtime.MutableValue that files use.
package runtime;

public interface MutableValue extends c1.d1_2, ReadableValue, StateHolder, State {
}
