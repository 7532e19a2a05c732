// Stand-in for kotlin.Lazy under the name app.lang.LazyValue (a made-up package): the library's lazy
// value that app.lang.ResultKt.lazy makes, seen under this name.
package app.lang;

import kotlin.Lazy;

public final class LazyValue implements Lazy<Object> {
    private final Lazy<?> lazy;

    public LazyValue(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
