/*
 * Bundles several unrelated no-argument actions into one class. kind picks the action, and target,
 * source and flag hold its inputs as untyped objects that invoke casts for that kind. The three
 * constructors differ in argument order; the one taking two Function0s always sets kind 2. If kind
 * and the stored object types do not match, the mismatch shows only as a ClassCastException when
 * invoke runs.
 */
package app.git.ui;

import androidx.compose.runtime.MutableState;
import app.generated.ServiceActionLambda;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CompoundAction implements Function0, qe.a_2 {
    public final int kind;
    public final Object target;
    public final Object source;
    public final boolean flag;

    public CompoundAction(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
        this.flag = z;
    }

    public CompoundAction(Function0 function0, boolean z, Function0 function02) {
        this.kind = 2;
        this.target = function0;
        this.flag = z;
        this.source = function02;
    }

    public CompoundAction(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
        this.source = obj2;
    }

    /** Function0's invoke under the shrunk name the callers cast to (qe.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Map) this.target).put(((BranchNode) this.source).fullPath, Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
            case 1:
                o1.q_2 listState = (o1.q_2) this.target;
                List list = (List) this.source;
                // With flag true the list state is only emptied. With flag false it is cleared
                // first and then refilled from list, so no old entries remain.
                if (this.flag) {
                    listState.clear();
                } else {
                    listState.clear();
                    listState.addAll(list);
                }
                return Unit.INSTANCE;
            case 2:
                ((Function0) this.target).invoke();
                Function0 function0 = (Function0) this.source;
                if (this.flag && function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                o1.q_2 listState2 = (o1.q_2) this.target;
                o1.q_2 listState3 = (o1.q_2) this.source;
                // Same pattern as kind 1, except that the new contents are copied from a second
                // list state rather than a plain List.
                if (this.flag) {
                    listState2.clear();
                } else {
                    listState2.clear();
                    listState2.addAll(listState3);
                }
                return Unit.INSTANCE;
            case 4:
                MutableState mutableState = (MutableState) this.target;
                Function1 function1 = (Function1) this.source;
                // The new y0.x1_2 is stored before the callback runs, so the callback already sees
                // the updated state. The callback then receives the negated flag.
                mutableState.setValue(new y0.x1_2());
                function1.invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
            default:
                y0.t1_2 taskService = (y0.t1_2) this.target;
                CoroutineScope coroutineScope = (CoroutineScope) this.source;
                // && stops the call on taskService from running at all when flag is false. The
                // coroutine launches only when flag is true and that call with y0.u1_2.Closed
                // yields TRUE.
                if (this.flag && ((Boolean) taskService.a.invoke(y0.u1_2.Closed)).booleanValue()) {
                    gf.c0_2.B(coroutineScope, null, null, new ServiceActionLambda(taskService, null, 14), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
