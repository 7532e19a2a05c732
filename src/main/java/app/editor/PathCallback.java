/*
 * A zero-argument action: when a() runs, it calls callback once with a string built from value
 * according to variant, then returns ce.b0_2.a.
 */
package app.editor;

public final class PathCallback implements qe.a_2 {

    public final int variant;
    public final qe.c_2 callback;
    public final String value;

    /**
     * callback is wrapped by qe.c_2.of during construction, and value is kept as given.
     */
    public PathCallback(kotlin.jvm.functions.Function1 callback, String value, int variant) {
        this.variant = variant;
        this.callback = qe.c_2.of(callback);
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.value);
                break;
            case 1:
                // Variant 1 wraps ze.m_2.r0(value, "/") in a leading and a trailing slash.
                this.callback.invoke("/" + ze.m_2.r0(this.value, "/") + "/");
                break;
            case 2:
                this.callback.invoke(this.value);
                break;
            case 3:
                this.callback.invoke(this.value);
                break;
            case 4:
                // Variant 4 adds a leading slash: value "build" gives "/build".
                this.callback.invoke("/" + this.value);
                break;
            case 5:
                // Variant 5 adds a prefix: value "log" gives "*.log".
                this.callback.invoke("*." + this.value);
                break;
            case 6:
                this.callback.invoke(this.value);
                break;
            case 7:
                // Variant 7 passes te.a_2.Y(value) in place of value.
                this.callback.invoke(te.a_2.Y(this.value));
                break;
            case 8:
                this.callback.invoke(this.value);
                break;
            case 9:
                this.callback.invoke(this.value);
                break;
            case 10:
                this.callback.invoke(this.value);
                break;
            case 11:
                this.callback.invoke(this.value);
                break;
            case 12:
                this.callback.invoke(this.value);
                break;
            case 13:
                this.callback.invoke(this.value);
                break;
            case 14:
                this.callback.invoke(this.value);
                break;
            // Every other variant (0, 2, 3, 6, 8 to 14, and any number outside 0 to 14) passes
            // value unchanged.
            default:
                this.callback.invoke(this.value);
                break;
        }
        return ce.b0_2.a;
    }
}
