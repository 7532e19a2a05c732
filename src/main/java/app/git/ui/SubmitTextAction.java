package app.git.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The confirm action of a one-field dialog (RepoScreens' clone dialog, kind 0): it closes the
 * dialog (its visibility flag to false) and hands the typed text on (onSubmit, e.g. the URL to
 * clone).
 */
public final class SubmitTextAction implements qe.c_2 {
    public final Function1 onSubmit;
    public final MutableState visible;
    public final int kind;

    public SubmitTextAction(Function1 onSubmit, MutableState visible, int kind) {
        this.onSubmit = onSubmit;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        visible.setValue(Boolean.FALSE);
        onSubmit.invoke(text);
        return ce.b0_2.a;
    }
}
