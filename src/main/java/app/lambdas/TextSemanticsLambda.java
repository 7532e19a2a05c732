package app.lambdas;

/**
 * A semantics block made with (text, kind): kinds 27 and 17 set text as the node's content
 * description (27: a container image row's label; 17: a remote host row's key, ComposeContentLambda
 * kind 15).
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
        if (kind != 27 && kind != 17) {
            throw new IllegalArgumentException("kind " + kind);
        }
        y2.y_2.c((y2.a0_2) receiver, text);
        return ce.b0_2.a;
    }
}
