package app.compose.material;

/**
 * A dialog dismiss action that does nothing (kind 13: the container screen's notice dialog closes
 * only when its notice goes away).
 */
public final class DialogNoOp implements qe.a_2 {
    public final int kind;

    public DialogNoOp(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return ce.b0_2.a;
    }
}
