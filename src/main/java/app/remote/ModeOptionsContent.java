package app.remote;

/**
 * Card contents over two remembered states, chosen by kind. Kind 2 is the option list of the
 * subagent editor's mode sheet (TextLambda's default id), which nothing builds: the modes it offers
 * cannot be told from the code, so it is not written.
 */
public final class ModeOptionsContent implements qe.f_2 {
    public final c1.d1_2 first;
    public final c1.d1_2 second;
    public final int kind;

    public ModeOptionsContent(c1.d1_2 first, c1.d1_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ModeOptionsContent kind " + kind + " is not written");
    }
}
