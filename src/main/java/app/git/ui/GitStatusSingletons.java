package app.git.ui;

import com.elviria.R;

/**
 * Composable singletons of the Git status list (StatusListBuilder): cleanItem is the list's only
 * item when the working tree has nothing to show, the "status clean" text.
 */
public final class GitStatusSingletons {
    public static final GitStatusSingletons INSTANCE = new GitStatusSingletons();

    // chosen: the group key of the singleton lambda.
    public static final app.compose.ComposableLambda cleanItem = new app.compose.ComposableLambda(-924033111, new CleanItem(), false);

    private GitStatusSingletons() {
    }

    /** The clean-state item: the status-clean text, padded like the list's rows. */
    static final class CleanItem implements qe.f_2 {
        @Override
        public Object e(Object itemScope, Object composerObject, Object changedObject) {
            c1.t_2 composer = (c1.t_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            if (composer.U(changed & 1, (changed & 17) != 16)) {
                q1.r_2 padded = a0.f_2.A(q1.o_2.a, app.theme2.AppSpacing.large);
                y0.x8_2.b(sa.a_2.E(R.string.git_status_clean, composer), padded, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262140);
            } else {
                composer.X();
            }
            return ce.b0_2.a;
        }
    }
}
