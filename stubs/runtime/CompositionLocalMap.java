// Stand-in: the composition-local map (c1.u1_2) under the readable name runtime.CompositionLocalMap that files use.
package runtime;

public interface CompositionLocalMap extends app.runtime.CompositionContext {
}
