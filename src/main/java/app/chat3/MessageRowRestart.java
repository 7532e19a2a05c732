package app.chat3;

/** The restart lambda of MessageComponents.MessageRow: composes it again with the same arguments. */
public final class MessageRowRestart implements kotlin.jvm.functions.Function2 {
    public final app.ui.Modifier modifier;
    public final app.lambda.ComposableLambda content;
    public final int changed;
    public final int defaults;

    public MessageRowRestart(app.ui.Modifier modifier, app.lambda.ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MessageComponents.MessageRow(modifier, content, (androidx.compose.runtime.Composer) composer,
                c1.v_2.O(changed | 1), defaults);
        return ce.b0_2.a;
    }
}
