/*
 * Builds a status snapshot from the captured messages, session id and title, ChatSession, model
 * metadata and remembered screen state, then hands it with the action source to
 * SettingsViewModel.updateProviderStatus. No work is done when $message is null. Each call builds
 * a new snapshot, so repeated triggers each send their own.
 */
package app.chat3;

import prinomex.ActionSource;
import prinomex.DashboardContext;
import app.agent.work.SettingsViewModel;
import app.todo.ChatSession;
import com.elviria.feature.settings.domain.model.ModelMetadata;
import java.util.List;

/**
 * Zero-argument callback. $variant only picks the trigger label given to buildDefaultStatusSnapshot: 0
 * sends "manual", any other value sends "button". Both branches otherwise do the same work.
 */
public final class ChatSendAction implements qe.a_2 {
    public final int $variant;
    public final ActionSource $message;
    public final SettingsViewModel $viewModel;
    public final List $messages;
    public final String $sessionId;
    public final String $sessionTitle;
    public final ChatSession $settings;
    public final ModelMetadata $modelMetadata;
    /**
     * The two c1.d1_2 holders and two c1.g3_2 values are passed to buildDefaultStatusSnapshot as
     * objects, not read in this class.
     */
    public final c1.d1_2 $pinnedMessageId$delegate;
    public final c1.d1_2 $loadingState$delegate;
    public final c1.g3_2 $rememberedScrollStates;
    public final c1.g3_2 $messageListState;

    public ChatSendAction(ActionSource actionSource, SettingsViewModel settingsViewModel, List messages, String sessionId, String sessionTitle, ChatSession chatSession, ModelMetadata modelMetadata, c1.d1_2 pinnedMessageId, c1.d1_2 loadingState, c1.g3_2 rememberedScrollStates, c1.g3_2 messageListState, int variant) {
        this.$variant = variant;
        this.$message = actionSource;
        this.$viewModel = settingsViewModel;
        this.$messages = messages;
        this.$sessionId = sessionId;
        this.$sessionTitle = sessionTitle;
        this.$settings = chatSession;
        this.$modelMetadata = modelMetadata;
        this.$pinnedMessageId$delegate = pinnedMessageId;
        this.$loadingState$delegate = loadingState;
        this.$rememberedScrollStates = rememberedScrollStates;
        this.$messageListState = messageListState;
    }

    @Override
    public final Object a() {
        switch (this.$variant) {
            case 0:
                ActionSource actionSource = this.$message;
                // A null action source skips everything, including building the snapshot. With
                // $message null and a non-null $viewModel, nothing is called.
                if (actionSource != null) {
                    DashboardContext uiState = ChatScreenKt.buildDefaultStatusSnapshot(this.$messages, this.$sessionId, this.$sessionTitle, this.$settings, this.$modelMetadata, this.$pinnedMessageId$delegate, this.$loadingState$delegate, this.$rememberedScrollStates, this.$messageListState, "manual");
                    SettingsViewModel settingsViewModel = this.$viewModel;
                    // The snapshot is built before $viewModel is checked, so
                    // buildDefaultStatusSnapshot runs even when there is no view model to receive
                    // it.
                    if (settingsViewModel != null) {
                        settingsViewModel.updateProviderStatus(actionSource, uiState);
                    }
                }
                return ce.b0_2.a;
            default:
                ActionSource actionSource2 = this.$message;
                if (actionSource2 != null) {
                    // Identical to the variant-0 branch apart from the trigger label, so changes
                    // to the snapshot arguments must be made in both places.
                    DashboardContext uiState2 = ChatScreenKt.buildDefaultStatusSnapshot(this.$messages, this.$sessionId, this.$sessionTitle, this.$settings, this.$modelMetadata, this.$pinnedMessageId$delegate, this.$loadingState$delegate, this.$rememberedScrollStates, this.$messageListState, "button");
                    SettingsViewModel settingsViewModel2 = this.$viewModel;
                    if (settingsViewModel2 != null) {
                        settingsViewModel2.updateProviderStatus(actionSource2, uiState2);
                    }
                }
                return ce.b0_2.a;
        }
    }
}
