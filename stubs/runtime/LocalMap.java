// Stand-in: the composition-local map (c1.u1_2) under the readable name runtime.LocalMap that files use.
package runtime;

public interface LocalMap extends app.runtime.CompositionContext {
}
