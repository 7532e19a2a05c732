/*
 * Wraps a two-argument callback and a GitBranch into a no-argument action that reports the
 * branch's name together with a Boolean. Kind 0 sends FALSE, and any other kind sends TRUE.
 */
package app.git.ui;

import app.git.GitBranch;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BranchFlagAction implements Function0, qe.a_2 {
    public final int kind;
    public final Function2 onChange;
    public final GitBranch branch;

    public BranchFlagAction(Function2 function2, GitBranch gitBranch, int i) {
        this.kind = i;
        this.onChange = function2;
        this.branch = gitBranch;
    }

    /** Function0's invoke under the shrunk name the callers cast to (qe.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Example: kind 0 calls onChange(name, FALSE). Kind 1 and kind 7 both fall to default and
        // call onChange(name, TRUE).
        switch (this.kind) {
            case 0:
                this.onChange.invoke(this.branch.name, Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.onChange.invoke(this.branch.name, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
