/*
 * Supplies a value for a given CompositionContext; DynamicValueHolder implements it.
 */
package app.runtime;

public interface ValueProvider {
    public Object provide(CompositionContext ctx);
}
