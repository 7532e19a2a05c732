// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf) under its
// shrunk name c1.l1_2: h() reads, i(int) writes. Compose stand-in, see androidx.compose.runtime.Composer.
package c1;

@SuppressWarnings("unchecked")
public class l1_2 extends o1_2 implements androidx.compose.runtime.MutableIntState, app.runtime.CounterState, app.runtime.LazyState {
    public l1_2(int value) {
        super(value, h_2.n);
    }

    /** intValue, as compiled code reads it. */
    public int readInt() {
        return h();
    }

    public int h() {
        return ((Number) getValue()).intValue();
    }

    public void i(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return h();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public int get() {
        return h();
    }

    @Override
    public int getInt() {
        return h();
    }
}
