// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf) under its shrunk name
// c1.i0_2: the calculation runs on every read, so its own reads subscribe whoever reads this state.
// Compose stand-in, see androidx.compose.runtime.Composer.
package c1;

@SuppressWarnings({"rawtypes"})
public class i0_2 implements g3_2, app.runtime.State, app.runtime.DerivedState, app.runtime.ObservableState,
        runtime.ReadableValue, runtime.State, runtime.StateHolder, app.runtime.StateHolder,
        app.compose.runtime.StateCell {
    private final kotlin.jvm.functions.Function0 calculation;

    public i0_2(Object calculation) {
        this.calculation = (kotlin.jvm.functions.Function0) calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(" + calculation + ")";
    }
}
