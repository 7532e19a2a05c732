// Stand-in for the Dialog's DisposableEffect lambda under the shrunk name r3.a_2 (Compose stand-in):
// a_2(wrapper, kind) shows the dialog wrapper and gives the result whose dispose dismisses it.
package r3;

public final class a_2 implements qe.c_2 {
    public final u_2 wrapper;
    public final int kind;

    public a_2(u_2 wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        wrapper.f();
        return (app.runtime.AgentService) wrapper::d;
    }
}
