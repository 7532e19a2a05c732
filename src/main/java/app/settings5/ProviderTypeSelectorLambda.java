/*
 * Holds the arguments of one call to a provider-editor selection sheet and replays that call when
 * invoked. invoke only unboxes its flag argument without using it. It then sets bit 0 of the
 * stored changed bits, passes them through c1.v_2.O and dispatches on kind.
 */
package app.settings5;

import prinomex.PageSource;

/**
 * Restart lambda (first, onSelect, second, changed, kind) of the provider editor's selection
 * sheets; kind 7: ProviderScreenKt.ProviderTypeSheet with the selected type and the dismiss
 * action.
 */
public final class ProviderTypeSelectorLambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final qe.c_2 onSelect;
    public final Object second;
    public final int changed;
    public final int kind;

    public ProviderTypeSelectorLambda(Object first, qe.c_2 onSelect, Object second, int changed, int kind) {
        this.first = first;
        this.onSelect = onSelect;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).getClass();
        c1.t_2 composer = (c1.t_2) composerArg;
        // The low bit is set on the stored value before c1.v_2.O converts it, so a stored 6 is
        // passed on as 7.
        int flags = c1.v_2.O(this.changed | 1);
        switch (this.kind) {
            case 7:
                ProviderScreenKt.ProviderTypeSheet((PageSource) this.first, this.onSelect, (qe.a_2) this.second, composer,
                        flags);
                break;
            // Any kind other than 7 has no sheet here and fails with an IllegalStateException
            // naming that kind.
            default:
                throw new IllegalStateException("no selection sheet of kind " + this.kind);
        }
        return ce.b0_2.a;
    }
}
