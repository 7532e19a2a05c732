// Stand-in: the Compose state interface (c1.g3_2) under the readable name app.runtime.StateHolder that files use.
package app.runtime;

public interface StateHolder extends c1.g3_2 {
}
