/*
 * Click actions for an expandable list. Every kind except 2 collapses the expanded flag and clears
 * the list state, while kind 2 toggles the flag and clears the list only when the toggle leaves it
 * collapsed.
 */
package app.chat3;

import ce.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.snapshot.ListState;

public final class ResetStateAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ListState dialogState;
    public final /* synthetic */ MutableState expandedState;

    public ResetStateAction(ListState listState, MutableState mutableState, int kind) {
        this.kind = kind;
        this.dialogState = listState;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 3 and the default have identical bodies; only the kind passed at
        // construction differs.
        switch (kind) {
            case 0: {
                expandedState.setValue(Boolean.FALSE);
                dialogState.clear();
                return Unit.INSTANCE;
            }
            case 1: {
                expandedState.setValue(Boolean.FALSE);
                dialogState.clear();
                return Unit.INSTANCE;
            }
            case 2: {
                // The unboxing cast throws if the state holds null or a non-Boolean value.
                expandedState.setValue(Boolean.valueOf(!(Boolean) expandedState.getValue()));
                // Re-reads the value just written, so the list is cleared only when the toggle
                // collapsed it. For example, true becomes false and the list is cleared, while
                // false becomes true and the list is kept.
                if (!(Boolean) expandedState.getValue()) {
                    dialogState.clear();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                expandedState.setValue(Boolean.FALSE);
                dialogState.clear();
                return Unit.INSTANCE;
            }
            default: {
                expandedState.setValue(Boolean.FALSE);
                dialogState.clear();
                return Unit.INSTANCE;
            }
        }
    }
}
