package x9;

import com.elviria.R;

/**
 * Composable singletons of the container profile screen under their shrunk name x9.s_2: the
 * labels of its dialogs' confirm buttons that ComposeContentLambda reads. i is the switch dialog's
 * (kind 23: the profile is chosen; common_confirm, as app.dialogs.ComposeActions shows it) and f
 * the delete dialog's (kind 25: the profile is deleted; chosen: container_delete_config).
 */
public final class s_2 {
    public static final s_2 a = new s_2();
    // chosen: the group keys (any stable key of each lambda).
    public static final k1.g_2 i = label(-1711352201, R.string.common_confirm);
    public static final k1.g_2 f = label(-1711352202, R.string.container_delete_config);

    private s_2() {
    }

    private static k1.g_2 label(int key, int labelRes) {
        return new k1.g_2(key, (qe.e_2) (composer, changed) -> {
            c1.t_2 c = (c1.t_2) composer;
            y0.x8_2.b(sa.a_2.E(labelRes, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0,
                    0, 131070);
            return ce.b0_2.a;
        }, false);
    }
}
