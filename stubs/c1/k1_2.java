// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf) under its
// shrunk name c1.k1_2: h() reads, i(float) writes. Compose stand-in, see androidx.compose.runtime.Composer.
package c1;

@SuppressWarnings("unchecked")
public class k1_2 extends o1_2 implements androidx.compose.runtime.MutableFloatState, app.runtime.FloatState {
    public k1_2(float value) {
        super(value, h_2.n);
    }

    /** floatValue, as compiled code reads it. */
    public float readFloat() {
        return h();
    }

    public float h() {
        return ((Number) getValue()).floatValue();
    }

    public void i(float value) {
        setValue(value);
    }

    @Override
    public float getFloatValue() {
        return h();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public float get() {
        return h();
    }

    @Override
    public void setValue(float value) {
        setValue((Object) value);
    }
}
