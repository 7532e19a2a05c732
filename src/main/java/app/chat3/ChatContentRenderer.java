/*
 * Wraps a call to ChatContentBody.content as a two-argument function. The constructor captures
 * twenty values plus three int bit sets, and invoke supplies the Composer from its first argument,
 * so nothing reaches content until invoke runs. Every branch of the switch makes the same call, so
 * stateIndex does not change what happens, and invoke always returns Unit. The second invoke
 * argument is never read.
 */
package app.chat3;

import app.agent.ui.SettingsListScope;
import app.chat2.AgentUiMessage;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatContentRenderer implements Function2 {

    /**
     * Parameters are stored by position, not by name: the one named isConnected lands in
     * gitEnabled, isLoading in terminalEnabled, statusText in sessionId, pendingAttachments in
     * agentId, onAttachmentClick in modelId, and settingsDialog, settingsErrorSnackbar and
     * onAddBackendClick in changedBits, changedBits2 and defaultBits. The field order is what
     * content receives.
     */
    public ChatContentRenderer(AgentUiMessage uiState, boolean sidebarOpen, String title, PanelConfig viewModel, Function1 onGitClick, Function1 onTerminalClick, Function0 onNavigateBack, Boolean isConnected, Function1 onSidebarClick, Boolean isLoading, Function1 onAction, SettingsListScope chatState, Long statusText, TurnUsage attachments, Long pendingAttachments, String onAttachmentClick, boolean onAttachFile, boolean onRemoveAttachment, Long onSelectModel, boolean showModelPicker, int settingsDialog, int settingsErrorSnackbar, int onAddBackendClick, int index) {
        this.stateIndex = index;
        this.uiState = uiState;
        this.sidebarOpen = sidebarOpen;
        this.title = title;
        this.viewModel = viewModel;
        this.onGitClick = onGitClick;
        this.onTerminalClick = onTerminalClick;
        this.onNavigateBack = onNavigateBack;
        this.gitEnabled = isConnected;
        this.onSidebarClick = onSidebarClick;
        this.terminalEnabled = isLoading;
        this.onAction = onAction;
        this.chatState = chatState;
        this.sessionId = statusText;
        this.attachments = attachments;
        this.agentId = pendingAttachments;
        this.modelId = onAttachmentClick;
        this.flag1 = onAttachFile;
        this.flag2 = onRemoveAttachment;
        this.timestamp = onSelectModel;
        this.flag3 = showModelPicker;
        this.changedBits = settingsDialog;
        this.changedBits2 = settingsErrorSnackbar;
        this.defaultBits = onAddBackendClick;
    }

    public final int stateIndex;
    public final AgentUiMessage uiState;
    public final boolean sidebarOpen;
    public final String title;
    public final PanelConfig viewModel;
    public final Function1 onGitClick;
    public final Function1 onTerminalClick;
    public final Function0 onNavigateBack;
    public final Boolean gitEnabled;
    public final Function1 onSidebarClick;
    public final Boolean terminalEnabled;
    public final Function1 onAction;
    public final SettingsListScope chatState;
    public final Long sessionId;
    public final TurnUsage attachments;
    public final Long agentId;
    public final String modelId;
    public final boolean flag1;
    public final boolean flag2;
    public final Long timestamp;
    public final boolean flag3;
    /**
     * changedBits, changedBits2 and defaultBits are forwarded as the last three arguments of
     * content; only changedBits has its lowest bit forced on first.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All six branches carry the same argument list, so any change to the call has to be
        // repeated in every branch to keep them alike.
        switch (stateIndex) {
            case 0: {
                // With changedBits 4, changedBits | 1 is 5 and that value goes through
                // updateChangedFlags; changedBits2 goes through it unchanged, and defaultBits is
                // passed straight to content without it.
                int changedFlags = ComposerKt.updateChangedFlags(changedBits | 1);
                int extraChangedFlags = ComposerKt.updateChangedFlags(changedBits2);
                // The first invoke argument is cast to Composer without a check; any other type
                // throws ClassCastException here, after the two flag values are computed.
                ChatContentBody.content(uiState, sidebarOpen, title, viewModel, onGitClick, onTerminalClick, onNavigateBack, gitEnabled, onSidebarClick, terminalEnabled, onAction, chatState, sessionId, attachments, agentId, modelId, flag1, flag2, timestamp, flag3, (Composer) obj, changedFlags, extraChangedFlags, defaultBits);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = ComposerKt.updateChangedFlags(changedBits | 1);
                int extraChangedFlags = ComposerKt.updateChangedFlags(changedBits2);
                ChatContentBody.content(uiState, sidebarOpen, title, viewModel, onGitClick, onTerminalClick, onNavigateBack, gitEnabled, onSidebarClick, terminalEnabled, onAction, chatState, sessionId, attachments, agentId, modelId, flag1, flag2, timestamp, flag3, (Composer) obj, changedFlags, extraChangedFlags, defaultBits);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = ComposerKt.updateChangedFlags(changedBits | 1);
                int extraChangedFlags = ComposerKt.updateChangedFlags(changedBits2);
                ChatContentBody.content(uiState, sidebarOpen, title, viewModel, onGitClick, onTerminalClick, onNavigateBack, gitEnabled, onSidebarClick, terminalEnabled, onAction, chatState, sessionId, attachments, agentId, modelId, flag1, flag2, timestamp, flag3, (Composer) obj, changedFlags, extraChangedFlags, defaultBits);
                return Unit.INSTANCE;
            }
            case 3: {
                int changedFlags = ComposerKt.updateChangedFlags(changedBits | 1);
                int extraChangedFlags = ComposerKt.updateChangedFlags(changedBits2);
                ChatContentBody.content(uiState, sidebarOpen, title, viewModel, onGitClick, onTerminalClick, onNavigateBack, gitEnabled, onSidebarClick, terminalEnabled, onAction, chatState, sessionId, attachments, agentId, modelId, flag1, flag2, timestamp, flag3, (Composer) obj, changedFlags, extraChangedFlags, defaultBits);
                return Unit.INSTANCE;
            }
            case 4: {
                int changedFlags = ComposerKt.updateChangedFlags(changedBits | 1);
                int extraChangedFlags = ComposerKt.updateChangedFlags(changedBits2);
                ChatContentBody.content(uiState, sidebarOpen, title, viewModel, onGitClick, onTerminalClick, onNavigateBack, gitEnabled, onSidebarClick, terminalEnabled, onAction, chatState, sessionId, attachments, agentId, modelId, flag1, flag2, timestamp, flag3, (Composer) obj, changedFlags, extraChangedFlags, defaultBits);
                return Unit.INSTANCE;
            }
            // Catches stateIndex 5 and above as well as negative values, all with the same call as
            // the cases above.
            default: {
                int changedFlags = ComposerKt.updateChangedFlags(changedBits | 1);
                int extraChangedFlags = ComposerKt.updateChangedFlags(changedBits2);
                ChatContentBody.content(uiState, sidebarOpen, title, viewModel, onGitClick, onTerminalClick, onNavigateBack, gitEnabled, onSidebarClick, terminalEnabled, onAction, chatState, sessionId, attachments, agentId, modelId, flag1, flag2, timestamp, flag3, (Composer) obj, changedFlags, extraChangedFlags, defaultBits);
                return Unit.INSTANCE;
            }
        }
    }
}
