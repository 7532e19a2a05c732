// Stand-in for the Dialog's restart lambda under the shrunk name r3.b_2 (Compose stand-in): it
// keeps the arguments of the call it restarts. The stand-in recomposes from the root and never
// runs a restart lambda (see c1.a2_2).
package r3;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final qe.a_2 onDismissRequest;
    public final s_2 properties;
    public final Object content;
    public final int changed;
    public final int defaults;

    public b_2(qe.a_2 onDismissRequest, s_2 properties, Object content, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the stand-in recomposes from the root");
    }
}
