package app.semantics;

/** A semantics block (on the receiver). Kind 14: the context-usage ring's content description. */
public final class SemanticsDescriptionLambda implements qe.c_2 {
    public final String description;
    public final int kind;

    public SemanticsDescriptionLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        y2.y_2.c((y2.a0_2) receiver, description);
        return ce.b0_2.a;
    }
}
