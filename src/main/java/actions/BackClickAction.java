package actions;

import kotlin.Unit;

/**
 * Click of the browser bar's leading button (SiteInfoContent): while the address is being edited it
 * leaves editing, otherwise it goes back (or closes the browser, as onBack decides).
 */
public final class BackClickAction implements qe.a_2 {
    public final boolean editing;
    public final qe.c_2 onEditingChange;
    public final qe.a_2 onBack;

    public BackClickAction(boolean editing, qe.c_2 onEditingChange, qe.a_2 onBack) {
        this.editing = editing;
        this.onEditingChange = onEditingChange;
        this.onBack = onBack;
    }

    @Override
    public Object a() {
        if (editing) {
            onEditingChange.invoke(Boolean.FALSE);
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
