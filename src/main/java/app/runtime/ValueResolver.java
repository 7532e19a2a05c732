/*
 * Turns a ValueSpec into a value provider, reusing the current provider when it still fits and
 * otherwise creating a new one. Subclasses supply keyOf, and getLazy hands out the single
 * LazyValue built from the constructor's block.
 */
package app.runtime;

public abstract class ValueResolver {
    public final LazyValue lazy;

    public ValueResolver(qe.a_2 block) {
        this.lazy = new LazyValue(block);
    }

    public ValueProvider getLazy() {
        return lazy;
    }

    public abstract ValueSpec keyOf(Object value);

    public final ValueProvider resolve(ValueSpec spec, ValueProvider current) {
        ValueProvider result = null;

        if (current instanceof DynamicValueHolder dynamic) {
            if (spec.dynamic) {
                result = dynamic;
                dynamic.state.setValue(spec.resolvedValue());
            }
        } else if (current instanceof FixedValueHolder sv) {
            // A fixed holder is reused only for a non-dynamic spec that is explicit or has a
            // value, and only when re.k_2.b holds for the new and old values.
            if (!spec.explicit && spec.value == null || spec.dynamic) {
                // do nothing
            } else {
                var newValue = spec.resolvedValue();
                var oldValue = sv.value;
                if (re.k_2.b(newValue, oldValue)) {
                    result = sv;
                }
            }
        } else if (current instanceof ComputedValueHolder) {
            // A ComputedValueHolder is never reused; getClass throws only when spec is null.
            spec.getClass();
            // nothing interesting to do
        }

        if (result == null) {
            if (spec.dynamic) {
                // A new dynamic state starts from spec.value rather than resolvedValue, and uses
                // SettingToggleLambda.defaultMatcher when the spec has no matcher.
                var oldV = spec.value;
                var policy = (KeyMatcher) spec.matcher;
                if (policy == null) policy = SettingToggleLambda.defaultMatcher; // default policy
                var state = new ValueState(oldV, policy);
                result = new DynamicValueHolder(state);
            } else {
                var newValue = spec.resolvedValue();
                result = new FixedValueHolder(newValue);
            }
        }
        return result;
    }
}
