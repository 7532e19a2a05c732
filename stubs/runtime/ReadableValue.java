// Stand-in: the Compose state interface (c1.g3_2) under the readable name runtime.ReadableValue that files use.
package runtime;

public interface ReadableValue extends c1.g3_2 {
}
