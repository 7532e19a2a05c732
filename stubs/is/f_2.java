// Stand-in for the Dialog's SideEffect update lambda under the shrunk name is.f_2 (Compose
// stand-in): f_2(wrapper, onDismissRequest, properties, layoutDirection) hands the current
// parameters to the dialog wrapper (r3.u_2.e).
package is;

public final class f_2 implements qe.a_2 {
    public final r3.u_2 wrapper;
    public final qe.a_2 onDismissRequest;
    public final r3.s_2 properties;
    public final n3.m_2 layoutDirection;

    public f_2(r3.u_2 wrapper, qe.a_2 onDismissRequest, r3.s_2 properties, n3.m_2 layoutDirection) {
        this.wrapper = wrapper;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object a() {
        wrapper.e(onDismissRequest, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
