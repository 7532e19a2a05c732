package app.settings5;

/**
 * Options of the container editor's bottom sheet (ContainerScreenKt.ContainerEditorSheet). Kind 4 is
 * its contentWindowInsets: the sheet's content gets no insets (chosen, as ToolRunResult kind 10 for
 * the provider's sheets), it pads itself.
 */
public final class SheetOptionLambda implements qe.e_2 {
    public final int kind;

    public SheetOptionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        return new a0.n0_2(0, 0, 0, 0);
    }
}
