package callbacks;

/**
 * Merged one-argument callbacks that run a held action, chosen by kind: 16 the onCheckedChange of
 * the branch switch dialog's checkbox (BranchSwitchLambda): a tap runs onSwitch, which flips the
 * option itself, so the new checked value is not looked at.
 */
public final class CallbackLambdas implements qe.c_2 {
    public final int kind;
    public final qe.a_2 action;

    public CallbackLambdas(int kind, qe.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 16) {
            throw new IllegalStateException("callbacks.CallbackLambdas kind " + this.kind + " is not made by the project");
        }
        this.action.a();
        return ce.b0_2.a;
    }
}
