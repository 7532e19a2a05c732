package c0;

/**
 * Merged Function1 lambda chosen by kind, capturing the chat list's LazyListState. Kind 1 is the
 * scroll-to-bottom button's graphics layer (SettingsScreenContent): the button is opaque while the
 * list can still scroll forward (more below) and transparent once it cannot.
 */
public final class v_2 implements qe.c_2 {
    public final c0_2 listState;
    public final int kind;

    public v_2(c0_2 listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind != 1) throw new IllegalStateException("c0.v_2 has no body of kind " + kind);
        x1.j0_2 layer = (x1.j0_2) arg;
        re.k_2.f(layer, "$this$graphicsLayer");
        layer.c(listState.d() ? 1.0F : 0.0F);
        return ce.b0_2.a;
    }
}
