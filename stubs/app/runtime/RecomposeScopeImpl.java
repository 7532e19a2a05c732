// Stand-in: the Compose recompose scope (c1.a2_2) under the readable name app.runtime.RecomposeScopeImpl that files use.
package app.runtime;

public class RecomposeScopeImpl extends c1.a2_2 {
}
