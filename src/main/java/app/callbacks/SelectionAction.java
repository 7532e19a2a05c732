package app.callbacks;

import app.imageviewer.ImageSelectionState;
import prinomex.ActionSource;

/**
 * The project's merged Function0 under this name in app.callbacks. Kind 17 (RemoteContentLambda: a
 * provider card's checkbox in selection mode) selects the card's provider, or drops it from the
 * selection when it is selected.
 */
public final class SelectionAction implements qe.a_2 {
    public final int kind;
    public final ImageSelectionState selection;
    public final ActionSource provider;

    public SelectionAction(int kind, ImageSelectionState selection, ActionSource provider) {
        this.kind = kind;
        this.selection = selection;
        this.provider = provider;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 17:
                this.selection.toggleKey(this.provider.id);
                return ce.b0_2.a;
            default:
                throw new IllegalStateException("app.callbacks.SelectionAction kind " + this.kind + " is not made by the project");
        }
    }
}
