package na;

import com.elviria.R;

/**
 * Composable singletons of the manage screen under their shrunk name na.b_2: b is the label of the
 * confirm dialog's button (ComposeContentLambda kind 12, whose click runs ManageViewModel's confirmed
 * action through app.editor.ClickHandler kind 6 and manage.ManageTask).
 */
public final class b_2 {
    // chosen: the group key (any stable key of the lambda).
    public static final k1.g_2 b = new k1.g_2(-1402716312, (qe.e_2) (composer, changed) -> {
        c1.t_2 c = (c1.t_2) composer;
        y0.x8_2.b(sa.a_2.E(R.string.common_confirm, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 131070);
        return ce.b0_2.a;
    }, false);

    private b_2() {
    }
}
