/*
 * Returns the current value of a ValueState on each provide call and ignores the composition
 * context. Equality and hash code follow the wrapped state, so holders over equal states match as
 * keys.
 */
package app.runtime;

public final class DynamicValueHolder implements ValueProvider {
    public final ValueState state;

    public DynamicValueHolder(ValueState state) {
        this.state = state;
    }

    @Override
    public final Object provide(CompositionContext compositionLocalMap) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DynamicValueHolder)) return false;
        DynamicValueHolder a = (DynamicValueHolder)other;
        return this.state.equals(a.state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
