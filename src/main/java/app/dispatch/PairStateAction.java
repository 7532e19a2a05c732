package app.dispatch;

/**
 * Click actions on two remembered states, chosen by kind. Kind 11 is the action of the backup
 * pager's top bar button (TextLambda id 8), which nothing builds: what it does cannot be told from
 * the code, so it is not written.
 */
public final class PairStateAction implements qe.a_2 {
    public final c1.d1_2 first;
    public final c1.d1_2 second;
    public final int kind;

    public PairStateAction(c1.d1_2 first, c1.d1_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("PairStateAction kind " + kind + " is not written");
    }
}
