package app.settings5;

import prinomex.PageSource;

/**
 * The content of the provider type sheet: one row per provider type, the selected one marked; a
 * click hands the type to onSelect and closes the sheet through onDismiss. kind is the index the
 * caller's merged lambda gave this body.
 */
public final class ContentLambdaPage implements qe.f_2 {
    public final PageSource selectedType;
    public final qe.a_2 onDismiss;
    public final qe.c_2 onSelect;

    public ContentLambdaPage(int kind, PageSource selectedType, qe.a_2 onDismiss, qe.c_2 onSelect) {
        this.selectedType = selectedType;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            for (PageSource type : PageSource.values()) {
                ProviderScreenKt.ModelOptionRow(ProviderScreenKt.providerName(type), type == this.selectedType, () -> {
                    this.onSelect.invoke(type);
                    this.onDismiss.a();
                    return ce.b0_2.a;
                }, composer, 0);
            }
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
