package app.chat3;

import kotlin.jvm.functions.Function2;

/**
 * Holder of the text input dialog's shared composable lambda (AppHelpers.ShowTextInputDialog reads
 * it before composing): dialogIcon, the dialog's icon, the pencil of editing described by the
 * dialog's title. One instance, made when the class loads.
 */
public final class TextInputDialogSingletons {
    public static final TextInputDialogSingletons INSTANCE = new TextInputDialogSingletons();

    /** chosen: group key -1412512935 (any stable key of this lambda). */
    public static final k1.g_2 dialogIcon = new k1.g_2(-1412512935, (Function2) (composerArg, changedArg) -> {
        c1.t_2 composer = (c1.t_2) composerArg;
        app.ui3.IconKt.Icon(app.util3.AppUtils.getEditIcon(),
                sa.a_2.E(com.elviria.R.string.chat_edit_dialog_title, composer), null, 0L, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }, false);

    private TextInputDialogSingletons() {
    }
}
