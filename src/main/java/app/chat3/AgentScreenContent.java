/*
 * Records one call to ChatComposables.ChatInputBar so that the composition can repeat it. The
 * constructor stores each argument in a final field. Later, invoke passes all of them back in the
 * same order, together with the composer it receives. The only state is these fields, written once
 * at construction and only read afterwards. A single instance can therefore restart the bar any
 * number of times with identical inputs. The flags argument handed to invoke is unused; the stored
 * changed value is passed in its place.
 */
package app.chat3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import prinomex.ActionSource;
import prinomex.AttachmentList;
import app.chat2.SessionGoalUi;
import app.fetch.ChatSessionState;
import app.files.load.AttachmentSource;
import app.todo.BuildMode;
import app.todo.Priority;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart lambda of ChatComposables.ChatInputBar: composes it again with the arguments of the
 * pass that registered it (the caller's changed flags with bit 0 set, so it recomposes).
 */
public final class AgentScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * The fields follow ChatInputBar's parameter order and are handed back at the same positions.
     * Any change to that composable's signature needs a matching field, constructor parameter and
     * invoke argument at the same index. Otherwise a value lands in the wrong slot or the call no
     * longer matches.
     */
    public final String value;
    public final Function1 onValueChange;
    public final Function0 onSend;
    public final boolean isRunning;
    public final Function0 onStop;
    public final boolean enabled;
    public final ChatSessionState activeSession;
    public final Function0 hasRunningSessions;
    public final Function0 onNewSession;
    public final ActionSource actionSource;
    /**
     * Typed as ArrayList rather than List, so the caller must supply an ArrayList. That same
     * object reaches ChatInputBar on every restart.
     */
    public final ArrayList availableModels;
    public final Map modelMetadata;
    public final Function2 onSelectModel;
    public final BuildMode currentMode;
    public final Function1 onToggleMode;
    public final SessionGoalUi sessionGoal;
    public final Function1 onSetSessionGoal;
    public final Function0 onClearSessionGoal;
    public final Priority reasoningEffort;
    public final Function1 onReasoningEffortChange;
    public final List pendingAttachments;
    public final Function1 onRemoveAttachment;
    public final boolean showUploadFile;
    public final boolean showUploadImage;
    public final Function0 onUploadFile;
    public final Function0 onUploadImage;
    public final Function0 onTakePhoto;
    public final List slashCommands;
    public final AttachmentSource pickerResult;
    public final Function0 onClearResult;
    public final Function0 onAtQuery;
    public final Function1 mentionResults;
    public final List attachedFiles;
    public final Function1 onFileSelected;
    public final Function2 onToolSelected;
    public final Function1 onDismissPopups;
    public final Function1 onClipboardImage;
    public final float bottomPadding;
    public final boolean isSoftKeyboardVisible;
    public final AttachmentList voiceRecorder;
    public final Function0 transcribing;
    public final Function0 onVoiceInput;
    public final Function1 onPickFromHistory;
    public final List recentProjects;
    public final String visitedFolders;
    public final Function1 modifier;
    /**
     * These three booleans are stored and passed on unchanged in their positions; nothing here
     * reads them.
     */
    public final boolean onLaunchMemory;
    public final boolean onLaunchTerminal;
    public final boolean onLaunchWorkspaces;
    public final Function0 onLaunchSettings;
    public final Function0 onInputFocused;
    public final Function3 onVoiceRecordStarted;
    /**
     * A q1.r_2 kept apart from the Function1 field named modifier. It is passed just before the
     * composer, matching ChatInputBar's trailing parameters.
     */
    public final q1.r_2 rootModifier;
    /**
     * The changed flags of the composition pass that built this lambda. invoke sets bit 0 on them
     * before passing them through c1.v_2.O, and it ignores the flags it is called with. Example: a
     * stored value of 6 is sent as 7, and a stored 7 stays 7.
     */
    public final int changed;

    /**
     * Each argument is kept by reference with a plain assignment, and nothing is copied. The
     * lists, map and callbacks seen on a restart are the very objects the first pass received.
     * Later changes to those objects show up in the repeated call.
     */
    public AgentScreenContent(String value, Function1 onValueChange, Function0 onSend, boolean isRunning, Function0 onStop, boolean enabled, ChatSessionState activeSession, Function0 hasRunningSessions, Function0 onNewSession, ActionSource actionSource, ArrayList availableModels, Map modelMetadata, Function2 onSelectModel, BuildMode currentMode, Function1 onToggleMode, SessionGoalUi sessionGoal, Function1 onSetSessionGoal, Function0 onClearSessionGoal, Priority reasoningEffort, Function1 onReasoningEffortChange, List pendingAttachments, Function1 onRemoveAttachment, boolean showUploadFile, boolean showUploadImage, Function0 onUploadFile, Function0 onUploadImage, Function0 onTakePhoto, List slashCommands, AttachmentSource pickerResult, Function0 onClearResult, Function0 onAtQuery, Function1 mentionResults, List attachedFiles, Function1 onFileSelected, Function2 onToolSelected, Function1 onDismissPopups, Function1 onClipboardImage, float bottomPadding, boolean isSoftKeyboardVisible, AttachmentList voiceRecorder, Function0 transcribing, Function0 onVoiceInput, Function1 onPickFromHistory, List recentProjects, String visitedFolders, Function1 modifier, boolean onLaunchMemory, boolean onLaunchTerminal, boolean onLaunchWorkspaces, Function0 onLaunchSettings, Function0 onInputFocused, Function3 onVoiceRecordStarted, q1.r_2 rootModifier, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onSend = onSend;
        this.isRunning = isRunning;
        this.onStop = onStop;
        this.enabled = enabled;
        this.activeSession = activeSession;
        this.hasRunningSessions = hasRunningSessions;
        this.onNewSession = onNewSession;
        this.actionSource = actionSource;
        this.availableModels = availableModels;
        this.modelMetadata = modelMetadata;
        this.onSelectModel = onSelectModel;
        this.currentMode = currentMode;
        this.onToggleMode = onToggleMode;
        this.sessionGoal = sessionGoal;
        this.onSetSessionGoal = onSetSessionGoal;
        this.onClearSessionGoal = onClearSessionGoal;
        this.reasoningEffort = reasoningEffort;
        this.onReasoningEffortChange = onReasoningEffortChange;
        this.pendingAttachments = pendingAttachments;
        this.onRemoveAttachment = onRemoveAttachment;
        this.showUploadFile = showUploadFile;
        this.showUploadImage = showUploadImage;
        this.onUploadFile = onUploadFile;
        this.onUploadImage = onUploadImage;
        this.onTakePhoto = onTakePhoto;
        this.slashCommands = slashCommands;
        this.pickerResult = pickerResult;
        this.onClearResult = onClearResult;
        this.onAtQuery = onAtQuery;
        this.mentionResults = mentionResults;
        this.attachedFiles = attachedFiles;
        this.onFileSelected = onFileSelected;
        this.onToolSelected = onToolSelected;
        this.onDismissPopups = onDismissPopups;
        this.onClipboardImage = onClipboardImage;
        this.bottomPadding = bottomPadding;
        this.isSoftKeyboardVisible = isSoftKeyboardVisible;
        this.voiceRecorder = voiceRecorder;
        this.transcribing = transcribing;
        this.onVoiceInput = onVoiceInput;
        this.onPickFromHistory = onPickFromHistory;
        this.recentProjects = recentProjects;
        this.visitedFolders = visitedFolders;
        this.modifier = modifier;
        this.onLaunchMemory = onLaunchMemory;
        this.onLaunchTerminal = onLaunchTerminal;
        this.onLaunchWorkspaces = onLaunchWorkspaces;
        this.onLaunchSettings = onLaunchSettings;
        this.onInputFocused = onInputFocused;
        this.onVoiceRecordStarted = onVoiceRecordStarted;
        this.rootModifier = rootModifier;
        this.changed = changed;
    }

    /**
     * Expects a c1.t_2 as its first argument; any other object fails the cast with
     * ClassCastException before ChatInputBar runs.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Every stored field goes back in declaration order, followed by the composer and the
        // adjusted flags. A restart therefore reproduces the original call, apart from bit 0 of
        // the flags.
        ChatComposables.ChatInputBar(this.value, this.onValueChange, this.onSend, this.isRunning, this.onStop, this.enabled, this.activeSession, this.hasRunningSessions, this.onNewSession, this.actionSource, this.availableModels, this.modelMetadata, this.onSelectModel, this.currentMode, this.onToggleMode, this.sessionGoal, this.onSetSessionGoal, this.onClearSessionGoal, this.reasoningEffort, this.onReasoningEffortChange, this.pendingAttachments, this.onRemoveAttachment, this.showUploadFile, this.showUploadImage, this.onUploadFile, this.onUploadImage, this.onTakePhoto, this.slashCommands, this.pickerResult, this.onClearResult, this.onAtQuery, this.mentionResults, this.attachedFiles, this.onFileSelected, this.onToolSelected, this.onDismissPopups, this.onClipboardImage, this.bottomPadding, this.isSoftKeyboardVisible, this.voiceRecorder, this.transcribing, this.onVoiceInput, this.onPickFromHistory, this.recentProjects, this.visitedFolders, this.modifier, this.onLaunchMemory, this.onLaunchTerminal, this.onLaunchWorkspaces, this.onLaunchSettings, this.onInputFocused, this.onVoiceRecordStarted, this.rootModifier, (c1.t_2) composer, c1.v_2.O(this.changed | 1));
        // Each invocation returns the same ce.b0_2.a value, whatever ChatInputBar did.
        return ce.b0_2.a;
    }
}
