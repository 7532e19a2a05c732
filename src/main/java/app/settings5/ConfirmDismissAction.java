/*
 * Clears a dialog flag and then saves. It first calls dialogFactory.a(13), then, only if
 * showDialog holds true, sets it to false and passes its stored fields to
 * ProviderScreenKt.autoSave. All state is captured at construction and never reassigned, so each
 * call works on the same lists and state holders the screen passed in.
 */
package app.settings5;

import android.content.Context;

import prinomex.ActionSource;

/**
 * a() can run any number of times, but autoSave runs only on a call that finds showDialog true.
 */
public final class ConfirmDismissAction implements qe.a_2 {
    public final f2.a_2 dialogFactory;
    public final c1.d1_2 showDialog;
    public final qe.c_2 onConfirm;
    public final ActionSource sessionStore;
    /**
     * These four lists go to autoSave as its third to sixth arguments, in this field order.
     */
    public final o1.q_2 pendingItems;
    public final o1.q_2 completedItems;
    public final o1.q_2 activeItems;
    public final o1.q_2 removedItems;
    public final c1.d1_2 titleState;
    public final c1.d1_2 messageState;
    public final c1.d1_2 prefsState;
    public final c1.d1_2 providerState;
    public final String sessionName;
    public final Context context;
    public final c1.d1_2 modelState;
    public final c1.d1_2 apiKeyState;
    public final c1.d1_2 baseUrlState;
    /**
     * retryCounter and counter are c1.l1_2 holders, unlike the c1.d1_2 fields around them. They go
     * to autoSave in the sixteenth and twenty-sixth positions.
     */
    public final c1.l1_2 retryCounter;
    public final c1.d1_2 enabledState;
    public final c1.d1_2 timeoutState;
    public final c1.d1_2 tokensState;
    public final c1.d1_2 temperatureState;
    public final c1.d1_2 topPState;
    public final c1.d1_2 topKState;
    public final c1.d1_2 streamState;
    public final c1.d1_2 toolsState;
    public final c1.d1_2 visionState;
    public final c1.l1_2 counter;
    public final c1.d1_2 stopState;
    public final c1.d1_2 pendingState;
    public final c1.d1_2 errorState;

    /**
     * Each argument is stored in the field at the same position. Parameter names differ from field
     * names, so the mapping follows order alone: for example, listState3 becomes activeItems and
     * mutableState19 becomes pendingState.
     */
    public ConfirmDismissAction(f2.a_2 focusManager, c1.d1_2 mutableState, qe.c_2 function1, ActionSource actionSource, o1.q_2 listState, o1.q_2 listState2, o1.q_2 listState3, o1.q_2 listState4, c1.d1_2 mutableState2, c1.d1_2 mutableState3, c1.d1_2 mutableState4, c1.d1_2 mutableState5, String str, Context context, c1.d1_2 mutableState6, c1.d1_2 mutableState7, c1.d1_2 mutableState8, c1.l1_2 counterState, c1.d1_2 mutableState9, c1.d1_2 mutableState10, c1.d1_2 mutableState11, c1.d1_2 mutableState12, c1.d1_2 mutableState13, c1.d1_2 mutableState14, c1.d1_2 mutableState15, c1.d1_2 mutableState16, c1.d1_2 mutableState17, c1.l1_2 counterState2, c1.d1_2 mutableState18, c1.d1_2 mutableState19, c1.d1_2 mutableState20) {
        this.dialogFactory = focusManager;
        this.showDialog = mutableState;
        this.onConfirm = function1;
        this.sessionStore = actionSource;
        this.pendingItems = listState;
        this.completedItems = listState2;
        this.activeItems = listState3;
        this.removedItems = listState4;
        this.titleState = mutableState2;
        this.messageState = mutableState3;
        this.prefsState = mutableState4;
        this.providerState = mutableState5;
        this.sessionName = str;
        this.context = context;
        this.modelState = mutableState6;
        this.apiKeyState = mutableState7;
        this.baseUrlState = mutableState8;
        this.retryCounter = counterState;
        this.enabledState = mutableState9;
        this.timeoutState = mutableState10;
        this.tokensState = mutableState11;
        this.temperatureState = mutableState12;
        this.topPState = mutableState13;
        this.topKState = mutableState14;
        this.streamState = mutableState15;
        this.toolsState = mutableState16;
        this.visionState = mutableState17;
        this.counter = counterState2;
        this.stopState = mutableState18;
        this.pendingState = mutableState19;
        this.errorState = mutableState20;
    }

    @Override
    public final Object a() {
        // This call comes before the flag check, so it runs on every invocation, even when
        // showDialog is already false.
        this.dialogFactory.a(13);
        c1.d1_2 mutableState = this.showDialog;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            // The flag is cleared before autoSave runs, so a repeated call finds false and skips
            // the save. Each change of showDialog from true to false is followed by one save.
            mutableState.setValue(Boolean.FALSE);
            // The same positional autoSave call as the model handler uses. Most arguments
            // share a type, so a swapped pair compiles without error. The order must match the
            // method.
            ProviderScreenKt.autoSave(this.onConfirm, this.sessionStore, this.pendingItems, this.completedItems, this.activeItems, this.removedItems, this.titleState, this.messageState, this.prefsState, this.providerState, this.sessionName, this.context, this.modelState, this.apiKeyState, this.baseUrlState, this.retryCounter, this.enabledState, this.timeoutState, this.tokensState, this.temperatureState, this.topPState, this.topKState, this.streamState, this.toolsState, this.visionState, this.counter, this.stopState, this.pendingState, this.errorState);
        }
        return ce.b0_2.a;
    }
}
