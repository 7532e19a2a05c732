package app.settings5;

/**
 * Holder of the skills page's composable lambdas, made once: the content of the project and the
 * global skills group while it has no skill, the "no skills" hints (SettingsContentLambda 19, 21)
 * that SettingsContentLambda's items 20 and 22 put in a card.
 */
public final class SkillsComposableSingletons {
    public static final SkillsComposableSingletons INSTANCE = new SkillsComposableSingletons();

    public static final k1.g_2 projectItemContent = new k1.g_2(-1603735447, new SettingsContentLambda(19), false);
    public static final k1.g_2 globalItemContent = new k1.g_2(1187322650, new SettingsContentLambda(21), false);

    private SkillsComposableSingletons() {
    }
}
