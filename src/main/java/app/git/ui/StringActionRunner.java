/*
 * No-argument callback that passes its target's path to action and returns Unit.INSTANCE. Kinds 0
 * and 1 read the path from a DirItem, while kind 2 and any other kind read it from a ChildItem. If
 * the target is the other type, the cast throws before action runs.
 */
package app.git.ui;

import ce.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringActionRunner implements Function0, qe.a_2 {
    public final int kind;
    public final Function1 action;
    public final GitUiMarker target;

    /**
     * The int that sets kind is the last parameter here, not the first.
     */
    public StringActionRunner(Function1 function1, GitUiMarker gitUiMarker, int i) {
        this.kind = i;
        this.action = function1;
        this.target = gitUiMarker;
    }

    /** Function0's invoke under the shrunk name the callers cast to (qe.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // This cast fixes which target type kinds 0 and 1 accept.
                String str = ((DirItem) this.target).path;
                this.action.invoke(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = ((DirItem) this.target).path;
                this.action.invoke(str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = ((ChildItem) this.target).path;
                this.action.invoke(str3);
                return Unit.INSTANCE;
            default:
                String str4 = ((ChildItem) this.target).path;
                this.action.invoke(str4);
                return Unit.INSTANCE;
        }
    }
}
