// Stand-in: androidx.compose.runtime.RecomposeScopeOwner (the composition a recompose scope belongs
// to) under the readable name app.runtime.ScopeOwner that files use: invalidate(scope, instance)
// asks for the scope to be composed again. The stand-in recomposes from the root, so its scopes
// have no owner (c1.a2_2.owner stays null). Compose stand-in, see androidx.compose.runtime.Composer.
package app.runtime;

public interface ScopeOwner {
    Object invalidate(Object scope, Object instance);
}
