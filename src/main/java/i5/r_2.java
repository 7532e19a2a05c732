package i5;

/**
 * A merged one-argument lambda (the shrinker put it in Room's package); kind picks the body.
 * Kind 11 is the bottom sheet's completion handler: when the hide job ends, onDismiss runs.
 * The other kinds hand the argument on to the block they keep (MultiStateSuspendLambda runs such a
 * block on Room's raw connection and returns its result).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public r_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 11) {
            ((kotlin.jvm.functions.Function0) captured).invoke();
            return kotlin.Unit.INSTANCE;
        }
        return ((kotlin.jvm.functions.Function1) captured).invoke(arg);
    }
}
