/*
 * Builds the bottom part of a chat screen: a gradient strip, then a padded column of optional
 * sections (prompt chips, a suggestions surface, queued requests, pending files, a provider
 * dashboard card and a session goal card), then a rounded input surface. The input surface holds
 * attachments, a text field with an optional expand button, and a controls row with a mode chip,
 * model picker, context usage button, reasoning picker, attach button and send/stop button. Every
 * value and callback comes in through the constructor and is kept in final fields. The single
 * method e reads those fields on each call and emits nodes in a fixed order. Wrapper lambdas built
 * around the callbacks are stored in composer slots and reused on later calls.
 */
package app.chat3;

import prinomex.ActionSource;
import prinomex.AttachmentList;
import agent.stream.ProviderType;
import agent.stream.ReasoningUtils;
import animation.OnboardingModifiers;
import app.chat2.SessionGoalUi;
import app.fetch.ChatSessionState;
import app.credential2.MultiLambda;
import app.editor.GraphicsLayerLambda;
import app.git.ui.FocusChangeHandler;
import app.git.ui.ValueChangeHandler;
import app.input.PlaceholderLambda;
import app.keyboard.KeyboardActionLambda;
import app.todo.BuildMode;
import app.todo.Priority;
import app.model.InsertionAdapter;
import app.picker.ModelControls;
import app.theme2.AppColors;
import app.theme2.AppSpacing;
import app.theme2.DimensKeys;
import app.files.load.AttachmentSource;
import app.usage.ContextUsageViews;
import app.util3.AppUtils;
import com.elviria.R;
import com.elviria.feature.agent.domain.model.ReasoningCapability;
import app.state.Channel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements qe.f_2 through its one method e, which takes three Object arguments. All state is in
 * final fields set once by the constructor, so each instance is a fixed snapshot of the screen
 * inputs and callbacks.
 */
public final class ChatScreenContent3 implements qe.f_2 {
    /**
     * Used three ways in e: it is subtracted from the available height when sizing the model card,
     * added to InputAreaHeight to give the fade height, and applied as the column's last bottom
     * padding.
     */
    public final float edgePadding;
    /**
     * Passed along with the two gradient colors into wc.i_2.c when the fade background is built;
     * it is separate from the fade box's own height.
     */
    public final float fadeHeight;
    /**
     * Captured by the GraphicsLayerLambda attached to the outer column; a new lambda is made
     * whenever the check on this object reports true.
     */
    public final c1.g3_2 panelState;
    /**
     * When non-empty, drawn inside a bordered rounded surface by SuggestionChipsContent, which
     * also receives onInputChange.
     */
    public final List promptChips;
    /**
     * Only compared with null in e; the text itself is never read, and a non-null value shows a
     * surface whose content comes from toolbarState, suggestions and onSuggestionClick.
     */
    public final String title;
    /**
     * A non-empty list goes to QueuedRequestsList together with conversationId, isLoading and four
     * action callbacks.
     */
    public final List messages;
    public final String conversationId;
    public final boolean isLoading;
    public final qe.c_2 onPrimaryAction;
    public final qe.e_2 onSecondaryAction;
    public final qe.c_2 onRetry;
    public final qe.c_2 onStop;
    public final List pendingFiles;
    public final qe.c_2 onFileRemove;
    /**
     * May be null. It gates the dashboard card, supplies the model id used for the reasoning
     * capability and provider type, and is passed unchanged to ModelPicker.
     */
    public final ActionSource selectedModel;
    public final AttachmentList modelSettings;
    public final qe.a_2 onModelSettingsClick;
    public final qe.a_2 onModelCardClick;
    public final qe.c_2 onModelCardChange;
    /**
     * A null value hides the goal card.
     */
    public final SessionGoalUi sessionGoal;
    public final qe.c_2 onInputChange;
    public final AttachmentSource toolbarState;
    public final List suggestions;
    public final qe.c_2 onSuggestionClick;
    public final qe.c_2 onSessionGoalClick;
    public final qe.a_2 onSessionGoalDismiss;
    public final List attachments;
    public final qe.c_2 onAttachmentRemove;
    /**
     * Switches two things: the second argument of the keyboard options (4 when true, 1 when
     * false), and whether an IME action wrapping onSend is installed.
     */
    public final boolean isEnterToSend;
    public final qe.a_2 onSend;
    public final boolean showExpandButton;
    public final c1.d1_2 inputState;
    public final c1.d1_2 focusState;
    public final boolean isGenerating;
    public final c1.d1_2 expandedState;
    public final boolean canSend;
    public final boolean showCancel;
    public final float sendProgress;
    public final boolean showProgress;
    public final qe.a_2 onCancel;
    /**
     * Its ordinal must be 0, 1 or 2, because e throws for any other value.
     */
    public final BuildMode chatMode;
    public final qe.c_2 onChatModeChange;
    public final ArrayList modelList;
    public final Map modelOptions;
    public final qe.e_2 onModelSelect;
    public final boolean isModelPickerOpen;
    public final qe.a_2 onModelPickerOpen;
    public final qe.a_2 onModelPickerDismiss;
    public final qe.f_2 onProviderModelSelect;
    /**
     * A null value hides the context usage button.
     */
    public final ChatSessionState contextUsage;
    public final qe.a_2 onContextUsageClick;
    public final qe.a_2 onContextUsageDismiss;
    public final Priority reasoningLevel;
    public final qe.c_2 onReasoningLevelChange;
    /**
     * Captured by the attach button's StateAction, which is created only the first time its slot
     * is empty.
     */
    public final c1.d1_2 menuState;

