// Stand-in for androidx.compose.runtime.MutableState (Compose stand-in, see Composer).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public interface MutableState<T> extends State<T> {
    void setValue(T value);

    /**
     * Abstract in the library; default bodies here.
     */
    default T component1() {
        return getValue();
    }

    default Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
