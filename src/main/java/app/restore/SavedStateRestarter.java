/*
 * Guards a one-time attachment of this restore helper to its owner's lifecycle. attach first
 * checks that the owner's lifecycle state is still o_2.INITIALIZED and that no earlier attach
 * succeeded. It then invokes the dispatcher, registers a SwitchObserver built around this object,
 * and marks itself attached.
 */
package app.restore;

import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;

import java.util.LinkedHashMap;

import app.dispatch2.TaskDispatcher;

import observers.SwitchObserver;

import savedstate.SavedStateOwner;

import sync.SyncObject;

public final class SavedStateRestarter {
    public final SavedStateOwner owner;
    public final TaskDispatcher savedStateRegistry;
    public final SyncObject restarterQueue;
    public final LinkedHashMap components;
    public boolean attached;
    public boolean allowRestore;
    public boolean restored;
    public Bundle savedState;

    public SavedStateRestarter(SavedStateOwner stateOwner, TaskDispatcher taskDispatcher) {
        this.owner = stateOwner;
        this.savedStateRegistry = taskDispatcher;
        this.restarterQueue = new SyncObject(15);
        this.components = new LinkedHashMap();
        // allowRestore is the only flag that starts true; attached and restored start false and
        // savedState starts null.
        this.allowRestore = true;
    }

    public void attach() {
        u_2 owner = this.owner;
        if (owner.g().d != o_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        } else {
            this.savedStateRegistry.invoke();
            owner.g().a(new SwitchObserver(1, this));
            // Set last, so if invoke or observer registration throws, attached stays false and a
            // later attach is not rejected as a duplicate.
            this.attached = true;
        }
    }
}
