package app.settings5;

/** The content of a container profile row's menu button (ContainerScreenLambda kind 1): the menu icon. */
public final class ProfileButtonContent {
    public static final ProfileButtonContent INSTANCE = new ProfileButtonContent();

    public static final k1.g_2 icon = new k1.g_2(-1754283312, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        y0.Material3.icon((androidx.compose.runtime.Composer) composer, null,
                sa.a_2.E(com.elviria.R.string.common_more, (androidx.compose.runtime.Composer) composer));
        return ce.b0_2.a;
    }, false);

    private ProfileButtonContent() {
    }
}
