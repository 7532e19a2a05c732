/*
 * Click action that starts saving a container profile. It raises a busy flag, then launches a
 * coroutine in the given scope that runs SaveProfileContinuation with the profile, the three list
 * states, the save callback and the screen's mutable states. invoke returns Unit at once, and the
 * save itself finishes later on the coroutine.
 */
package app.settings5;

import android.content.Context;

import com.elviria.feature.agent.domain.container.ContainerProfile;

import ce.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutinesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.runtime.MutableState;
import app.snapshots.ListState;

public final class ContainerLaunchAction2 implements Function0 {
    public final MutableState busyState;
    public final CoroutineScope scope;
    public final ContainerProfile profile;
    public final ListState names;
    public final ListState keys;
    public final ListState models;
    public final MutableState selected;
    public final Function2 onSave;
    public final MutableState label;
    public final MutableState sourcePath;
    public final MutableState sourceTypeState;
    public final Context context;
    public final MutableState editState;
    public final MutableState appContext;
    public final MutableState savingState;

    /**
     * Parameters come in a different order than the fields: busyState comes after scope, and
     * onSave comes before selected. Callers must pass them in this positional order.
     */
    public ContainerLaunchAction2(CoroutineScope scope, MutableState busyState, ContainerProfile profile, ListState names, ListState keys, ListState models, Function2 onSave, MutableState selected, Context context, MutableState editState, MutableState label, MutableState sourcePath, MutableState appContext, MutableState savingState, MutableState sourceTypeState) {
        this.scope = scope;
        this.busyState = busyState;
        this.profile = profile;
        this.names = names;
        this.keys = keys;
        this.models = models;
        this.onSave = onSave;
        this.selected = selected;
        this.context = context;
        this.editState = editState;
        this.label = label;
        this.sourcePath = sourcePath;
        this.appContext = appContext;
        this.savingState = savingState;
        this.sourceTypeState = sourceTypeState;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        // Set before the launch, so the flag is already up by the time the coroutine starts and
        // when invoke returns.
        this.busyState.setValue(bool);
        // the save runs in a coroutine while the busy flag is set
        SaveProfileContinuation c2 = new SaveProfileContinuation(this.profile, this.names, this.keys, this.models, this.onSave, this.selected, this.context, this.busyState, this.editState, this.label, this.sourcePath, this.appContext, this.savingState, this.sourceTypeState, null);
        // Launching in the caller's scope ties the save to that scope's lifetime: if the scope is
        // cancelled, the save coroutine is cancelled with it.
        CoroutinesKt.launch$default(this.scope, null, null, c2, 3);
        return Unit.INSTANCE;
    }
}
