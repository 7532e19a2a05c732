/*
 * Wraps the block with ce.a_2.d once and returns that holder's value for any context.
 */
package app.runtime;

public final class LazyValue implements ValueProvider {
    public final ce.p_2 value;

    public LazyValue(qe.a_2 block) {
        this.value = ce.a_2.d(block);
    }

    @Override
    public final Object provide(CompositionContext context) {
        return this.value.getValue();
    }
}
