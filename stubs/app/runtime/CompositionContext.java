// Stand-in: the composition-local map (c1.u1_2) under the readable name app.runtime.CompositionContext
// that files and the first commit's ValueProvider use. Compose stand-in, see androidx.compose.runtime.Composer.
package app.runtime;

public interface CompositionContext extends c1.u1_2 {
}
