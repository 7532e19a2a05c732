package app.settings5;

/**
 * Holder of the sub-agents page's composable lambdas, made once: the content of the project and the
 * global sub-agents group while it is empty, the "no sub-agents" hints (SettingsContentLambda 27 and
 * its default 29) that SettingsContentLambda's item 28 puts in a card.
 */
public final class SubagentsComposableSingletons {
    public static final SubagentsComposableSingletons INSTANCE = new SubagentsComposableSingletons();

    public static final k1.g_2 projectItemContent = new k1.g_2(-1262905018, new SettingsContentLambda(27), false);
    public static final k1.g_2 globalItemContent = new k1.g_2(1829404489, new SettingsContentLambda(29), false);

    private SubagentsComposableSingletons() {
    }
}
