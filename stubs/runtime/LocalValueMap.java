// Stand-in: the composition-local map (c1.u1_2) under the readable name runtime.LocalValueMap that files use.
package runtime;

public interface LocalValueMap extends app.runtime.CompositionContext {
}
