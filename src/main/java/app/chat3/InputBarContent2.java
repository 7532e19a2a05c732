/*
 * Lays out the input bar's outer container and hands its content to a ChatScreenContent3. On each
 * run, m computes a divider thickness, an animated alpha and a minimum height in pixels. It then
 * builds a ChatScreenContent3 that receives those three values followed by every stored field
 * except dimmed. dimmed only picks the alpha target, so toggling it changes the animated value and
 * no forwarded field.
 */
package app.chat3;

import prinomex.ActionSource;
import prinomex.AttachmentList;
import app.browser.compose.SettingsDivider;
import app.chat2.SessionGoalUi;
import app.fetch.ChatSessionState;
import app.files.load.AttachmentSource;
import app.todo.BuildMode;
import app.todo.Priority;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements qe.e_2 through m, which takes the composer and an Integer of change flags.
 */
public final class InputBarContent2 implements qe.e_2 {
    /**
     * Read only in m to choose the alpha target; it is the one field not passed on to
     * ChatScreenContent3.
     */
    public final boolean dimmed;
    public final List attachments;
    public final String placeholder;
    public final List suggestions;
    public final String text;
    public final boolean enabled;
    public final qe.c_2 onSend;
    public final qe.e_2 content;
    public final qe.c_2 onTextChange;
    public final qe.c_2 onFocus;
    public final List chips;
    public final qe.c_2 onChipClick;
    public final ActionSource actionSource;
    public final AttachmentList attachmentList;
    public final qe.a_2 onAttachClick;
    public final qe.a_2 onStopClick;
    public final qe.c_2 onModelChange;
    public final SessionGoalUi goalStatus;
    public final qe.c_2 onGoalClick;
    public final AttachmentSource attachmentSource;
    public final List pinnedItems;
    public final qe.c_2 onPinToggle;
    public final qe.c_2 onPinRemove;
    public final qe.a_2 onApprove;
    public final List permissionItems;
    public final qe.c_2 onPermissionAction;
    public final boolean isPermissionPending;
    public final qe.a_2 onDenyClick;
    public final boolean showGoal;
    /**
     * expandedState, focusState, searchState and focusRequester are kept as holders, and
     * ChatScreenContent3 receives the holder objects rather than values read here.
     */
    public final c1.d1_2 expandedState;
    public final c1.d1_2 focusState;
    public final boolean isCompact;
    public final c1.d1_2 searchState;
    public final boolean isSearchVisible;
    public final boolean isSendEnabled;
    public final float bottomPadding;
    public final boolean isSticky;
    public final qe.a_2 onClearInput;
    public final BuildMode buildMode;
    public final qe.c_2 onModeChange;
    /**
     * tags is typed as ArrayList rather than List, and tagColors as a raw Map; both are forwarded
     * as stored.
     */
    public final ArrayList tags;
    public final Map tagColors;
    public final qe.e_2 itemRenderer;
    public final boolean showHints;
    public final qe.a_2 onHintClick;
    public final qe.a_2 onCancelClick;
    public final qe.f_2 trailingContent;
    public final ChatSessionState sessionState;
    public final qe.a_2 onEnterPress;
    public final qe.a_2 onLongPress;
    public final Priority priority;
    public final qe.c_2 onPriorityChange;
    public final c1.d1_2 focusRequester;

