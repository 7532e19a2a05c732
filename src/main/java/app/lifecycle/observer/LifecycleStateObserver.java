/*
 * Lifecycle observer that stores the callback's result for the owner in the shared holder's c
 * field and clears that field on the pause case. Events other than the two handled cases change
 * nothing.
 */
package app.lifecycle.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import re.w_2;

import app.settings5.LogEvent;

import qe.c_2;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final RegistryLifecycleOwner owner;
    public final w_2 state;
    public final c_2 callback;

    public LifecycleStateObserver(RegistryLifecycleOwner owner, w_2 state, c_2 callback) {
        this.owner = owner;
        this.state = state;
        this.callback = callback;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        // Switches on the raw ordinal rather than on LifecycleEventMap, so the case numbers depend
        // on the enum's declaration order.
        int ordinal = lifecycleEvent.ordinal();
        w_2 callResult = this.state;
        switch (ordinal) {
            // ON_RESUME: keep the callback's result
            case 2:
                callResult.c = this.callback.invoke(this.owner);
                break;
            // ON_PAUSE: drop the stored result
            case 3:
                // The cast throws if the held value is neither null nor a LogEvent.
                LogEvent logEvent = (LogEvent) callResult.c;
                callResult.c = null;
                break;
        }
    }
}
