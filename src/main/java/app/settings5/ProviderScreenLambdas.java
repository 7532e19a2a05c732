package app.settings5;

/**
 * Composable lambdas of the provider list screen, made once: the icon of its add-provider button.
 */
public final class ProviderScreenLambdas {
    public static final ProviderScreenLambdas INSTANCE = new ProviderScreenLambdas();

    /** ScreenContent body 22: the add icon described as "add provider". */
    public static final k1.g_2 addButtonIcon = new k1.g_2(-1218705542, new ScreenContent(22), false);

    private ProviderScreenLambdas() {
    }
}
