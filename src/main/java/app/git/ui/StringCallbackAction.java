/*
 * Zero-argument callback that passes the captured file's path to a one-argument callback, whatever
 * kind it was given.
 */
package app.git.ui;

import ce.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.git.GitFileChange;

public final class StringCallbackAction implements Function0, qe.a_2 {
    /**
     * Stored and switched on, but every case does the same thing.
     */
    public final int kind;
    public final Function1 onResult;
    public final GitFileChange item;

    public StringCallbackAction(Function1 function1, GitFileChange gitFileChange, int i) {
        this.kind = i;
        this.onResult = function1;
        this.item = gitFileChange;
    }

    /** Function0's invoke under the shrunk name the callers cast to (qe.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        GitFileChange gitFileChange = this.item;
        Function1 function1 = this.onResult;
        // Every case, including default, invokes onResult with the path and returns Unit, so any
        // kind value gives the same result.
        switch (this.kind) {
            case 0:
                function1.invoke(gitFileChange.path);
                return unit;
            case 1:
                function1.invoke(gitFileChange.path);
                return unit;
            case 2:
                function1.invoke(gitFileChange.path);
                return unit;
            case 3:
                function1.invoke(gitFileChange.path);
                return unit;
            case 4:
                function1.invoke(gitFileChange.path);
                return unit;
            default:
                function1.invoke(gitFileChange.path);
                return unit;
        }
    }
}
