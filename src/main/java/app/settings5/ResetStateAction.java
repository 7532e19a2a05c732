/*
 * Packs the provider form's state holders, a context, an endpoint name, an ActionSource and two
 * callbacks into one zero-argument action. The class only stores final references; each call reads
 * them and passes them on by position, so the order of arguments matters more than the field
 * names.
 */
package app.settings5;

import prinomex.ActionSource;
import android.content.Context;

/**
 * Clears the saving flag, passes all captured states to autoSave, then calls onComplete.
 */
public final class ResetStateAction implements qe.a_2 {
    /**
     * Declared first, but it is the 26th argument to autoSave, directly after zoneState.
     */
    public final c1.l1_2 flagListState;
    /**
     * Every call sets this to false before doing anything else; nothing in this class sets it to
     * true.
     */
    public final c1.d1_2 isSaving;
    /**
     * Called last, with no arguments, and its return value is ignored.
     */
    public final qe.a_2 onComplete;
    /**
     * Not invoked here: it goes to autoSave as the first argument.
     */
    public final qe.c_2 onAction;
    /**
     * The four o1.q_2 holders fill autoSave positions 3 to 6, in the order nameState, urlState,
     * keyState, tokenState.
     */
    public final o1.q_2 nameState;
    public final o1.q_2 urlState;
    public final o1.q_2 keyState;
    public final o1.q_2 tokenState;
    /**
     * timeoutState through modelState fill positions 7 to 10.
     */
    public final c1.d1_2 timeoutState;
    public final c1.d1_2 retriesState;
    public final c1.d1_2 enabledState;
    public final c1.d1_2 modelState;
    /**
     * Passed 16th, between secretState (15th) and pathState (17th).
     */
    public final c1.l1_2 scrollState;
    public final Context context;
    /**
     * endpointName and context fill positions 11 and 12, between modelState and portState.
     */
    public final String endpointName;
    public final c1.d1_2 portState;
    public final c1.d1_2 hostState;
    public final c1.d1_2 secretState;
    public final c1.d1_2 pathState;
    public final c1.d1_2 headerState;
    public final c1.d1_2 bodyState;
    public final c1.d1_2 userState;
    public final c1.d1_2 passwordState;
    public final c1.d1_2 tagState;
    public final c1.d1_2 labelState;
    public final c1.d1_2 regionState;
    public final c1.d1_2 zoneState;
    public final c1.d1_2 flagState;
    public final c1.d1_2 limitState;
    public final c1.d1_2 offsetState;
    /**
     * Passed to autoSave as the second argument; this class never calls it directly.
     */
    public final ActionSource repository;

    /**
     * Parameter order differs from field order: function0 (onComplete) comes first, and the two
     * c1.l1_2 arguments sit after mutableState8 and after mutableState17, the same places they
     * take in the autoSave call.
     */
    public ResetStateAction(qe.a_2 function0, c1.d1_2 mutableState, qe.c_2 function1, ActionSource actionSource, o1.q_2 listState, o1.q_2 listState2, o1.q_2 listState3, o1.q_2 listState4, c1.d1_2 mutableState2, c1.d1_2 mutableState3, c1.d1_2 mutableState4, c1.d1_2 mutableState5, String str, Context context, c1.d1_2 mutableState6, c1.d1_2 mutableState7, c1.d1_2 mutableState8, c1.l1_2 counterState, c1.d1_2 mutableState9, c1.d1_2 mutableState10, c1.d1_2 mutableState11, c1.d1_2 mutableState12, c1.d1_2 mutableState13, c1.d1_2 mutableState14, c1.d1_2 mutableState15, c1.d1_2 mutableState16, c1.d1_2 mutableState17, c1.l1_2 counterState2, c1.d1_2 mutableState18, c1.d1_2 mutableState19, c1.d1_2 mutableState20) {
        this.onComplete = function0;
        this.isSaving = mutableState;
        this.onAction = function1;
        this.repository = actionSource;
        this.nameState = listState;
        this.urlState = listState2;
        this.keyState = listState3;
        this.tokenState = listState4;
        this.timeoutState = mutableState2;
        this.retriesState = mutableState3;
        this.enabledState = mutableState4;
        this.modelState = mutableState5;
        this.endpointName = str;
        this.context = context;
        this.portState = mutableState6;
        this.hostState = mutableState7;
        this.secretState = mutableState8;
        this.scrollState = counterState;
        this.pathState = mutableState9;
        this.headerState = mutableState10;
        this.bodyState = mutableState11;
        this.userState = mutableState12;
        this.passwordState = mutableState13;
        this.tagState = mutableState14;
        this.labelState = mutableState15;
        this.regionState = mutableState16;
        this.zoneState = mutableState17;
        this.flagListState = counterState2;
        this.flagState = mutableState18;
        this.limitState = mutableState19;
        this.offsetState = mutableState20;
    }

    @Override
    public final Object a() {
        // isSaving is cleared before the submit call, so it is already false even if
        // autoSave throws.
        this.isSaving.setValue(Boolean.FALSE);
        // The locals only copy the final fields, so autoSave gets exactly the objects the
        // constructor received, in the counted order 1 to 29.
        qe.c_2 function1 = this.onAction;
        ActionSource actionSource = this.repository;
        o1.q_2 listState = this.nameState;
        o1.q_2 listState2 = this.urlState;
        o1.q_2 listState3 = this.keyState;
        o1.q_2 listState4 = this.tokenState;
        c1.d1_2 mutableState2 = this.timeoutState;
        c1.d1_2 mutableState3 = this.retriesState;
        c1.d1_2 mutableState4 = this.enabledState;
        c1.d1_2 mutableState5 = this.modelState;
        String str = this.endpointName;
        Context context = this.context;
        c1.d1_2 mutableState6 = this.portState;
        c1.d1_2 mutableState7 = this.hostState;
        c1.d1_2 mutableState8 = this.secretState;
        c1.l1_2 counterState = this.scrollState;
        c1.d1_2 mutableState9 = this.pathState;
        c1.d1_2 mutableState10 = this.headerState;
        c1.d1_2 mutableState11 = this.bodyState;
        c1.d1_2 mutableState12 = this.userState;
        c1.d1_2 mutableState13 = this.passwordState;
        c1.d1_2 mutableState14 = this.tagState;
        c1.d1_2 mutableState15 = this.labelState;
        c1.d1_2 mutableState16 = this.regionState;
        c1.d1_2 mutableState17 = this.zoneState;
        c1.l1_2 counterState2 = this.flagListState;
        c1.d1_2 mutableState18 = this.flagState;
        c1.d1_2 mutableState19 = this.limitState;
        c1.d1_2 mutableState20 = this.offsetState;
        // autoSave takes 29 arguments by position. scrollState sits between secretState and
        // pathState, and flagListState sits between zoneState and flagState, following the
        // constructor rather than the field list. Reordering either side silently swaps states of
        // the same type.
        ProviderScreenKt.autoSave(function1, actionSource, listState, listState2, listState3, listState4, mutableState2, mutableState3, mutableState4, mutableState5, str, context, mutableState6, mutableState7, mutableState8, counterState, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, mutableState17, counterState2, mutableState18, mutableState19, mutableState20);
        // onComplete runs only after autoSave returns normally; an exception there skips
        // it.
        this.onComplete.a();
        // Returns the shared unit value, so callers get no result beyond completion.
        return ce.b0_2.a;
    }
}
