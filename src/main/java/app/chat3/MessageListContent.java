/*
 * Fills a lazy column with one row per entry in items, then one trailing status row.
 * ToolCallItemContent renders the message rows and receives the item list plus the shared per-item
 * maps and state holders. The trailing row depends on flags computed here from the streaming text,
 * the loading and streaming flags, and the current compaction, permission, approval, retry and
 * key-switch states. Those values are read each time this builder runs. The first condition that
 * holds, in the order checked below, becomes the ChatPhase handed to ChatItemRenderer.
 */
package app.chat3;

import app.git.ui.ActionDispatch;
import app.git.ui.RowLabelFunction;
import app.chat2.AgentRepository;
import app.chat2.InvisibleCharacters;
import app.chat2.KeySwitchState;
import app.chat2.RetryState;
import app.plan.PlanApprovalRequest;
import java.util.List;
import java.util.Map;
import java.util.Set;
import agent.PendingToolPermission;

public final class MessageListContent implements qe.c_2 {

    public final String streamingText;
    public final String modelName;
    public final List items;
    public final c1.d1_2 activeState;
    public final c1.d1_2 editingState;
    public final c1.g3_2 highlightState;
    public final o1.t_2 sharedState;
    public final PanelConfig panelConfig;
    public final String agentName;
    public final String headerText;
    public final c1.g3_2 statusMessage;
    public final c1.g3_2 pendingPermission;
    public final c1.g3_2 pendingApproval;
    public final c1.g3_2 tailState;
    public final AgentRepository agentRepository;
    public final c1.g3_2 keySwitchState;
    public final c1.g3_2 compactingState;
    public final c1.g3_2 retryState;
    public final c1.d1_2 expandedState;
    public final Map itemExtras;
    public final Map itemDetails;
    public final Map itemStates;
    public final Map itemResults;
    public final Set expandedKeys;
    public final Map keyedItems;
    public final boolean isLoading;
    public final boolean isStreaming;
    public final qe.a_2 callback;

