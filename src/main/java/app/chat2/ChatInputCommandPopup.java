/*
 * Stores the arguments of one MessageCard call so the call can be made again: invoke passes the
 * stored title, copyText, modifier, footer and content to MessageCard, together with the composer
 * it is given.
 */
package app.chat2;

/**
 * A restart lambda of the chat's message components. Kind 7: MessageComponents.MessageCard,
 * composed again with the same arguments.
 */
public final class ChatInputCommandPopup implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String copyText;
    public final app.ui.Modifier modifier;
    public final String footer;
    public final app.lambda.ComposableLambda content;
    public final int changed;
    public final int kind;

    public ChatInputCommandPopup(String title, String copyText, app.ui.Modifier modifier, String footer,
            app.lambda.ComposableLambda content, int changed, int kind) {
        this.title = title;
        this.copyText = copyText;
        this.modifier = modifier;
        this.footer = footer;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The first argument is cast to Composer, so a non-null value of another type throws
     * ClassCastException; changed is passed with its lowest bit set, through c1.v_2.O.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.chat3.MessageComponents.MessageCard(title, copyText, modifier, footer, content,
                (androidx.compose.runtime.Composer) composer, c1.v_2.O(changed | 1));
        return ce.b0_2.a;
    }
}