    /**
     * Callbacks arrive as Kotlin Function0 to Function3 objects and are stored after passing
     * through the of factory of each field's type; lists, maps, flags, numbers and state holders
     * are stored as passed, with no null checks.
     */
    public InputBarContent2(boolean dimmed, List attachments, String placeholder, List suggestions, String text, boolean enabled, kotlin.jvm.functions.Function1 onSend, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function1 onFocus, List chips, kotlin.jvm.functions.Function1 onChipClick, ActionSource actionSource, AttachmentList attachmentList, kotlin.jvm.functions.Function0 onAttachClick, kotlin.jvm.functions.Function0 onStopClick, kotlin.jvm.functions.Function1 onModelChange, SessionGoalUi goalStatus, kotlin.jvm.functions.Function1 onGoalClick, AttachmentSource attachmentSource, List pinnedItems, kotlin.jvm.functions.Function1 onPinToggle, kotlin.jvm.functions.Function1 onPinRemove, kotlin.jvm.functions.Function0 onApprove, List permissionItems, kotlin.jvm.functions.Function1 onPermissionAction, boolean isPermissionPending, kotlin.jvm.functions.Function0 onDenyClick, boolean showGoal, c1.d1_2 expandedState, c1.d1_2 focusState, boolean isCompact, c1.d1_2 searchState, boolean isSearchVisible, boolean isSendEnabled, float bottomPadding, boolean isSticky, kotlin.jvm.functions.Function0 onClearInput, BuildMode buildMode, kotlin.jvm.functions.Function1 onModeChange, ArrayList tags, Map tagColors, kotlin.jvm.functions.Function2 itemRenderer, boolean showHints, kotlin.jvm.functions.Function0 onHintClick, kotlin.jvm.functions.Function0 onCancelClick, kotlin.jvm.functions.Function3 trailingContent, ChatSessionState sessionState, kotlin.jvm.functions.Function0 onEnterPress, kotlin.jvm.functions.Function0 onLongPress, Priority priority, kotlin.jvm.functions.Function1 onPriorityChange, c1.d1_2 focusRequester) {
        this.dimmed = dimmed;
        this.attachments = attachments;
        this.placeholder = placeholder;
        this.suggestions = suggestions;
        this.text = text;
        this.enabled = enabled;
        this.onSend = qe.c_2.of(onSend);
        this.content = qe.e_2.of(content);
        this.onTextChange = qe.c_2.of(onTextChange);
        this.onFocus = qe.c_2.of(onFocus);
        this.chips = chips;
        this.onChipClick = qe.c_2.of(onChipClick);
        this.actionSource = actionSource;
        this.attachmentList = attachmentList;
        this.onAttachClick = qe.a_2.of(onAttachClick);
        this.onStopClick = qe.a_2.of(onStopClick);
        this.onModelChange = qe.c_2.of(onModelChange);
        this.goalStatus = goalStatus;
        this.onGoalClick = qe.c_2.of(onGoalClick);
        this.attachmentSource = attachmentSource;
        this.pinnedItems = pinnedItems;
        this.onPinToggle = qe.c_2.of(onPinToggle);
        this.onPinRemove = qe.c_2.of(onPinRemove);
        this.onApprove = qe.a_2.of(onApprove);
        this.permissionItems = permissionItems;
        this.onPermissionAction = qe.c_2.of(onPermissionAction);
        this.isPermissionPending = isPermissionPending;
        this.onDenyClick = qe.a_2.of(onDenyClick);
        this.showGoal = showGoal;
        this.expandedState = expandedState;
        this.focusState = focusState;
        this.isCompact = isCompact;
        this.searchState = searchState;
        this.isSearchVisible = isSearchVisible;
        this.isSendEnabled = isSendEnabled;
        this.bottomPadding = bottomPadding;
        this.isSticky = isSticky;
        this.onClearInput = qe.a_2.of(onClearInput);
        this.buildMode = buildMode;
        this.onModeChange = qe.c_2.of(onModeChange);
        this.tags = tags;
        this.tagColors = tagColors;
        this.itemRenderer = qe.e_2.of(itemRenderer);
        this.showHints = showHints;
        this.onHintClick = qe.a_2.of(onHintClick);
        this.onCancelClick = qe.a_2.of(onCancelClick);
        this.trailingContent = qe.f_2.of(trailingContent);
        this.sessionState = sessionState;
        this.onEnterPress = qe.a_2.of(onEnterPress);
        this.onLongPress = qe.a_2.of(onLongPress);
        this.priority = priority;
        this.onPriorityChange = qe.c_2.of(onPriorityChange);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when U returns true; its second argument is false just when the low
        // two bits of changed equal 2, so changed 2 gives false and 3 gives true.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            float thickness = SettingsDivider.thickness(composer);
            // Content fades to 40% while dimmed.
            c1.g3_2 animateFloatAsState = s.d_2.b(this.dimmed ? 0.4f : 1.0f, s.c_2.r(200, 0, null, 6), "inputbar-content-alpha", composer, 3120, 20);
            // ChatComposables.MinHeight goes through a0 of the value read from r2.k1_2.h on each
            // run, so the forwarded minHeightPx follows that value.
            float minHeightPx = ((n3.c_2) composer.j(r2.k1_2.h)).a0(ChatComposables.MinHeight);
            // Arguments to ChatScreenContent3 are positional and follow the field order above.
            // Many neighbours share a type (lists, qe.c_2 callbacks, booleans), so a field
            // inserted or moved on one side only can still compile while values shift by one. The
            // alpha is passed as its holder, not as a value read here.
            a0.f_2.a(a0.s2_2.d(q1.o_2.a, 1.0F), null, k1.m_2.c(2063899857, new ChatScreenContent3(thickness, minHeightPx, animateFloatAsState, this.attachments, this.placeholder, this.suggestions, this.text, this.enabled, this.onSend, this.content, this.onTextChange, this.onFocus, this.chips, this.onChipClick, this.actionSource, this.attachmentList, this.onAttachClick, this.onStopClick, this.onModelChange, this.goalStatus, this.onGoalClick, this.attachmentSource, this.pinnedItems, this.onPinToggle, this.onPinRemove, this.onApprove, this.permissionItems, this.onPermissionAction, this.isPermissionPending, this.onDenyClick, this.showGoal, this.expandedState, this.focusState, this.isCompact, this.searchState, this.isSearchVisible, this.isSendEnabled, this.bottomPadding, this.isSticky, this.onClearInput, this.buildMode, this.onModeChange, this.tags, this.tagColors, this.itemRenderer, this.showHints, this.onHintClick, this.onCancelClick, this.trailingContent, this.sessionState, this.onEnterPress, this.onLongPress, this.priority, this.onPriorityChange, this.focusRequester), composer), composer, 3078, 6);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
