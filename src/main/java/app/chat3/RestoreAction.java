/*
 * Runs a rewind choice as a zero-argument action. Kinds 0, 1 and 2 pass a fixed RestoreMode (code
 * and conversation, conversation, code) to onSelect and then call onDone. Kind 3 passes false and
 * then calls onDone, skipping either when it is null. Every other kind, including the 4 set by the
 * two-argument constructor, calls onDone first and then onSelect with null.
 */
package app.chat3;

import ce.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RestoreAction implements qe.a_2 {
    public final int kind;
    public final Function0 onDone;
    public final Function1 onSelect;

    public RestoreAction(Function0 function0, Function1 function1) {
        this.kind = 4;
        this.onDone = function0;
        this.onSelect = function1;
    }

    /** Its shrunk name: the rewind sheet (RestoreSheetContent) hands these on as qe.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RestoreMode restoreMode = RestoreMode.RESTORE_CODE_AND_CONVERSATION;
                this.onSelect.invoke(restoreMode);
                // The choice is reported before onDone runs.
                this.onDone.invoke();
                break;
            case 1:
                RestoreMode restoreMode2 = RestoreMode.RESTORE_CONVERSATION;
                this.onSelect.invoke(restoreMode2);
                this.onDone.invoke();
                break;
            case 2:
                RestoreMode restoreMode3 = RestoreMode.RESTORE_CODE;
                this.onSelect.invoke(restoreMode3);
                this.onDone.invoke();
                break;
            case 3:
                Function1 function1 = this.onSelect;
                // Only this branch checks for null callbacks.
                if (function1 != null) {
                    Boolean bool = Boolean.FALSE;
                    function1.invoke(bool);
                }
                Function0 function0 = this.onDone;
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            default:
                // Here the order is reversed: onDone runs before onSelect receives null.
                this.onDone.invoke();
                this.onSelect.invoke(null);
                break;
        }
        return Unit.a;
    }

    public RestoreAction(Function1 function1, Function0 function0, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.onDone = function0;
    }
}
