// Stand-in: the Compose state interface (c1.g3_2) under the readable name runtime.State that files use.
package runtime;

public interface State extends c1.g3_2 {
}
