// Stand-in: the composition-local map (c1.u1_2) under the name app.runtime.u1_2 that files use.
package app.runtime;

public interface u1_2 extends CompositionContext {
}
