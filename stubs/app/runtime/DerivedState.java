// Stand-in: the Compose state interface (c1.g3_2) under the readable name app.runtime.DerivedState that files use.
package app.runtime;

public interface DerivedState extends c1.g3_2 {
}
