// Stand-in for androidx.compose.animation.core.AnimationState under its shrunk name s.j: d holds the
// value (a state), e the velocity; the Kotlin-facing AnimationState is its base. Compose stand-in.
package s;

public class j<T, V> extends androidx.compose.animation.core.AnimationState<T, V> {
    public final c1.o1_2<Object> d;
    public Object e;

    public j(T initialValue, Object initialVelocity) {
        super(initialValue, initialVelocity);
        this.d = new c1.o1_2<>(initialValue, null);
        this.e = initialVelocity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return d == null ? super.getValue() : (T) d.getValue();
    }

    @Override
    public void setValue(T value) {
        if (d != null) d.setValue(value);
        else super.setValue(value);
    }
}
