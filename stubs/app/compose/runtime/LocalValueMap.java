// Stand-in: the composition-local map (c1.u1_2) under the readable name app.compose.runtime.LocalValueMap that files use.
package app.compose.runtime;

public interface LocalValueMap extends app.runtime.CompositionContext {
}
