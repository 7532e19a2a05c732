/*
 * A singleton holding three composable lambdas that are built once when the class loads. Each
 * wraps a content object in a k1.g_2 with a fixed integer key and a false flag. Every caller
 * shares the same three instances.
 */
package app.chat3;

import app.composable.ComposableLambda;
import app.git.ui.GitActionButtonContent;

public final class SubAgentAnimationSpecs {
    public static final SubAgentAnimationSpecs INSTANCE = new SubAgentAnimationSpecs();
    public static final ComposableLambda FadeInSpec;
    public static final k1.g_2 FadeOutSpec;
    public static final ComposableLambda SlideSpec;

    static {
        GitActionButtonContent gitActionButtonContent = new GitActionButtonContent(26);
        FadeInSpec = new k1.g_2(1308193127, gitActionButtonContent, false);
        FadeOutSpec = new k1.g_2(385025701, new GitActionButtonContent(27), false);
        SlideSpec = new k1.g_2(1078746944, new ActionDispatcher(14), false);
    }
}
