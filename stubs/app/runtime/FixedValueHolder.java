// Stand-in for androidx.compose.runtime.StaticValueHolder under the readable name the first commit's
// ValueResolver uses: a provided composition-local value that never changes.
package app.runtime;

import java.util.Objects;

public final class FixedValueHolder implements ValueProvider {
    public final Object value;

    public FixedValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object provide(CompositionContext map) {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FixedValueHolder && Objects.equals(value, ((FixedValueHolder) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
