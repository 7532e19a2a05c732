package app.settings5;

import com.elviria.R;

import kotlin.jvm.functions.Function3;

/**
 * Holder of the token stats page's composable lambdas, made once: cardContent is the content of the
 * card SettingsContentLambda4's item 0 shows while no call was counted, the "no stats" hint.
 */
public final class SettingsListComposables {
    public static final SettingsListComposables INSTANCE = new SettingsListComposables();

    public static final k1.g_2 cardContent = new k1.g_2(1838224615, (Function3) (scope, composer, changed) -> {
        c1.t_2 c = (c1.t_2) composer;
        int flags = ((Number) changed).intValue();
        if (c.U(flags & 1, (flags & 0x11) != 16)) {
            app.containers.ContainerImagesKt.emptyHint(app.resources.Strings.get(R.string.settings_token_stats_empty, c), c, 0);
        } else {
            c.X();
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    private SettingsListComposables() {
    }
}
