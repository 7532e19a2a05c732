package app.update;

/**
 * drawAnnotatedText's default onTextLayout (kind 1): it takes the text layout result and does
 * nothing with it.
 */
public final class EmptyLayoutCallback implements qe.c_2 {
    public final int kind;

    public EmptyLayoutCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutResult) {
        return ce.b0_2.a;
    }
}
