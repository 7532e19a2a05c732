// Stand-in for the coroutine a text context menu gesture node (o0.g_2) launches for one click
// (tryShowContextMenu's launch block) under its shrunk name d0.z_2: it asks the menu provider to
// show the data provider's menu and returns when the menu is closed. Compose stand-in.
package d0;

public final class z_2 extends ie.i_2 implements qe.e_2 {
    public final o0.g_2 node;
    public final long offset;
    public final p0.e_2 provider;
    public final o0.f_2 dataProvider;
    public int label;

    public z_2(o0.g_2 node, long offset, p0.e_2 provider, o0.f_2 dataProvider, ge.c_2 continuation) {
        super(2, continuation);
        this.node = node;
        this.offset = offset;
        this.provider = provider;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((z_2) q((ge.c_2) continuation, scope)).t(ce.b0_2.a);
    }

    @Override
    public final ge.c_2 q(ge.c_2 continuation, Object scope) {
        return new z_2(node, offset, provider, dataProvider, continuation);
    }

    @Override
    public final Object t(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = provider.a(dataProvider, this);
            if (outcome == he.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            ce.a_2.f(result);
        }
        return ce.b0_2.a;
    }
}
