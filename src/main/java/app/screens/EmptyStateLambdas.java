package app.screens;

/**
 * Composable lambdas of the MCP server sign-in section, made once. emptyContent is the card shown
 * while the server has no scope yet (it is not saved): an info icon and the "save first" hint,
 * SettingsActionRenderer kind 13.
 */
public final class EmptyStateLambdas {
    public static final EmptyStateLambdas INSTANCE = new EmptyStateLambdas();
    public static final k1.g_2 emptyContent = new k1.g_2(-1921310857, new app.settings5.SettingsActionRenderer(13), false);

    private EmptyStateLambdas() {
    }
}
