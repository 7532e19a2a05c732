// Stand-in for androidx.compose.animation.core.Animatable under its shrunk name s.b_2 (the
// Kotlin-facing Animatable is its base): c the internal animation state (c.d the value), d() the
// value; static a(animatable, value) keeps value within the bounds (the stand-in's are unbounded)
// and c(animatable, target, spec, velocity, continuation, mask) is animateTo with defaults.
// Compose stand-in: animateTo and snapTo take the target at once.
package s;

public class b_2<T, V> extends androidx.compose.animation.core.Animatable<T, V> {
    public final j<T, V> c;

    public b_2(T initialValue) {
        super(initialValue);
        this.c = new j<>(initialValue, null);
    }

    /** The current value. */
    public T d() {
        return getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return c == null ? super.getValue() : (T) c.d.getValue();
    }

    @Override
    public void setCurrent(T target) {
        super.setCurrent(target);
        if (c != null) c.d.setValue(target);
    }

    public static Object a(b_2<?, ?> animatable, Object value) {
        return value;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c(b_2 animatable, Object target, Object spec, Object initialVelocity,
            kotlin.coroutines.Continuation continuation, int mask) {
        animatable.setCurrent(target);
        return kotlin.Unit.INSTANCE;
    }
}
