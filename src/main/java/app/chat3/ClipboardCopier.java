package app.chat3;

import androidx.compose.runtime.MutableState;
import r2.GitRepository;

/**
 * The coroutine body AttachmentLaunchTask starts on its scope: it copies text to the clipboard with
 * ClipboardCopier.kt's copy function of its kind, which sets copiedState to true once the clip is
 * stored. Kind 0 (the error card's copy action) is copyErrorText; no caller makes another kind.
 */
public final class ClipboardCopier extends ie.i_2 implements qe.e_2 {
    public final GitRepository clipboard;
    public final String text;
    public final MutableState copiedState;
    public final int kind;
    private int label;

    public ClipboardCopier(GitRepository clipboard, String text, MutableState copiedState, ge.c_2 completion, int kind) {
        super(2, completion);
        this.clipboard = clipboard;
        this.text = text;
        this.copiedState = copiedState;
        this.kind = kind;
    }

    @Override
    public final ge.c_2 q(ge.c_2 completion, Object value) {
        return new ClipboardCopier(this.clipboard, this.text, this.copiedState, completion, this.kind);
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((ClipboardCopier) q((ge.c_2) completion, scope)).t(ce.b0_2.a);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object t(Object result) {
        switch (this.label) {
            case 0: {
                ce.a_2.f(result);
                this.label = 1;
                if (this.kind != 0) {
                    throw new IllegalStateException("ClipboardCopier kind " + this.kind + " is not made by the project");
                }
                Object copied = ClipboardCopierKt.copyErrorText(this.clipboard, this.text, this.copiedState, this);
                if (copied == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return copied;
                }
                return ce.b0_2.a;
            }
            case 1:
                ce.a_2.f(result);
                return ce.b0_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
