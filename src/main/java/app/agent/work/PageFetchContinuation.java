/*
 * Wraps one call of the top-level suspend function PageFetchContinuation as a coroutine body.
 * invoke makes a fresh copy through create and starts it. invokeSuspend steps on label, so the
 * call runs once and a later resume only finishes with Unit.
 */
package app.agent.work;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The prompts screen's load job as the block PromptsViewModel.loadPrompts (variant 0: load the
 * fragments into the UI state) and the clear action (variant 1: delete the fragment files, then
 * load again) launch. The work is the suspend function PageFetchContinuation in
 * PageFetchContinuation.kt.
 */
public final class PageFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PromptsViewModel viewModel;
    public final int variant;
    private int label;

    /**
     * Arity 2 matches the Function2 shape: a scope and a completion.
     */
    public PageFetchContinuation(PromptsViewModel viewModel, Continuation<Object> completion, int variant) {
        super(2, completion);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new PageFetchContinuation(this.viewModel, (Continuation) completion, this.variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke gets a new instance, which starts at label 0; the scope argument is not
        // used.
        return ((PageFetchContinuation) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label moves to 1 before the call. If the function suspends and later resumes
                // this continuation, case 1 returns instead of calling it a second time.
                this.label = 1;
                Object done = PageFetchContinuationKt.PageFetchContinuation(this.viewModel, this.variant, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
