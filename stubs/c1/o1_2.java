// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf makes) under
// its shrunk name c1.o1_2. The one state class behind every state name the files use (c1.d1_2,
// c1.g3_2, app.runtime.MutableState, d1_2, State ..., runtime.MutableState ...). Reading the value
// while composing subscribes the composition; writing a value the policy calls different notifies
// every composition that read it. Compose stand-in, see androidx.compose.runtime.Composer.
package c1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class o1_2<T> implements o1.o_2, app.runtime.MutableState, app.runtime.State, app.runtime.ObservableState,
        runtime.MutableState, runtime.MutableValue, runtime.ReadableValue, runtime.StateHolder,
        runtime.State, app.runtime.StateHolder, app.compose.runtime.StateCell {
    private volatile Object value;
    private final app.runtime.KeyMatcher policy;

    public o1_2(Object value, Object policy) {
        this.value = value;
        this.policy = policy instanceof app.runtime.KeyMatcher ? (app.runtime.KeyMatcher) policy : h_2.n;
    }

    @Override
    public Object getValue() {
        UiComposition.stateRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (policy.matches(old, newValue)) return;
        value = newValue;
        UiComposition.stateWritten(this);
    }

    /** The mutation policy. */
    @Override
    public y2_2 c() {
        return policy instanceof y2_2 ? (y2_2) policy : h_2.n;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
