/*
 * Builds two shared composable content holders once, in the static initializer. Each wraps an
 * ActionLambda with its own integer key and passes false as the third argument.
 */
package app.settings5;

import app.browser.settings.ActionLambda;

public final class ComposableSingletons7 {
    public static final ComposableSingletons7 INSTANCE = new ComposableSingletons7();
    public static final k1.g_2 descriptionSection;
    public static final k1.g_2 subagentSection;
    /** The name ServerEditCardContent reads: ActionLambda 25 is the header row's remove icon. */
    public static final k1.g_2 headerRemoveContent;

    static {
        ActionLambda descriptionContent = new ActionLambda(25);
        descriptionSection = new k1.g_2(1702618526, descriptionContent, false);
        ActionLambda subagentContent = new ActionLambda(26);
        subagentSection = new k1.g_2(103909498, subagentContent, false);
        // No third instance is built here: this field is the same object as descriptionSection.
        headerRemoveContent = descriptionSection;
    }
}
