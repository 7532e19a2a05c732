package app.git.ui;

import app.search.SearchHelpers;

import com.elviria.R;

/**
 * Composable singletons of the sheets' top bars (RestoreSheetContent kind 0): dividerContent is
 * the content of the top-bar action that takes the chosen value, a check icon described as done.
 */
public final class DividerContent {
    public static final DividerContent INSTANCE = new DividerContent();

    // chosen: the group key of the singleton lambda.
    public static final k1.g_2 dividerContent = new k1.g_2(-1406613702, new CheckIcon(), false);

    private DividerContent() {
    }

    /** The check icon of the action, in the content colour. */
    static final class CheckIcon implements qe.e_2 {
        @Override
        public Object m(Object composerObject, Object changedObject) {
            c1.t_2 composer = (c1.t_2) composerObject;
            int changed = (Integer) changedObject;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
                String description = sa.a_2.E(R.string.common_done, composer);
                app.ui3.IconKt.Icon(SearchHelpers.getCheckIcon(), description, null, 0L, composer, 0, 12);
            } else {
                composer.X();
            }
            return ce.b0_2.a;
        }
    }
}
