package u8;

import com.elviria.R;

/**
 * Composable singletons under their shrunk name u8.j0_2: b is the title of the credentials screen's
 * top bar (ComposeContentLambda kind 19: a back button and the pager's add action, k9.q0_2 kind 8).
 * Chosen: git_credentials_and_identity, the title the credentials screen's top bar shows
 * (app.credential2.SourceScreenParts' SourceTopBar).
 */
public final class j0_2 {
    // chosen: the group key (any stable key of the lambda).
    public static final k1.g_2 b = new k1.g_2(-1935280114, (qe.e_2) (composer, changed) -> {
        c1.t_2 c = (c1.t_2) composer;
        y0.x8_2.b(sa.a_2.E(R.string.git_credentials_and_identity, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 131070);
        return ce.b0_2.a;
    }, false);

    private j0_2() {
    }
}
