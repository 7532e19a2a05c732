/*
 * Wraps a one-argument callback and a GitBranch into a no-argument action. Calling it passes the
 * branch's name to the callback and returns Unit. The kind value picks a switch case, but every
 * case makes the same call, so kind has no effect on the outcome.
 */
package app.git.ui;

import app.git.GitBranch;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BranchCallbackAction implements Function0, qe.a_2 {
    public final int kind;
    public final Function1 onInvoke;
    public final GitBranch branch;

    /**
     * Argument order is callback, branch, kind. Kind is stored first but only selects a switch
     * case.
     */
    public BranchCallbackAction(Function1 function1, GitBranch gitBranch, int i) {
        this.kind = i;
        this.onInvoke = function1;
        this.branch = gitBranch;
    }

    /** Function0's invoke under the shrunk name the callers cast to (qe.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // branch.name is read each time the action runs, not when it is built.
        switch (this.kind) {
            case 0:
                this.onInvoke.invoke(this.branch.name);
                return Unit.INSTANCE;
            case 1:
                this.onInvoke.invoke(this.branch.name);
                return Unit.INSTANCE;
            case 2:
                this.onInvoke.invoke(this.branch.name);
                return Unit.INSTANCE;
            case 3:
                this.onInvoke.invoke(this.branch.name);
                return Unit.INSTANCE;
            default:
                this.onInvoke.invoke(this.branch.name);
                return Unit.INSTANCE;
        }
    }
}
