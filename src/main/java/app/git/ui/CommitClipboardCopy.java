/*
 * Copies one commit's hash to the clipboard as a resumable coroutine body. invoke builds a fresh
 * copy through create and starts it. label records how far invokeSuspend has run: 0 before the
 * copy, 1 after.
 */
package app.git.ui;

import app.git.GraphCommit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * LaunchAction's task: copies one commit's hash to the clipboard. Kind 0 copies the short hash,
 * any other kind the full hash (CommitClipboardCopy.kt's copyShortHash / copyFullHash).
 */
public final class CommitClipboardCopy extends SuspendLambda implements Function2<Object, Object, Object> {
    public final r2.f1_2 clipboard;
    public final GraphCommit commit;
    public final int kind;
    /**
     * 0 until the copy starts, 1 once it has started; any other value makes invokeSuspend throw.
     */
    public int label;

    public CommitClipboardCopy(r2.f1_2 clipboard, GraphCommit commit, Continuation continuation, int kind) {
        super(2, continuation);
        this.clipboard = clipboard;
        this.commit = commit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CommitClipboardCopy) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CommitClipboardCopy(this.clipboard, this.commit, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension goes to case 1
                // and does not copy twice.
                this.label = 1;
                Object copied = this.kind == 0
                        ? CommitClipboardCopyKt.copyShortHash(this.clipboard, this.commit, this)
                        : CommitClipboardCopyKt.copyFullHash(this.clipboard, this.commit, this);
                // A suspended copy returns the marker up the stack; this object is the
                // continuation the copy resumes later.
                if (copied == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // On resume the result of the copy arrives here, and a failure is thrown again.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if the coroutine is resumed without invoke having started it.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
