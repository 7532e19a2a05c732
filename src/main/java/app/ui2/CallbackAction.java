/*
 * Wraps a one-argument callback and a SessionEntry as a no-argument action; invoking it hands the
 * entry's id to the callback and returns Unit.
 */
package app.ui2;

import app.terminal2.SessionEntry;

import ce.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final SessionEntry entry;

    public CallbackAction(Function1 function1, SessionEntry sessionEntry, int i) {
        variant = i;
        callback = function1;
        entry = sessionEntry;
    }

    @Override
    public final Object invoke() {
        // Both branches pass entry.id to the callback, so variant does not change the outcome.
        switch (variant) {
            case 0:
                {
                    String id = entry.id;
                    callback.invoke(id);
                    break;
                }
            default:
                {
                    String id = entry.id;
                    callback.invoke(id);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
