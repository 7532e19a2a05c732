/*
 * A no-argument callable that gets a name for textHolder from TextHolderNames.nameOf, passes it to
 * callback.toggleKey and returns the unit value. Both switch branches are identical, so lambdaId
 * does not change the behaviour.
 */
package app.settings5;

import composeutil.TextHolderNames;
import data.TextHolder;
import input.KeyController;

public final class TextSubmitAction implements qe.a_2 {
    public final int lambdaId;
    public final KeyController callback;
    public final TextHolder textHolder;

    public TextSubmitAction(KeyController callback, TextHolder textHolder, int lambdaId) {
        this.lambdaId = lambdaId;
        this.callback = callback;
        this.textHolder = textHolder;
    }

    @Override
    public final Object a() {
        switch (lambdaId) {
            case 0:
                {
                    // The name is looked up on each call, not once at construction.
                    String text = TextHolderNames.nameOf(textHolder);
                    callback.toggleKey(text);
                    return ce.b0_2.a;
                }
            default:
                {
                    String text = TextHolderNames.nameOf(textHolder);
                    callback.toggleKey(text);
                    return ce.b0_2.a;
                }
        }
    }
}
