// Stand-in: the Compose state interface (c1.g3_2) under the readable name app.compose.runtime.StateCell that files use.
package app.compose.runtime;

public interface StateCell extends c1.g3_2 {
}
