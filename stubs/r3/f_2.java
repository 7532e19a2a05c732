// Stand-in for the DialogLayout's restart lambda under the shrunk name r3.f_2 (Compose stand-in):
// it keeps the arguments of the call it restarts; the stand-in never runs it (see c1.a2_2).
package r3;

public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final q1.r_2 modifier;
    public final Object content;
    public final int changed;

    public f_2(q1.r_2 modifier, Object content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the stand-in recomposes from the root");
    }
}
