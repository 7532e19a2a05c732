/*
 * Builds a CommitClipboardCopy task for the captured navState and commit and hands it to gf.c0_2.B
 * with the captured scope. The task's own kind is 0 for this action's kind 0, and 1 otherwise.
 */
package app.git.ui;

import app.git.GraphCommit;

public final class LaunchAction implements qe.a_2 {
    public final gf.z_2 $coroutineScope;
    public final GraphCommit $model;
    public final r2.f1_2 $navState;
    /** Selects which of the merged lambda bodies runs. */
    public final int kind;

    public LaunchAction(gf.z_2 coroutineScope, r2.f1_2 navState, GraphCommit graphCommit, int i) {
        this.kind = i;
        this.$coroutineScope = coroutineScope;
        this.$navState = navState;
        this.$model = graphCommit;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Both branches pass the same null and 3 arguments; only the task's kind differs.
                CommitClipboardCopy task = new CommitClipboardCopy(this.$navState, this.$model, null, 0);
                gf.c0_2.B(this.$coroutineScope, null, null, task, 3);
                return ce.b0_2.a;
            }
            default: {
                CommitClipboardCopy task = new CommitClipboardCopy(this.$navState, this.$model, null, 1);
                gf.c0_2.B(this.$coroutineScope, null, null, task, 3);
                return ce.b0_2.a;
            }
        }
    }
}
