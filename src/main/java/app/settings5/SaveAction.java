/*
 * Holds the provider editor's state holders and key lists and, when run, settles the key selection
 * before delegating the rest of the save. Most fields are only forwarded unchanged to
 * ProviderScreenKt.autoSave. selectedKeys, removedKeys, savingState, nameState, scope, repository,
 * groupKey and providerState are also used directly. The lists are the caller's own references, so
 * the edits made here act on the same lists autoSave receives.
 */
package app.settings5;

import android.content.Context;

import prinomex.ActionSource;
import app.models.ModelRepository;

import java.util.Collection;

/**
 * Commits the editor: clears the pending selection, hands a job for the selected keys to scope,
 * then applies the remaining edits through ProviderScreenKt.autoSave.
 */
public final class SaveAction implements qe.a_2 {
    /**
     * Keys picked in the editor; every run of a empties this list.
     */
    public final o1.q_2 selectedKeys;
    /**
     * Keys marked for removal; a run first drops any that are in the current selection, then
     * autoSave receives the list.
     */
    public final o1.q_2 removedKeys;
    public final gf.z_2 scope;
    public final c1.d1_2 savingState;
    public final c1.d1_2 nameState;
    public final ModelRepository repository;
    public final String groupKey;
    public final c1.d1_2 providerState;
    /**
     * Passed only to autoSave, as are settings and the remaining holders.
     */
    public final qe.c_2 onDone;
    public final ActionSource settings;
    public final o1.q_2 addedKeys;
    public final o1.q_2 tempKeysA;
    public final o1.q_2 tempKeysB;
    public final c1.d1_2 modelState;
    public final c1.d1_2 urlState;
    public final c1.d1_2 authState;
    public final c1.d1_2 labelState;
    public final Context context;
    public final c1.d1_2 tokenState;
    public final c1.d1_2 timeoutState;
    public final c1.d1_2 enabledState;
    public final c1.l1_2 retryCount;
    public final c1.d1_2 nameError;
    public final c1.d1_2 urlError;
    public final c1.d1_2 envState;
    public final c1.d1_2 argsState;
    public final c1.d1_2 commandState;
    public final c1.d1_2 transportState;
    public final c1.d1_2 scopeState;
    public final c1.d1_2 timeState;
    public final c1.d1_2 pathState;
    public final c1.l1_2 indexState;
    public final c1.d1_2 flagState;
    public final c1.d1_2 toggleState;
    public final c1.d1_2 confirmState;

    /**
     * Only stores references. The parameter order differs from the field order, so positional
     * callers must follow this signature.
     */
    public SaveAction(Context context, c1.d1_2 savingState, c1.d1_2 nameState, c1.d1_2 providerState, c1.d1_2 modelState, c1.d1_2 urlState, c1.d1_2 authState,
            c1.d1_2 labelState, c1.d1_2 tokenState, c1.d1_2 timeoutState, c1.d1_2 enabledState, c1.d1_2 nameError, c1.d1_2 urlError, c1.d1_2 envState,
            c1.d1_2 argsState, c1.d1_2 commandState, c1.d1_2 transportState, c1.d1_2 scopeState, c1.d1_2 timeState, c1.d1_2 pathState, c1.d1_2 flagState,
            c1.d1_2 toggleState, c1.d1_2 confirmState, c1.l1_2 retryCount, c1.l1_2 indexState, gf.z_2 scope, String groupKey, o1.q_2 selectedKeys, o1.q_2 removedKeys, o1.q_2 addedKeys,
            o1.q_2 tempKeysA, o1.q_2 tempKeysB, ModelRepository repository, qe.c_2 onDone, ActionSource settings) {
        this.selectedKeys = selectedKeys;
        this.removedKeys = removedKeys;
        this.scope = scope;
        this.savingState = savingState;
        this.nameState = nameState;
        this.repository = repository;
        this.groupKey = groupKey;
        this.providerState = providerState;
        this.onDone = onDone;
        this.settings = settings;
        this.addedKeys = addedKeys;
        this.tempKeysA = tempKeysA;
        this.tempKeysB = tempKeysB;
        this.modelState = modelState;
        this.urlState = urlState;
        this.authState = authState;
        this.labelState = labelState;
        this.context = context;
        this.tokenState = tokenState;
        this.timeoutState = timeoutState;
        this.enabledState = enabledState;
        this.retryCount = retryCount;
        this.nameError = nameError;
        this.urlError = urlError;
        this.envState = envState;
        this.argsState = argsState;
        this.commandState = commandState;
        this.transportState = transportState;
        this.scopeState = scopeState;
        this.timeState = timeState;
        this.pathState = pathState;
        this.indexState = indexState;
        this.flagState = flagState;
        this.toggleState = toggleState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object a() {
        Boolean hidden = Boolean.FALSE;
        // The same Boolean.FALSE is written to both savingState and nameState.
        this.savingState.setValue(hidden);
        o1.q_2 selectedKeys = this.selectedKeys;
        // selectionSet is derived from selectedKeys through o1.r_2.f and de.o_2.s1 before
        // selectedKeys is cleared below.
        g1.c_2 selection = o1.r_2.f(selectedKeys).c;
        Collection selectionSet = (Collection) de.o_2.s1(selection);
        o1.q_2 removedKeys = this.removedKeys;
        // If selectionSet holds a and b and removedKeys holds b and c, removedKeys keeps only c,
        // so a re-selected key is no longer marked for removal.
        removedKeys.removeAll(selectionSet);
        selectedKeys.clear();
        this.nameState.setValue(hidden);
        String groupKey = this.groupKey;
        c1.d3_2 job = new c1.d3_2(selectionSet, this.repository, groupKey, this.providerState, null);
        // The job gets the selection, repository, group key and provider state, with null as the
        // last argument. It is handed to gf.c0_2.B with scope before autoSave is called.
        gf.c0_2.B(this.scope, null, null, job, 3);
        // autoSave receives removedKeys after the removeAll above, plus every forwarded holder in
        // its own argument order.
        ProviderScreenKt.autoSave(this.onDone, this.settings, this.addedKeys, this.tempKeysA, this.tempKeysB, removedKeys, this.modelState, this.urlState, this.authState, this.labelState, groupKey, this.context, this.tokenState, this.timeoutState, this.enabledState, this.retryCount, this.nameError, this.urlError, this.envState, this.argsState, this.commandState, this.transportState, this.scopeState, this.timeState, this.pathState, this.indexState, this.flagState, this.toggleState, this.confirmState);
        return ce.b0_2.a;
    }
}
