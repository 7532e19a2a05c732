// Stand-in: the Compose state interface (c1.g3_2) under the readable name runtime.StateHolder that files use.
package runtime;

public interface StateHolder extends c1.g3_2 {
}
