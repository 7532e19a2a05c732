// Stand-in for kotlin.SynchronizedLazyImpl under its shrunk name ce.p_2 (_value = d, which holds
// ce.y_2.a until the initializer has run). Made by ce.a_2.d (lazy { }).
package ce;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class p_2 implements h_2, Serializable {
    private Function0<?> initializer;
    public volatile Object d = y_2.a;

    public p_2(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object value = d;
        if (value != y_2.a) return value;
        synchronized (this) {
            if (d == y_2.a) {
                d = initializer.invoke();
                initializer = null;
            }
            return d;
        }
    }

    @Override
    public boolean isInitialized() {
        return d != y_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
