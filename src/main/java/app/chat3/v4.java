package app.chat3;

import com.elviria.R;

/**
 * Composable singletons under their shrunk name app.chat3.v4: l is the label of the picker item
 * editor's save button (ComposeContentLambda kind 6, whose click saves the edited name through
 * app.editor.ClickHandler kind 4).
 */
public final class v4 {
    // chosen: the group key (any stable key of the lambda).
    public static final k1.g_2 l = new k1.g_2(-1183730129, (qe.e_2) (composer, changed) -> {
        c1.t_2 c = (c1.t_2) composer;
        y0.x8_2.b(sa.a_2.E(R.string.common_save, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 131070);
        return ce.b0_2.a;
    }, false);

    private v4() {
    }
}
