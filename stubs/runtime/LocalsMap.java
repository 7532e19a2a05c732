// Stand-in: the composition-local map (c1.u1_2) under the readable name runtime.LocalsMap that files use.
package runtime;

public interface LocalsMap extends app.runtime.CompositionContext {
}
