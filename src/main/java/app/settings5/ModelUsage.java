package app.settings5;

import app.settings4.SettingsScreenHelpers;
import com.elviria.R;

/**
 * Holder object of composable lambdas of the settings screens, made once. ActionLambda's bodies
 * 2 to 29 name it (instance); usage is the content of the apply button of the settings editor
 * (ScreenContent2): the save icon.
 */
public final class ModelUsage {
    public static final ModelUsage INSTANCE = new ModelUsage();
    public static final ModelUsage instance = INSTANCE;

    /** The save icon, described as "save". */
    public static final k1.g_2 usage = new k1.g_2(-1503224571, (qe.e_2) (composerObj, changedObj) -> {
        c1.t_2 composer = (c1.t_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            y0.o2_2.b(app.icons.save.SaveIcon.get(), SettingsScreenHelpers.stringResource(R.string.common_save, composer),
                    null, 0L, composer, 0, 12);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }, false);

    private ModelUsage() {
    }
}
