package callbacks;

import kotlin.Unit;

/**
 * The Go key of the browser's address field (SiteInfoContent, kind 24), a KeyboardActions action
 * (its argument is the keyboard action scope): the typed address, trimmed, goes to onSubmit unless
 * it is blank, and editing ends.
 */
public final class SubmitAction implements qe.c_2 {
    public final int kind;
    public final qe.c_2 onEditingChange;
    public final qe.c_2 onSubmit;
    public final c1.d1_2 address;

    public SubmitAction(int kind, qe.c_2 onEditingChange, qe.c_2 onSubmit, c1.d1_2 address) {
        this.kind = kind;
        this.onEditingChange = onEditingChange;
        this.onSubmit = onSubmit;
        this.address = address;
    }

    @Override
    public Object invoke(Object scope) {
        String text = ((g3.w_2) address.getValue()).text().trim();
        if (!text.isEmpty()) {
            onSubmit.invoke(text);
        }
        onEditingChange.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
