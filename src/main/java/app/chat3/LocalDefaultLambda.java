package app.chat3;

/** Defaults of composition locals. Kind 8: SubagentCards.cardStyleLocal, none (null) unless provided. */
public final class LocalDefaultLambda implements qe.a_2 {
    public final int kind;

    public LocalDefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