    /**
     * Stores each argument by reference, with no checks and no copies, so the lists, the map and
     * the state holders stay shared with the caller. promptChips, messages and pendingFiles must
     * be non-null because e calls isEmpty on them, and chatMode must be non-null because e reads
     * its ordinal.
     */
    public ChatScreenContent3(float edgePadding, float fadeHeight, c1.g3_2 panelState, List promptChips, String title,
            List messages, String conversationId, boolean isLoading, qe.c_2 onPrimaryAction,
            qe.e_2 onSecondaryAction, qe.c_2 onRetry, qe.c_2 onStop, List pendingFiles, qe.c_2 onFileRemove,
            ActionSource selectedModel, AttachmentList modelSettings, qe.a_2 onModelSettingsClick,
            qe.a_2 onModelCardClick, qe.c_2 onModelCardChange, SessionGoalUi sessionGoal, qe.c_2 onInputChange,
            AttachmentSource toolbarState, List suggestions, qe.c_2 onSuggestionClick, qe.c_2 onSessionGoalClick,
            qe.a_2 onSessionGoalDismiss, List attachments, qe.c_2 onAttachmentRemove, boolean isEnterToSend,
            qe.a_2 onSend, boolean showExpandButton, c1.d1_2 inputState, c1.d1_2 focusState, boolean isGenerating,
            c1.d1_2 expandedState, boolean canSend, boolean showCancel, float sendProgress, boolean showProgress,
            qe.a_2 onCancel, BuildMode chatMode, qe.c_2 onChatModeChange, ArrayList modelList, Map modelOptions,
            qe.e_2 onModelSelect, boolean isModelPickerOpen, qe.a_2 onModelPickerOpen,
            qe.a_2 onModelPickerDismiss, qe.f_2 onProviderModelSelect, ChatSessionState contextUsage,
            qe.a_2 onContextUsageClick, qe.a_2 onContextUsageDismiss, Priority reasoningLevel,
            qe.c_2 onReasoningLevelChange, c1.d1_2 menuState) {
        this.edgePadding = edgePadding;
        this.fadeHeight = fadeHeight;
        this.panelState = panelState;
        this.promptChips = promptChips;
        this.title = title;
        this.messages = messages;
        this.conversationId = conversationId;
        this.isLoading = isLoading;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onRetry = onRetry;
        this.onStop = onStop;
        this.pendingFiles = pendingFiles;
        this.onFileRemove = onFileRemove;
        this.selectedModel = selectedModel;
        this.modelSettings = modelSettings;
        this.onModelSettingsClick = onModelSettingsClick;
        this.onModelCardClick = onModelCardClick;
        this.onModelCardChange = onModelCardChange;
        this.sessionGoal = sessionGoal;
        this.onInputChange = onInputChange;
        this.toolbarState = toolbarState;
        this.suggestions = suggestions;
        this.onSuggestionClick = onSuggestionClick;
        this.onSessionGoalClick = onSessionGoalClick;
        this.onSessionGoalDismiss = onSessionGoalDismiss;
        this.attachments = attachments;
        this.onAttachmentRemove = onAttachmentRemove;
        this.isEnterToSend = isEnterToSend;
        this.onSend = onSend;
        this.showExpandButton = showExpandButton;
        this.inputState = inputState;
        this.focusState = focusState;
        this.isGenerating = isGenerating;
        this.expandedState = expandedState;
        this.canSend = canSend;
        this.showCancel = showCancel;
        this.sendProgress = sendProgress;
        this.showProgress = showProgress;
        this.onCancel = onCancel;
        this.chatMode = chatMode;
        this.onChatModeChange = onChatModeChange;
        this.modelList = modelList;
        this.modelOptions = modelOptions;
        this.onModelSelect = onModelSelect;
        this.isModelPickerOpen = isModelPickerOpen;
        this.onModelPickerOpen = onModelPickerOpen;
        this.onModelPickerDismiss = onModelPickerDismiss;
        this.onProviderModelSelect = onProviderModelSelect;
        this.contextUsage = contextUsage;
        this.onContextUsageClick = onContextUsageClick;
        this.onContextUsageDismiss = onContextUsageDismiss;
        this.reasoningLevel = reasoningLevel;
        this.onReasoningLevelChange = onReasoningLevelChange;
        this.menuState = menuState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        a0.y_2 scope = (a0.y_2) scopeArg;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        // When neither bit 2 nor bit 4 is set, the mask gains 4 if f(scope) is true and 2
        // otherwise. Example: changed 0 with f true becomes 4; since 4 & 0x13 is 0, not 18, U
        // receives true as its second argument.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // With changed equal to 18, the check (18 & 6) gives 2, so no bits are added. Then 18 &
        // 0x13 equals 18, which makes U's second argument false.
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            n3.c_2 density = scope.a;
            long constraints = scope.b;
            // A bounded maximum in the constraints is converted through density.P. Unbounded
            // constraints give positive infinity, which makes the model card cap infinite as well.
            float maxHeight = n3.a_2.c(constraints) ? density.P(n3.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            float edgePadding = this.edgePadding;
            float largeSpacing = AppSpacing.large;
            // Example: maxHeight 600, edgePadding 16 and large spacing 24 leave 560, and the cap
            // becomes 560 × 0.4 = 224. If the subtraction goes negative, the comparison below
            // replaces it with zero, so the cap is 0.
            n3.f_2 available = new n3.f_2(maxHeight - edgePadding - largeSpacing);
            n3.f_2 zero = new n3.f_2(0);
            // The model card may take at most 40% of the remaining height
            float modelCardMaxHeight = (available.compareTo(zero) < 0 ? zero : available).c * 0.4F;
            q1.j fadeAlignment = q1.c_2.w;
            a0.v_2 boxScope = a0.v_2.a;
            q1.o_2 modifier = q1.o_2.a;
            // The fade area's height is InputAreaHeight plus edgePadding, so it also spans the
            // bottom padding of the column.
            q1.r_2 fadeModifier = a0.s2_2.f(a0.s2_2.d(boxScope.a(modifier, fadeAlignment), 1.0F),
                    ChatComposables.InputAreaHeight + edgePadding);
            // Gradient fading the content behind the input panel
            x1.s_2[] fadeColors = new x1.s_2[2];
            // Both gradient stops use the same theme color p, at alpha 0 and at alpha 0.98. The
            // input surface later uses that same color at 0.98.
            long transparentSurface = x1.s_2.b(0.0F, y0.m1_2.a(composer).p);
            fadeColors[0] = new x1.s_2(transparentSurface);
            long opaqueSurface = x1.s_2.b(0.98F, y0.m1_2.a(composer).p);
            fadeColors[1] = new x1.s_2(opaqueSurface);
            // The fade box is emitted before the column, so it comes first among the box scope's
            // children.
            a0.q_2.a(u.o_2.f(fadeModifier, wc.i_2.c(te.a_2.Z(fadeColors), fadeHeight, 8)), composer, 0);
            q1.r_2 fillWidth = a0.s2_2.d(modifier, 1.0F);
            c1.g3_2 panelState = this.panelState;
            boolean panelChanged = composer.f(panelState);
            Object layerBlock = composer.R();
            c1.h_2 emptySlot = c1.o_2.a;
            // The layer lambda is rebuilt only when the check on panelState reports true or the
            // slot still holds emptySlot; otherwise the stored instance is reused.
            if (panelChanged || layerBlock == emptySlot) {
                layerBlock = new GraphicsLayerLambda(panelState, 6);
                composer.o0(layerBlock);
            }
            // The padding is stacked: horizontal screen padding, then a bottom padding of large
            // spacing, then another bottom padding of edgePadding. The content therefore ends
            // large plus edgePadding above the column's bottom.
            q1.r_2 columnModifier = a0.f_2.E(a0.f_2.E(a0.f_2.C(x1.z_2.o(fillWidth, (qe.c_2) layerBlock),
                    AppSpacing.screenHorizontal, 0.0F, 2), 0.0F, 0.0F, 0.0F, largeSpacing, 7), 0.0F, 0.0F, 0.0F,
                    edgePadding, 7);
            a0.g_2 top = a0.l_2.c;
            q1.h_2 start = q1.c_2.Y;
            a0.b0_2 columnPolicy = a0.z_2.a(top, start, composer, 0);
            // Each node block in this method repeats the same sequence: key hash from composer.T,
            // locals, materialized modifier, h0, then k with nodeFactory when S is true or r0
            // otherwise, then the setters in a fixed order.
            int columnKeyHash = Long.hashCode(composer.T);
            c1.u1_2 columnLocals = composer.l();
            q1.r_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.v_2.L(composer, columnLocals, setLocals);
            Integer columnKey = columnKeyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.v_2.z(composer, columnKey, setKeyHash);
            q2.d_2 setInitNode = q2.g_2.h;
            c1.v_2.H(composer, setInitNode);
            q2.e_2 setModifier = q2.g_2.d;
            c1.v_2.L(composer, columnMaterialized, setModifier);
            List promptChips = this.promptChips;
            // Each optional section below calls d0 exactly once in either branch, and one p(false)
            // follows the if. The chips, title, messages, pending files and model card sections
            // all share the else key -1996254201.
            boolean noChips = promptChips.isEmpty();
            qe.c_2 onInputChange = this.onInputChange;
            if (!noChips) {
                composer.d0(-1982010848);
                q1.r_2 chipsModifier = a0.f_2.E(a0.s2_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, AppSpacing.medium, 7);
                y0.n7_2.a(chipsModifier, h0.e_2.b(DimensKeys.cornerLarge), y0.m1_2.a(composer).p, 0L, 0.0F, 0.0F,
                        u.o_2.a(1, y0.m1_2.a(composer).B),
                        k1.m_2.c(586514085, new SuggestionChipsContent(promptChips, onInputChange), composer),
                        composer, 12582918, 56);
            } else {
                composer.d0(-1996254201);
            }
            composer.p(false);
            if (title != null) {
                composer.d0(-1978873400);
                q1.r_2 titleModifier = a0.f_2.E(a0.s2_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, AppSpacing.medium, 7);
                // Uses the same modifier, corner shape, colors, border and trailing arguments as
                // the chips surface. It differs only in its content lambda and its key.
                y0.n7_2.a(titleModifier, h0.e_2.b(DimensKeys.cornerLarge), y0.m1_2.a(composer).p, 0L, 0.0F, 0.0F,
                        u.o_2.a(1, y0.m1_2.a(composer).B),
                        k1.m_2.c(1646830862, new MultiLambda(12, toolbarState, suggestions, onSuggestionClick),
                                composer),
                        composer, 12582918, 56);
            } else {
                composer.d0(-1996254201);
            }
            composer.p(false);
            List messages = this.messages;
            boolean noMessages = messages.isEmpty();
            String conversationId = this.conversationId;
            boolean loading = this.isLoading;
            // conversationId and isLoading are read once here and reused for the pending files
            // list and the model card.
            if (!noMessages) {
                composer.d0(-1975462315);
                AgentInputComponents.QueuedRequestsList(messages, conversationId, loading, this.onPrimaryAction,
                        this.onSecondaryAction, onRetry, onStop, composer, 0);
            } else {
                composer.d0(-1996254201);
            }
            composer.p(false);
            List pendingFiles = this.pendingFiles;
            if (!pendingFiles.isEmpty()) {
                composer.d0(-1974995238);
                // Pending files get the same conversationId and loading flag as the queued list,
                // with null as the third argument and onFileRemove as the removal callback.
                InsertionAdapter.drawTaskList(pendingFiles, conversationId, null, loading, onFileRemove, composer, 0);
            } else {
                composer.d0(-1996254201);
            }
            composer.p(false);
            ActionSource selectedModel = this.selectedModel;
            // The card needs a non-null model and a false result from ze.m_2.j0 on its
            // dashboardScriptPath. It receives modelCardMaxHeight as its height cap.
            if (selectedModel != null && !ze.m_2.j0(selectedModel.dashboardScriptPath)) {
                composer.d0(-1974612884);
                ProviderDashboardCard.PullToRefresh(selectedModel, modelSettings, onModelSettingsClick, modelCardMaxHeight, null,
                        loading, onModelCardClick, onModelCardChange, composer, 0);
            } else {
                composer.d0(-1996254201);
            }
            composer.p(false);
            SessionGoalUi sessionGoal = this.sessionGoal;
            // Unlike the earlier sections, the two branches here use their own keys, which differ
            // by one. The card is shown only for a non-null sessionGoal.
            if (sessionGoal == null) {
                composer.d0(-1974140228);
            } else {
                composer.d0(-1974140227);
                ChatComposables.SessionGoalCard(sessionGoal, onSessionGoalClick, onSessionGoalDismiss, composer, 0);
            }
            composer.p(false);
            q1.r_2 inputFill = a0.s2_2.d(modifier, 1.0F);
            float cornerLarge = DimensKeys.cornerLarge;
            // Three wrappers are applied to the full-width modifier: one with the cornerLarge
            // shape, one with color p at alpha 0.98, and one with width 1, theme color B and the
            // same shape.
            q1.r_2 inputSurface = u.o_2.h(u.o_2.g(u1.g_2.b(inputFill, h0.e_2.b(cornerLarge)),
                    x1.s_2.b(0.98F, y0.m1_2.a(composer).p), x1.z_2.b), 1, y0.m1_2.a(composer).B,
                    h0.e_2.b(cornerLarge));
            float mediumSpacing = AppSpacing.medium;
            float smallSpacing = AppSpacing.small;
            q1.r_2 inputModifier = a0.f_2.B(inputSurface, mediumSpacing, smallSpacing);
            a0.b0_2 inputPolicy = a0.z_2.a(top, start, composer, 0);
            int inputKeyHash = Long.hashCode(composer.T);
            c1.u1_2 inputLocals = composer.l();
            q1.r_2 inputMaterialized = q1.a_2.c(composer, inputModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, inputPolicy, setMeasurePolicy);
            c1.v_2.L(composer, inputLocals, setLocals);
            s6.b_2.r(inputKeyHash, composer, setKeyHash, composer, setInitNode);
            c1.v_2.L(composer, inputMaterialized, setModifier);
            // Attachments come first inside the input surface, before the field row.
            AgentInputComponents.AttachmentList(attachments, onAttachmentRemove, composer, 0);
            q1.r_2 fieldRowFill = a0.s2_2.d(modifier, 1.0F);
            q1.i_2 bottomAligned = q1.c_2.y;
            a0.z0_2 rowStart = a0.l_2.a;
            a0.o2_2 fieldRowPolicy = a0.m2.a(rowStart, bottomAligned, composer, 48);
            int fieldRowKeyHash = Long.hashCode(composer.T);
            c1.u1_2 fieldRowLocals = composer.l();
            q1.r_2 fieldRowMaterialized = q1.a_2.c(composer, fieldRowFill);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, fieldRowPolicy, setMeasurePolicy);
            c1.v_2.L(composer, fieldRowLocals, setLocals);
            s6.b_2.r(fieldRowKeyHash, composer, setKeyHash, composer, setInitNode);
            c1.v_2.L(composer, fieldRowMaterialized, setModifier);
            c1.d1_2 inputState = this.inputState;
            // The current value is read from inputState on every call. Changes go through
            // ValueChangeHandler, which holds onInputChange and the same inputState.
            g3.w_2 inputValue = (g3.w_2) inputState.getValue();
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The first constructor argument is always 1.0F, because 1.0F is below
            // Float.MAX_VALUE. The result is then passed with inputMinHeight and inputMaxHeight to
            // a0.s2_2.g.
            q1.r_2 fieldModifier = a0.s2_2.g(new a0.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    ChatComposables.inputMinHeight, ChatComposables.inputMaxHeight);
            Object focusHandler = composer.R();
            // The focus handler is created only when the slot holds emptySlot, with no check on
            // focusState. The stored instance therefore keeps the focusState it was first built
            // with.
            if (focusHandler == emptySlot) {
                focusHandler = new FocusChangeHandler(focusState, 14);
                composer.o0(focusHandler);
            }
            q1.r_2 focusedField = o2.x_2.o(fieldModifier, (qe.c_2) focusHandler);
            boolean enterToSend = isEnterToSend;
            i0.z0_2 keyboardOptions;
            // The two option objects differ only in their second argument: 4 with enter-to-send, 1
            // without.
            if (enterToSend) {
                keyboardOptions = new i0.z0_2(0, 4, 119);
            } else {
                keyboardOptions = new i0.z0_2(0, 1, 119);
            }
            qe.a_2 onSend = this.onSend;
            i0.y0_2 keyboardActions;
            // With enter-to-send, a KeyboardActionLambda around onSend is stored and rebuilt
            // whenever the check on onSend reports true. Without it, the shared i0.y0_2.c is used.
            // Both branches call d0 and then p(false).
            if (enterToSend) {
                composer.d0(-436443037);
                boolean sendChanged = composer.f(onSend);
                Object sendAction = composer.R();
                if (sendChanged || sendAction == emptySlot) {
                    sendAction = new KeyboardActionLambda(1, onSend);
                    composer.o0(sendAction);
                }
                qe.c_2 onImeSend = (qe.c_2) sendAction;
                keyboardActions = new i0.y0_2(31, null, onImeSend);
                composer.p(false);
            } else {
                composer.d0(-436344302);
                composer.p(false);
                keyboardActions = i0.y0_2.c;
            }
            long transparent = x1.s_2.g;
            y0.g8_2 fieldColors = y0.j8_2.c(transparent, transparent, transparent, transparent, transparent,
                    transparent, composer);
            boolean inputChangeChanged = composer.f(onInputChange);
            Object valueChange = composer.R();
            // Rebuilt only when the check on onInputChange reports true or the slot is empty;
            // inputState is not part of that check.
            if (inputChangeChanged || valueChange == emptySlot) {
                valueChange = new ValueChangeHandler(onInputChange, inputState, 1);
                composer.o0(valueChange);
            }
            boolean generating = isGenerating;
            // The placeholder content lambda is built from PlaceholderLambda with the generating
            // flag, and the field receives the keyboard options and actions chosen above.
            y0.q8_2.a(inputValue, (qe.c_2) valueChange, focusedField, null,
                    k1.m_2.c(1397237606, new PlaceholderLambda((byte) 0, 6, generating), composer), null,
                    keyboardOptions, keyboardActions, 0, 0, null, fieldColors, composer, 12585984);
            // Like the focus handler, the expand toggle is built once per slot from expandedState.
            // It is drawn at size 32 with InputIcons.expandIcon, and the hidden branch uses key
            // -460820383.
            if (showExpandButton) {
                composer.d0(-435673245);
                Object expandToggle = composer.R();
                if (expandToggle == emptySlot) {
                    expandToggle = qe.a_2.of(new app.settings5.StateToggleLambda(expandedState, 21));
                    composer.o0(expandToggle);
                }
                qe.a_2 onExpandClick = (qe.a_2) expandToggle;
                q1.r_2 expandButtonSize = a0.s2_2.m(modifier, 32);
                y0.r_2.g(onExpandClick, expandButtonSize, false, null, null, InputIcons.expandIcon, composer,
                        1572918, 60);
            } else {
                composer.d0(-460820383);
            }
            composer.p(false);
            // The p(false) just above pairs with the expand section's d0, and this p(true) ends
            // the field row's node block.
            composer.p(true);
            // The controls row passes smallSpacing for both padding arguments, where the input
            // surface used medium and small.
            q1.r_2 controlsModifier = a0.f_2.B(a0.s2_2.d(modifier, 1.0F), smallSpacing, smallSpacing);
            q1.i_2 centerVertically = q1.c_2.N;
            a0.o2_2 controlsPolicy = a0.m2.a(rowStart, centerVertically, composer, 48);
            int controlsKeyHash = Long.hashCode(composer.T);
            c1.u1_2 controlsLocals = composer.l();
            q1.r_2 controlsMaterialized = q1.a_2.c(composer, controlsModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, controlsPolicy, setMeasurePolicy);
            c1.v_2.L(composer, controlsLocals, setLocals);
            s6.b_2.r(controlsKeyHash, composer, setKeyHash, composer, setInitNode);
            c1.v_2.L(composer, controlsMaterialized, setModifier);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Same weight computation as the text field, so the clamp yields 1.0F. This leading
            // row takes the weighted modifier, and the attach and send buttons are placed after it
            // in the controls row.
            a0.s1_2 weightModifier = new a0.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            a0.o2_2 leadingPolicy = a0.m2.a(rowStart, centerVertically, composer, 48);
            int leadingKeyHash = Long.hashCode(composer.T);
            c1.u1_2 leadingLocals = composer.l();
            q1.r_2 leadingMaterialized = q1.a_2.c(composer, weightModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, leadingPolicy, setMeasurePolicy);
            c1.v_2.L(composer, leadingLocals, setLocals);
            s6.b_2.r(leadingKeyHash, composer, setKeyHash, composer, setInitNode);
            c1.v_2.L(composer, leadingMaterialized, setModifier);
            BuildMode chatMode = this.chatMode;
            // Only ordinals 0, 1 and 2 are handled; any other value throws. Colors follow
            // BuildMode's declaration order, so adding or reordering constants needs matching
            // branches in both this switch and the next.
            int ordinal = chatMode.ordinal();
            // Ordinal 0 takes the accent color from the app palette, ordinal 1 takes theme color
            // c, and ordinal 2 takes theme color w.
            long modeBackground;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw y0.d_2.a(1668680175, composer, false);
                    }
                    composer.d0(1668685707);
                    modeBackground = y0.m1_2.a(composer).w;
                    composer.p(false);
                } else {
                    composer.d0(1668682870);
                    modeBackground = y0.m1_2.a(composer).c;
                    composer.p(false);
                }
            } else {
                composer.d0(1668688333);
                modeBackground = AppColors.current(composer).accent;
                composer.p(false);
            }
            int contentOrdinal = chatMode.ordinal();
            // The content color follows the same order: onAccent for 0, d for 1 and x for 2. It is
            // computed separately, so both switches must change together.
            long modeContentColor;
            if (contentOrdinal != 0) {
                if (contentOrdinal != 1) {
                    if (contentOrdinal != 2) {
                        throw y0.d_2.a(1668691125, composer, false);
                    }
                    composer.d0(1668696717);
                    modeContentColor = y0.m1_2.a(composer).x;
                    composer.p(false);
                } else {
                    composer.d0(1668693816);
                    modeContentColor = y0.m1_2.a(composer).d;
                    composer.p(false);
                }
            } else {
                composer.d0(1668699407);
                modeContentColor = AppColors.current(composer).onAccent;
                composer.p(false);
            }
            h0.d_2 modeShape = h0.e_2.b(16);
            // The click lambda is rebuilt when either the ordinal check or the onChatModeChange
            // check reports true. The non-short-circuit | means both checks always run.
            boolean modeChanged = composer.d(chatMode.ordinal());
            qe.c_2 onChatModeChange = this.onChatModeChange;
            boolean modeClickChanged = modeChanged | composer.f(onChatModeChange);
            Object modeClick = composer.R();
            if (modeClickChanged || modeClick == emptySlot) {
                modeClick = new c1.f1_2(27, chatMode, onChatModeChange);
                composer.o0(modeClick);
            }
            // The chip's click handler is the stored c1.f1_2, which holds chatMode and
            // onChatModeChange. Its shape comes from h0.e_2.b(16).
            q1.r_2 modeModifier = u.o_2.m(modifier, false, null, (qe.a_2) modeClick, 15);
            k1.g_2 modeContent = k1.m_2.c(-1201160245, new i0.a_2(chatMode, modeContentColor, 6), composer);
            // Declared here but assigned only inside the reasoning branch further down.
            String reasoningModelId = null;
            y0.n7_2.a(modeModifier, modeShape, modeBackground, 0L, 0.0F, 0.0F, null, modeContent, composer, 12582912,
                    120);
            // A gap of smallSpacing separates the mode chip from the model picker.
            a0.f_2.h(composer, a0.s2_2.q(modifier, smallSpacing));
            // The picker's modifier is tagged with Channel.OPEN_MODEL_PICKER through
            // OnboardingModifiers before it is passed to ModelPicker.
            q1.r_2 pickerModifier = OnboardingModifiers.composedStepModifier(modifier, Channel.OPEN_MODEL_PICKER);
            ArrayList modelList = this.modelList;
            Map modelOptions = this.modelOptions;
            ModelControls.ModelPicker(selectedModel, modelList, modelOptions, this.onModelSelect, pickerModifier,
                    this.isModelPickerOpen, this.onModelPickerOpen, this.onModelPickerDismiss, onProviderModelSelect,
                    composer, 0);
            ChatSessionState contextUsage = this.contextUsage;
            // The usage button appears only for a non-null contextUsage, at size 36 with 20 as its
            // next argument. Its hidden key 163237212 is also used by the hidden reasoning branch.
            if (contextUsage != null) {
                composer.d0(192319335);
                q1.r_2 usageSize = a0.s2_2.m(modifier, 36);
                ContextUsageViews.ContextUsageButton(contextUsage, onContextUsageClick, onContextUsageDismiss,
                        usageSize, 20, composer, 27648);
            } else {
                composer.d0(163237212);
            }
            composer.p(false);
            String modelId;
            if (selectedModel != null) {
                modelId = selectedModel.selectedModel;
            } else {
                modelId = null;
            }
            // A missing model or model id becomes the empty string before the lookup against
            // modelOptions.
            ReasoningCapability capability = ReasoningUtils.capabilityForModel(selectedModel,
                    modelId == null ? "" : modelId, modelOptions);
            // Reasoning controls are hidden when the model offers nothing to adjust
            if (capability.budgetMax == null && capability.levels.isEmpty() && !capability.canDisable) {
                composer.d0(163237212);
            } else {
                composer.d0(193212662);
                // Without a selected model, the provider type defaults to OPENAI_CHAT and the
                // model name to the empty string.
                ProviderType providerType = selectedModel != null ? ReasoningUtils.providerTypeOf(selectedModel)
                        : ProviderType.OPENAI_CHAT;
                if (selectedModel != null) {
                    reasoningModelId = selectedModel.selectedModel;
                }
                String reasoningModelName = reasoningModelId == null ? "" : reasoningModelId;
                // The reasoning picker is disabled while isGenerating is true, and the attach
                // button below follows the same rule.
                boolean reasoningEnabled = !generating;
                ModelControls.ReasoningPicker(reasoningLevel, capability, providerType, reasoningModelName,
                        onReasoningLevelChange, reasoningEnabled, composer, 0);
            }
            composer.p(false);
            // Ends the leading row, so the attach and send buttons that follow are placed in the
            // controls row after it.
            composer.p(true);
            boolean attachEnabled = !generating;
            d2.f_2 attachIcon = g6.u_2.C();
            String attachLabel = sa.a_2.E(R.string.chat_add_attachment, composer);
            Object attachClick = composer.R();
            if (attachClick == emptySlot) {
                // Created only when the slot is empty, using the menuState of that call. A
                // different menuState on a later instance does not replace the stored action.
                attachClick = new StateAction(this.menuState, 20);
                composer.o0(attachClick);
            }
            ChatComposables.ToolbarIconButton(3072, composer, attachIcon, attachLabel, (qe.a_2) attachClick, attachEnabled);
            // onSend is the same callback that the IME action wraps, so the keyboard action and
            // this button call the same send path.
            ChatComposables.SendStopButton(canSend, showCancel, generating, sendProgress, showProgress, onSend, onCancel,
                    composer, 0);
            // Five node blocks are opened with h0 in this method. p(true) was called twice
            // already, after the field row and after the leading row, which leaves the controls
            // row, the input surface and the outer column for these three true arguments.
            y0.d_2.d(composer, true, true, true);
        } else {
            // Reached when U returns false; on that call only X runs and none of the node-building
            // steps above run.
            composer.X();
        }
        return ce.b0_2.a;
    }
}
