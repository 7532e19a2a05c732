/*
 * Singleton holding one cached composable lambda, built with key 567102766 around
 * GitActionButtonContent(29).
 */
package animation;

import app.git.ui.GitActionButtonContent;

public final class OnboardingComposables {
    public static final OnboardingComposables INSTANCE = new OnboardingComposables();
    public static final k1.g_2 lambda1 = new k1.g_2(567102766, new GitActionButtonContent(29), false);
}
