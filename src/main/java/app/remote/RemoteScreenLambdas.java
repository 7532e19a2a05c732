package app.remote;

import com.elviria.R;

/**
 * Composable lambdas of the remote screen that capture nothing, built once.
 */
public final class RemoteScreenLambdas {
    public static final RemoteScreenLambdas INSTANCE = new RemoteScreenLambdas();

    /**
     * The label of the message banner's action button (a TextButton's row content): the button
     * dismisses the message (PendingAction kind 2), so it reads common_close (chosen: the app's
     * shared "close" text).
     */
    public static final k1.g_2 snackbarActionText = new k1.g_2(-1215734431, new ActionLabel(), false);

    private RemoteScreenLambdas() {
    }

    /** Row content (scope, composer, changed) drawing the close text. */
    static final class ActionLabel implements qe.f_2 {
        @Override
        public Object e(Object scope, Object obj, Object obj2) {
            c1.t_2 composer = (c1.t_2) obj;
            int changed = (Integer) obj2;
            if (composer.U(changed & 1, (changed & 17) != 16)) {
                y0.x8_2.b(sa.a_2.E(R.string.common_close, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.X();
            }
            return ce.b0_2.a;
        }
    }
}
