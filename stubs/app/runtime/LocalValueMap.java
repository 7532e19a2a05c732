// Stand-in: the composition-local map (c1.u1_2) under the readable name app.runtime.LocalValueMap that files use.
package app.runtime;

public interface LocalValueMap extends CompositionContext {
}
