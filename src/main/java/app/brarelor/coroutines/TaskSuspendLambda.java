package app.brarelor.coroutines;

import app.browser.BrowserSession;
import app.browser.BrowserTabState;
import app.browser.SettingsEntry;

import c1.d1_2;

import kotlin.coroutines.Continuation;

/**
 * The browser's suspend blocks launched from its composables (BrowserComposablesKt.launchInScope):
 * kind 8 applies a preset (stepBrowserSave), 9 loads the saved tabs and then clears the loading
 * flag (stepBrowserLoad), 10 closes a tab (stepBrowserClose); each hands on to that function of
 * TaskSuspendLambda.kt. As a suspend function of no arguments, invoke takes the continuation and
 * gives the step's result (or COROUTINE_SUSPENDED while it waits).
 */
public final class TaskSuspendLambda implements qe.c_2 {
    private final BrowserSession session;
    private final Object second;
    private final int kind;

    /** chosen: the continuation the call sites pass (always null) is not kept; invoke gets one. */
    public TaskSuspendLambda(BrowserSession session, Object second, Continuation continuation, int kind) {
        this.session = session;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation completion = (Continuation) continuation;
        switch (this.kind) {
            case 8:
                return TaskSuspendLambdaKt.stepBrowserSave(this.session, (SettingsEntry) this.second, completion);
            case 9:
                return TaskSuspendLambdaKt.stepBrowserLoad(this.session, (d1_2) this.second, completion);
            case 10:
                return TaskSuspendLambdaKt.stepBrowserClose(this.session, (BrowserTabState) this.second, completion);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
