package app.credential2;

import com.elviria.R;

/**
 * The content of the dialog that edits the chat input in a larger field (composer, changed). Kind
 * 8 (ChatComposables.ActionChip): the full-screen input title, the text field (placeholder as its
 * label; typing hands the text to onValueChange) and a close action running onDismiss.
 */
public final class EditorDialogContent implements qe.e_2 {
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final String placeholder;
    public final int kind;

    public EditorDialogContent(String value, kotlin.jvm.functions.Function1 onValueChange,
            kotlin.jvm.functions.Function0 onDismiss, String placeholder, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        androidx.compose.runtime.Composer c = composer;
        c.emitText(sa.a_2.E(R.string.chat_input_fullscreen_title, composer));
        c.emitField(placeholder == null ? "" : placeholder, value == null ? "" : value, onValueChange);
        app.containers.SheetRows.button(c, sa.a_2.E(R.string.common_close, composer), true, onDismiss);
        return ce.b0_2.a;
    }
}
