package app.lambdas;

/**
 * A semantics block made with (text, kind): kind 27 sets text as the node's content description
 * (a container image row's label).
 */
public final class TextSemanticsLambda implements qe.c_2 {
    public final String text;
    public final int kind;

    public TextSemanticsLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 27) {
            throw new IllegalArgumentException("kind " + kind);
        }
        y2.y_2.c((y2.a0_2) receiver, text);
        return ce.b0_2.a;
    }
}
