package app.sheet;

/**
 * Composable lambdas (composer, changed) merged under one name; kind picks the body. Kinds 1 and 2
 * back app.chat3.ComposableSingletons' headerLambda and itemLambda, which no caller composes, so
 * their bodies cannot be told from the code and are not written.
 */
public final class SheetLambdas implements qe.e_2 {
    public final int kind;

    public SheetLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changed) {
        throw new IllegalStateException("SheetLambdas kind " + kind + " is not written");
    }
}