    public MessageListContent(
        List items, String streamingText, boolean isStreaming, boolean isLoading, AgentRepository agentRepository,
        qe.a_2 callback, PanelConfig panelConfig, o1.t_2 sharedState, Map keyedItems, Set expandedKeys, Map itemStates,
        Map itemResults, Map itemDetails, Map itemExtras, c1.g3_2 highlightState, c1.d1_2 expandedState,
        c1.d1_2 editingState, c1.g3_2 statusMessage, c1.g3_2 compactingState,
        c1.g3_2 pendingPermission, c1.g3_2 pendingApproval, c1.g3_2 retryState,
        c1.g3_2 keySwitchState, String headerText, c1.d1_2 activeState, String agentName,
        String modelName, c1.g3_2 tailState
    ) {
        this.items = items;
        this.streamingText = streamingText;
        this.isStreaming = isStreaming;
        this.isLoading = isLoading;
        this.agentRepository = agentRepository;
        this.callback = callback;
        this.panelConfig = panelConfig;
        this.sharedState = sharedState;
        this.keyedItems = keyedItems;
        this.expandedKeys = expandedKeys;
        this.itemStates = itemStates;
        this.itemResults = itemResults;
        this.itemDetails = itemDetails;
        this.itemExtras = itemExtras;
        this.highlightState = highlightState;
        this.expandedState = expandedState;
        this.editingState = editingState;
        this.statusMessage = statusMessage;
        this.compactingState = compactingState;
        this.pendingPermission = pendingPermission;
        this.pendingApproval = pendingApproval;
        this.retryState = retryState;
        this.keySwitchState = keySwitchState;
        this.headerText = headerText;
        this.activeState = activeState;
        this.agentName = agentName;
        this.modelName = modelName;
        this.tailState = tailState;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.j $this$LazyColumn = (c0.j) obj;

        // keyDispatch is used only by the key function built below.
        ActionDispatch keyDispatch = new ActionDispatch(21);
        List items = this.items;

        // The arguments are the item count, a key function built from keyDispatch and items, a
        // second per-index function over items, and the row content wrapped in k1.g_2.
        $this$LazyColumn.o(
            items.size(),
            new app.runtime.w0(10, keyDispatch, items),
            new RowLabelFunction(4, items),
            new k1.g_2(
                2039820996,
                new ToolCallItemContent(
                    items, this.agentRepository, this.callback, this.panelConfig, this.sharedState, this.keyedItems, this.expandedKeys,
                    this.itemStates, this.itemResults, this.itemDetails, this.itemExtras, this.highlightState, this.expandedState, this.editingState
                ),
                true
            )
        );

        String str = this.streamingText;
        // Null text, or text for which hasVisibleChars returns false, counts as not actively
        // streaming.
        boolean isActivelyStreaming = str != null && InvisibleCharacters.hasVisibleChars(str);

        String str2 = (String) this.statusMessage.getValue();
        boolean isCompacting = ((Boolean) this.compactingState.getValue()).booleanValue();
        PendingToolPermission pendingToolPermission = (PendingToolPermission) this.pendingPermission.getValue();
        // A pending tool permission or a pending plan approval, either one alone, blocks the
        // compaction and thinking indicators.
        boolean hasBlockingApproval = (pendingToolPermission != null) || ((PlanApprovalRequest) this.pendingApproval.getValue()) != null;

        ChatPhase chatPhase;
        boolean isStreaming = this.isStreaming;
        // Unlike the retry and key-switch checks, this one ignores isLoading, so a status message
        // can show while loading.
        boolean showCompaction = str2 != null && isStreaming && !isCompacting && !hasBlockingApproval;
        boolean isLoading = this.isLoading;

        // Thinking requires a streaming turn with no visible streamed text, no loading, no
        // compaction and no pending permission or approval.
        boolean showThinking = !isActivelyStreaming && !isLoading &&
                !((Boolean) this.compactingState.getValue()).booleanValue() &&
                isStreaming && (PendingToolPermission) this.pendingPermission.getValue() == null &&
                (PlanApprovalRequest) this.pendingApproval.getValue() == null;

        RetryState retry = (RetryState) this.retryState.getValue();
        // Retry and key-switch notices show only while streaming, and compaction, loading or
        // visible streamed text suppress them; pending approvals do not.
        boolean showRetry = retry != null && isStreaming && !((Boolean) this.compactingState.getValue()).booleanValue() &&
                !isLoading && !isActivelyStreaming;

        KeySwitchState keySwitch = (KeySwitchState) this.keySwitchState.getValue();
        boolean showKeySwitch = keySwitch != null && isStreaming && !((Boolean) this.compactingState.getValue()).booleanValue() &&
                !isLoading && !isActivelyStreaming;

        // Phase shown by the tail item, highest priority first
        if (isLoading) {
            // With isLoading true, the phase is STREAMING even if compaction is running; with both
            // a retry and a key switch pending, KEY_SWITCHED wins.
            chatPhase = ChatPhase.STREAMING;
        } else if (((Boolean) this.compactingState.getValue()).booleanValue()) {
            chatPhase = ChatPhase.COMPACTING;
        } else if (showKeySwitch) {
            chatPhase = ChatPhase.KEY_SWITCHED;
        } else if (showRetry) {
            chatPhase = ChatPhase.RETRYING;
        } else if (showThinking) {
            chatPhase = ChatPhase.THINKING;
        } else {
            chatPhase = ChatPhase.NONE;
        }

        // Added after all message rows so it always comes last, under the constant key
        // "__active__". It receives the phase and flags computed above rather than recomputing
        // them.
        $this$LazyColumn.m("__active__", "tail", new k1.g_2(195725981,
            new ChatItemRenderer(
                isActivelyStreaming, isLoading, this.headerText, this.panelConfig, this.activeState,
                this.agentRepository, this.callback, chatPhase, this.agentName, this.modelName,
                showCompaction, this.tailState, this.statusMessage, this.keyedItems, this.retryState, this.keySwitchState
            ), true));

        return ce.b0_2.a;
    }
}
