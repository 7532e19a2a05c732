package app.sheetcontrol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Closes a modal bottom sheet from inside its content (the container editor sheet): hide(then)
 * animates the sheet away in the composition's scope and runs then once that is over (also when
 * the hiding is cancelled, the sheet leaving the composition), so a caller can dismiss it after.
 */
public final class SheetController {
    public final y0.a6_2 sheetState;
    public final CoroutineScope scope;

    public SheetController(y0.a6_2 sheetState, CoroutineScope scope) {
        this.sheetState = sheetState;
        this.scope = scope;
    }

    /** Hides the sheet, then runs then (may be null). */
    public void hide(Function0 then) {
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new HideBlock(sheetState));
        if (then != null) {
            job.invokeOnCompletion(cause -> {
                then.invoke();
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The launched block: sheetState.hide(), resumed through the launched coroutine's continuation. */
    static final class HideBlock implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
        final y0.a6_2 sheetState;

        HideBlock(y0.a6_2 sheetState) {
            this.sheetState = sheetState;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
            return sheetState.hide((Continuation) continuation);
        }
    }
}
