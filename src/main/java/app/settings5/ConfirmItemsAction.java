/*
 * A no-argument callback that ends a confirmation step. It sets visibleState to false, resets
 * selectionState, passes the captured items list to onConfirm and returns Unit. Every branch of
 * invoke runs these same three steps in the same order.
 */
package app.settings5;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.imageviewer.ImageSelectionState;
import ce.Unit;
import app.runtime.MutableState;

public final class ConfirmItemsAction implements Function0 {
    public final int variant;
    public final ImageSelectionState selectionState;
    public final Function1 onConfirm;
    /**
     * The constructor stores this reference directly, so onConfirm receives the same list object
     * that was passed in.
     */
    public final ArrayList items;
    public final MutableState visibleState;

    public ConfirmItemsAction(ImageSelectionState imageSelectionState, Function1 function1, ArrayList arrayList, MutableState mutableState, int i) {
        this.variant = i;
        this.selectionState = imageSelectionState;
        this.onConfirm = function1;
        this.items = arrayList;
        this.visibleState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Hiding comes first and the callback comes last. By the time onConfirm runs, the visible
        // flag and the selection have already been cleared.
        switch (this.variant) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                this.selectionState.reset();
                this.onConfirm.invoke(this.items);
                break;
            case 1:
                this.visibleState.setValue(Boolean.FALSE);
                this.selectionState.reset();
                this.onConfirm.invoke(this.items);
                break;
            case 2:
                this.visibleState.setValue(Boolean.FALSE);
                this.selectionState.reset();
                this.onConfirm.invoke(this.items);
                break;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.selectionState.reset();
                this.onConfirm.invoke(this.items);
                break;
        }
        return Unit.INSTANCE;
    }
}
