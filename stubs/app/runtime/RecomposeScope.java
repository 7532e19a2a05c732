// Stand-in: the Compose recompose scope (c1.a2_2) under the readable name app.runtime.RecomposeScope that files use.
package app.runtime;

public class RecomposeScope extends app.runtime.RecomposeScopeImpl {
}
