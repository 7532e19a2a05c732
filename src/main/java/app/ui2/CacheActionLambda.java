/*
 * Turns a TerminalViewModel into a one-argument callback whose behaviour is fixed by the variant
 * chosen at construction. Variants 0 and 1 act at once on the sessions of whichever manager,
 * remote or local, the view model reports as active. The other variants launch a coroutine in the
 * view model's scope, carrying the String or int they were given.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutinesKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ce.Unit;

import sessions.SendInputJob;
import sessions.SessionIndexJob;
import app.terminal.TerminalViewModel;

import app.terminal2.RemoteTerminalSessionManager;
import app.terminal2.SessionEntry;
import app.terminal2.TerminalSessionManager;

import java.util.Collection;

public final class CacheActionLambda implements qe.c_2 {
    /**
     * Chooses the branch in invoke. 0 and 1 take a session name, 3 and 4 take an int index, and 2
     * takes input text. Any value outside 0 to 4 runs the default branch, which also takes text.
     */
    public final int variant;
    public final TerminalViewModel router;

    /**
     * The argument is cast to the type its variant expects, so a wrong type throws
     * ClassCastException. String arguments are also checked for null before use. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object argument) {
        TerminalViewModel sessionRouter = this.router;
        switch (this.variant) {
            case 0:
                String name = (String) argument;
                Intrinsics.checkNotNullParameter(name, "it");
                // getClass() throws NullPointerException here if the view model is null, before
                // any manager is touched.
                sessionRouter.getClass();
                // Selects the named session only if one with that name exists and nothing is selected yet.
                if (sessionRouter.isRemote()) {
                    RemoteTerminalSessionManager remote = sessionRouter.remote;
                    remote.getClass();
                    Iterable<SessionEntry> iterable = (Iterable) remote.sessions.getValue();
                    // An empty list or a name with no match leaves the selection as it was. For
                    // example, with sessions "a" and "b", the name "c" changes nothing.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (SessionEntry sessionEntry : iterable) {
                            if (Intrinsics.areEqual(sessionEntry.name, name)) {
                                MutableStateFlow selectedId = remote.selectedId;
                                // The break stops at the first matching entry, so duplicate names
                                // make only one compareAndSet attempt.
                                selectedId.compareAndSet(null, name);
                                break;
                            }
                        }
                    }
                } else {
                    TerminalSessionManager local = sessionRouter.local;
                    local.getClass();
                    Iterable<SessionEntry> localIterable = (Iterable) local.sessions.getValue();
                    if (!(localIterable instanceof Collection) || !((Collection) localIterable).isEmpty()) {
                        for (SessionEntry localEntry : localIterable) {
                            if (Intrinsics.areEqual(localEntry.name, name)) {
                                MutableStateFlow selectedId = local.selectedId;
                                selectedId.compareAndSet(null, name);
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String selectedName = (String) argument;
                Intrinsics.checkNotNullParameter(selectedName, "it");
                sessionRouter.getClass();
                // Unlike variant 0, select is called whether or not the name exists and whether or
                // not something is already selected.
                if (sessionRouter.isRemote()) {
                    sessionRouter.remote.select(selectedName);
                } else {
                    sessionRouter.local.select(selectedName);
                }
                return Unit.INSTANCE;
            case 2:
                String input = (String) argument;
                Intrinsics.checkNotNullParameter(input, "it");
                sessionRouter.getClass();
                // launch returns at once and SendInputJob does the work later. Because it runs in
                // the view model's scope, it is bound to that view model's lifetime.
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(sessionRouter), null, null, new SendInputJob(sessionRouter, input, null, 1), 3);
                return Unit.INSTANCE;
            case 3:
                // Unboxing a null argument throws NullPointerException. The int variants have no
                // explicit non-null check.
                int index = (Integer) argument;
                sessionRouter.getClass();
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(sessionRouter), null, null, new SessionIndexJob(sessionRouter, index, null, 1), 3);
                return Unit.INSTANCE;
            case 4:
                int position = (Integer) argument;
                sessionRouter.getClass();
                // Same job type as variant 3, differing only in the last SessionIndexJob argument,
                // 0 instead of 1.
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(sessionRouter), null, null, new SessionIndexJob(sessionRouter, position, null, 0), 3);
                return Unit.INSTANCE;
            default:
                String value = (String) argument;
                Intrinsics.checkNotNullParameter(value, "it");
                sessionRouter.getClass();
                // Same as variant 2 except that the last SendInputJob argument is 0 instead of 1.
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(sessionRouter), null, null, new SendInputJob(sessionRouter, value, null, 0), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * variant is not validated, so an out-of-range value silently selects the default branch.
     */
    public CacheActionLambda(TerminalViewModel router, int variant) {
        this.variant = variant;
        this.router = router;
    }
}
