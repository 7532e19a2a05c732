package app.settings5;

/** The content of a container image row's menu button (ContainerScreenLambda kind 0): the menu icon. */
public final class ImageEntryButtonContent {
    public static final ImageEntryButtonContent INSTANCE = new ImageEntryButtonContent();

    public static final k1.g_2 icon = new k1.g_2(-1754283311, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        y0.Material3.icon((androidx.compose.runtime.Composer) composer, null,
                sa.a_2.E(com.elviria.R.string.common_more, (androidx.compose.runtime.Composer) composer));
        return ce.b0_2.a;
    }, false);

    private ImageEntryButtonContent() {
    }
}
