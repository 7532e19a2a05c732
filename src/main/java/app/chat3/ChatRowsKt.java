package app.chat3;

import app.chat2.AgentUiMessage;
import com.elviria.feature.agent.presentation.AgentAttachment;

/**
 * Rows of the chat list that ToolCallItemContent draws: a turn's header and a single tool call.
 */
public final class ChatRowsKt {
    private ChatRowsKt() {
    }

    /**
     * A turn's header: its duration in seconds when known (durationMs, the turn's end message's
     * value), marked running while the turn runs; a tap runs onToggle (app.workspace.ActionLambda
     * kind 14, which stores the inverse of expanded). The header's label says whether a tap
     * expands or collapses the turn.
     */
    public static final void turnHeader(boolean running, Long durationMs, boolean expanded, qe.a_2 onToggle,
            q1.r_2 modifier, c1.t_2 composer, int changed) {
        String toggleLabel = sa.a_2.E(expanded ? com.elviria.R.string.common_collapse : com.elviria.R.string.common_expand,
                composer);
        String time = durationMs != null ? (durationMs.longValue() / 1000) + "s" : null;
        kotlin.jvm.functions.Function2 body = (c, ch) -> {
            c1.t_2 bodyComposer = (c1.t_2) c;
            bodyComposer.emitText(toggleLabel);
            if (time != null) {
                bodyComposer.emitText(time);
            }
            if (running) {
                ChatStatusKt.typingIndicator(0L, 0.0F, false, bodyComposer, 0, 6);
            }
            return ce.b0_2.a;
        };
        y0.Material3.clickableNode(composer, modifier, onToggle, true, body, null);
    }

    /**
     * A user's message row: its text (slice when it is cut into chunks), a tap on which hands the
     * message id to onRewind (RepositoryCallback kind 9), which opens the checkpoint rewind sheet
     * for that message.
     */
    public static final void userRow(AgentUiMessage message, String slice, qe.c_2 onRewind, c1.t_2 composer) {
        String text = slice != null ? slice : message.content;
        kotlin.jvm.functions.Function0 onClick = () -> {
            onRewind.invoke(message.id);
            return ce.b0_2.a;
        };
        kotlin.jvm.functions.Function2 body = (c, ch) -> {
            if (text != null && !text.isEmpty()) {
                ((c1.t_2) c).emitText(text);
            }
            return ce.b0_2.a;
        };
        y0.Material3.clickableNode(composer, null, onClick, true, body, null);
    }

    /**
     * One message row. A user's or the model's message shows its text (slice, when the answer is
     * cut into chunks). A tool call: a header with the tool's name (and its slice of the output when the call is
     * cut into chunks) and its time in seconds when known (durationMs, else elapsedMs), marked
     * running while runningText is set. Tapping the header runs onExpandedChange with the opposite
     * of expanded (JsonLiteralSerializer kind 13), or, while the row is selected, hands the
     * message id to onSelect (RepositoryCallback kind 8). When expanded: the call's arguments
     * (unless argsExpanded is false) and its output (the running output while it runs, else the
     * message's content), a tap on which hands the message to onShowDetail (StateSetterLambda
     * kind 8), and the turn's token usage when it has any; under it the files the tool handed to the
     * user (attachments). panelConfig, onChanged, onArgsExpandedChange, padding, startedAt,
     * reasoningVisible and the chunk flags are taken for the caller's sake; this plain row does not
     * use them.
     */
    public static final void toolRow(AgentUiMessage message, boolean selected, String runningText, PanelConfig panelConfig,
            qe.c_2 onSelect, qe.c_2 onShowDetail, qe.a_2 onChanged, Boolean argsExpanded, qe.c_2 onArgsExpandedChange,
            Boolean expanded, qe.c_2 onExpandedChange, a0.h2_2 padding, Long durationMs, TurnUsage usage, Long elapsedMs,
            String slice, boolean isChunkHeader, boolean reasoningVisible, Long startedAt, boolean isChunkFooter,
            c1.t_2 composer, int changed, int changed1, int changed2) {
        if (message.role != app.chat2.MessageRole.TOOL) {
            // A user's or the model's message (the builder's USER/ASSISTANT items, and the
            // "assistant-chunk" items of a long answer, whose slice is their part): its text.
            String text = slice != null ? slice : message.content;
            composer.beginNode(q1.o_2.a);
            if (text != null && !text.isEmpty()) {
                composer.emitText(text);
            }
            composer.endNode();
            return;
        }
        boolean isExpanded = expanded != null && expanded.booleanValue();
        String name = message.toolName != null ? message.toolName : "";
        String title = slice != null ? name + " " + slice : name;
        kotlin.jvm.functions.Function0 onHeaderClick = () -> {
            if (selected) {
                onSelect.invoke(message.id);
            } else {
                onExpandedChange.invoke(!isExpanded);
            }
            return ce.b0_2.a;
        };
        composer.beginNode(q1.o_2.a);
        kotlin.jvm.functions.Function2 header = (c, ch) -> {
            c1.t_2 headerComposer = (c1.t_2) c;
            headerComposer.emitText(title);
            Long time = durationMs != null ? durationMs : elapsedMs;
            if (time != null) {
                headerComposer.emitText((time.longValue() / 1000) + "s");
            }
            if (runningText != null) {
                ChatStatusKt.typingIndicator(0L, 0.0F, false, headerComposer, 0, 6);
            }
            return ce.b0_2.a;
        };
        y0.Material3.clickableNode(composer, null, onHeaderClick, true, header, null);
        if (isExpanded) {
            boolean showArgs = argsExpanded == null || argsExpanded.booleanValue();
            if (message.toolArgs != null && showArgs) {
                composer.emitText(message.toolArgs);
            }
            String output = runningText != null ? runningText : message.content;
            if (output != null && !output.isEmpty()) {
                kotlin.jvm.functions.Function0 onOutputClick = () -> {
                    onShowDetail.invoke(message);
                    return ce.b0_2.a;
                };
                kotlin.jvm.functions.Function2 outputBody = (c, ch) -> {
                    ((c1.t_2) c).emitText(output);
                    return ce.b0_2.a;
                };
                y0.Material3.clickableNode(composer, null, onOutputClick, true, outputBody, null);
            }
            if (usage != null && (usage.inputTokens != 0 || usage.outputTokens != 0)) {
                composer.emitText(usage.inputTokens + " / " + usage.outputTokens);
            }
        }
        attachments(message, composer);
        composer.endNode();
    }

    /**
     * The files a tool handed to the user (the message's AgentAttachments): each its preview
     * (AttachmentActions: an image's picture, else the file icon) and name; a tap hands it to the
     * chat's opener (AttachmentOpenerLocals.LocalAttachmentOpener).
     */
    static void attachments(AgentUiMessage message, c1.t_2 composer) {
        AttachmentCallback opener = (AttachmentCallback) composer.j(AttachmentOpenerLocals.LocalAttachmentOpener);
        for (Object part : message.attachments) {
            if (!(part instanceof AgentAttachment)) {
                continue;
            }
            AgentAttachment attachment = (AgentAttachment) part;
            kotlin.jvm.functions.Function0 onOpen = () -> {
                if (opener != null) {
                    opener.onAttachment(attachment);
                }
                return ce.b0_2.a;
            };
            kotlin.jvm.functions.Function2 body = (c, ch) -> {
                new AttachmentActions(attachment).m(c, 0);
                ((c1.t_2) c).emitText(attachment.fileName);
                return ce.b0_2.a;
            };
            y0.Material3.clickableNode(composer, null, onOpen, true, body, null);
        }
    }
}
