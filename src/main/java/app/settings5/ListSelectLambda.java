package app.settings5;

import java.util.List;

/**
 * The content of the provider editor's model list sheet: one row per model id, a click handing the
 * id to onSelect. kind is the index the caller's merged lambda gave this body.
 */
public final class ListSelectLambda implements qe.f_2 {
    public final List models;
    public final qe.c_2 onSelect;

    public ListSelectLambda(int kind, List models, qe.c_2 onSelect) {
        this.models = models;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            for (Object item : this.models) {
                String model = (String) item;
                ProviderScreenKt.ModelOptionRow(model, false, () -> {
                    this.onSelect.invoke(model);
                    return ce.b0_2.a;
                }, composer, 0);
            }
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
