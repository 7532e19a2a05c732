// Stand-in for a measured lazy layout item (the item and the constraints it was measured with) under
// the readable name jo.ChildPlaceable that files use.
package jo;

public final class ChildPlaceable {
    public final app.runtime.RuntimeHandle handle;
    public final io.MeasureSpec spec;

    public ChildPlaceable(app.runtime.RuntimeHandle handle, io.MeasureSpec spec) {
        this.handle = handle;
        this.spec = spec;
    }
}
