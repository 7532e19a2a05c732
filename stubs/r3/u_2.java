// Stand-in for androidx.compose.ui.window.DialogWrapper under its shrunk name r3.u_2 (Compose
// stand-in): u_2(onDismissRequest, properties, view, layoutDirection, density, id); s its layout
// (r3.r_2, which composes the content); d() dismiss (disposes it), e(onDismissRequest,
// properties, layoutDirection) updateParameters, f() show. There is no dialog window.
package r3;

public class u_2 {
    public qe.a_2 a;
    public s_2 b;
    public final android.view.View c;
    public n3.m_2 layoutDirection;
    public final n3.c_2 density;
    public final java.util.UUID id;
    public final r_2 s = new r_2();

    public u_2(qe.a_2 onDismissRequest, s_2 properties, android.view.View view, n3.m_2 layoutDirection,
            n3.c_2 density, java.util.UUID id) {
        this.a = onDismissRequest;
        this.b = properties;
        this.c = view;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.id = id;
    }

    public void d() {
        s.d();
    }

    public void e(qe.a_2 onDismissRequest, s_2 properties, n3.m_2 layoutDirection) {
        this.a = onDismissRequest;
        this.b = properties;
        this.layoutDirection = layoutDirection;
    }

    public void f() {
        s.c();
    }

    /** Asks to dismiss (back press or click outside): calls onDismissRequest. */
    public void requestDismiss() {
        if (a != null) a.invoke();
    }
}
