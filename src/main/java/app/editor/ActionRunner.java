/*
 * Wraps a callback and three mutable states into a no-argument action. When invoked, it forwards
 * them to EditorComposables.requestBack and returns Unit. Both branches make the same call, so
 * kind does not change the behavior.
 */
package app.editor;

import ce.Unit;
import kotlin.jvm.functions.Function0;
import app.runtime.MutableState;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Function0 callback;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ActionRunner(Function0 callback, MutableState firstState, MutableState secondState, MutableState thirdState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback is cast at call time, so one of another type fails here with
                // ClassCastException, not at construction.
                EditorComposables.requestBack((qe.a_2) callback, firstState, secondState, thirdState);
                break;
            default:
                EditorComposables.requestBack((qe.a_2) callback, firstState, secondState, thirdState);
                break;
        }
        return Unit.INSTANCE;
    }
}
