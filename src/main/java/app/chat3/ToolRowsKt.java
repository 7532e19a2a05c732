package app.chat3;

import app.chat2.AgentUiMessage;
import app.chat2.InvisibleCharacters;

/**
 * The tool-group rows of the chat list that ToolCallItemContent draws.
 */
public final class ToolRowsKt {
    private ToolRowsKt() {
    }

    /**
     * Whether the message has text to show: its content holds a visible character (text made only
     * of invisible characters counts as none). The second argument is a default the callers pass
     * as null; it is not used.
     */
    public static final boolean isVisibleMessage(AgentUiMessage message, Object unused) {
        return message.content != null && InvisibleCharacters.hasVisibleChars(message.content);
    }

    /**
     * The header of a group of count tool calls: the count, and the expand or collapse label;
     * tapping it runs onToggle (app.workspace.ActionLambda kind 15, which stores the inverse of
     * expanded). The group is marked (a typing indicator) when flagged: ToolCallItemContent sets it
     * when a message of the group is in its id set or has visible text.
     */
    public static final void toolGroup(int count, boolean flagged, boolean expanded, qe.a_2 onToggle, q1.r_2 modifier,
            c1.t_2 composer, int changed) {
        String toggleLabel = sa.a_2.E(expanded ? com.elviria.R.string.common_collapse : com.elviria.R.string.common_expand,
                composer);
        kotlin.jvm.functions.Function2 body = (c, ch) -> {
            c1.t_2 bodyComposer = (c1.t_2) c;
            bodyComposer.emitText(String.valueOf(count));
            bodyComposer.emitText(toggleLabel);
            if (flagged) {
                ChatStatusKt.typingIndicator(0L, 0.0F, false, bodyComposer, 0, 6);
            }
            return ce.b0_2.a;
        };
        y0.Material3.clickableNode(composer, modifier, onToggle, true, body, null);
    }
}
