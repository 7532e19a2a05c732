package app.chat3;

import java.util.Map;

/**
 * What the chat screen (ChatScreenKt.ChatContent) hands the message rows through
 * MessageExtrasLocals: the repository's extra values by message id, and the two repository actions
 * the rows call with a message id (made by the screen from the repository).
 */
public final class MessageExtras {
    public final Map extras;
    public final qe.c_2 onFirstAction;
    public final qe.c_2 onSecondAction;

    public MessageExtras(Map extras, qe.c_2 onFirstAction, qe.c_2 onSecondAction) {
        this.extras = extras;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }
}
