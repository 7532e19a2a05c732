package app.settings5;

/**
 * Restart lambda of the provider editor's list sheets, kind 0 ProviderScreenKt.HeadersSheet and
 * kind 1 QueryParamsSheet: composes the sheet again with the list and action it was given.
 */
public final class ListSheetLambda implements kotlin.jvm.functions.Function2 {
    public final o1.q_2 list;
    public final qe.a_2 action;
    public final int changed;
    public final int kind;

    public ListSheetLambda(o1.q_2 list, qe.a_2 action, int changed, int kind) {
        this.list = list;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).getClass();
        c1.t_2 composer = (c1.t_2) composerArg;
        int flags = c1.v_2.O(this.changed | 1);
        switch (this.kind) {
            case 0:
                ProviderScreenKt.HeadersSheet(this.list, this.action, composer, flags);
                break;
            case 1:
                ProviderScreenKt.QueryParamsSheet(this.list, this.action, composer, flags);
                break;
            default:
                throw new IllegalStateException("no list sheet of kind " + this.kind);
        }
        return ce.b0_2.a;
    }
}
