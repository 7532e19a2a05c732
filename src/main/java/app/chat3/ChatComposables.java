/*
 * Compose functions for a chat screen's input area and its cards. ChatInputBar keeps the typed
 * text in a held field value and derives slash-command suggestions, a mention query with its
 * results, and a multi-line flag from the text. It also holds two popup flags that open
 * AgentInputComponents.AttachmentPickerSheet or the larger edit dialog in ActionChip. The other
 * functions draw the session goal, plan-approval and permission cards, the send/stop button with
 * its usage ring, the status banner, labels and a swipe box. Most functions build change masks
 * from their arguments, run their body only when the check on those masks passes (calling
 * composer.X() otherwise), and hand the restart group an object that captures every argument.
 */
package app.chat3;

import com.elviria.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import prinomex.ActionSource;
import prinomex.AttachmentList;
import agent.data.query.ActionCallback;
import app.agent.ui2.ImageResolveBlock;
import app.chat2.SessionGoalUi;
import app.chat2.StatusBannerState;
import app.chat2.StatusBannerVisible;
import app.command.SlashCommandInfo;
import app.credential2.CodeBlockContent;
import app.credential2.ComposeLambda2;
import app.credential2.EditorDialogContent;
import app.credential2.FlagSetterAction;
import app.chat3.GoalCardRestart;
import app.editor.GoalCardContent;
import app.editor.GraphicsLayerLambda;
import app.fetch.ChatSessionState;
import app.files.load.AttachmentSource;
import app.files.load.ReadyState;
import agent.PendingToolPermission;
import app.plan.PlanApprovalRequest;
import app.semantics.SemanticsDescriptionLambda;
import app.theme2.DimensKeys;
import app.theme2.AppSpacing;
import app.theme2.BrandColors;
import app.theme2.ThemeDefaults;
import app.todo.BuildMode;
import app.todo.Priority;
import app.ui2.BannerTextLambda;
import app.ui2.ComposeContentLambda;
import app.ui2.PlanContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.k9_2;
import app.ui3.l9_2;

public abstract class ChatComposables {
    public static final float InputAreaHeight;
    public static final float ActionRowHeight;
    /**
     * Collapsed input height in dp, 140 from the static block. ChatInputBar subtracts twice
     * InputPadding from it, so text counts as multi-line beyond 140 - 2 * 16 = 108 dp.
     */
    public static final float MaxCollapsedInputHeight;
    /**
     * Padding in dp, 16 from the static block, applied on both sides when ChatInputBar measures
     * the text. It is subtracted twice from the stored width and twice from the height threshold.
     */
    public static final float InputPadding;
    /** Least height of the input bar's field row (dp); chosen: 48, a one-line field with its padding. */
    public static final float MinHeight;
    /** Height bounds of the text field inside the input bar (dp); chosen: 40 and 200. */
    public static final float inputMinHeight;
    public static final float inputMaxHeight;
    /** Slide distance (dp) of the fade-and-slide graphics layer (app.editor.GraphicsLayerLambda kind 7); chosen: 16. */
    public static final float OFFSET = 16;

    static {
        // These assignments run once, when the class is initialised, so every composable reads the
        // same fixed dp values. Changing MaxCollapsedInputHeight or InputPadding moves the point
        // where ChatInputBar switches to its multi-line state.
        InputAreaHeight = 110;
        ActionRowHeight = 44;
        MaxCollapsedInputHeight = 140;
        InputPadding = 16;
        MinHeight = 48;
        inputMinHeight = 40;
        inputMaxHeight = 200;
    }

    /**
     * Chat input bar with attachment, slash-command and mention suggestions and a send/stop button.
     */
    public static final void ChatInputBar(String value, Function1 onValueChange, Function0 onSend, boolean isRunning,
            Function0 onStop, boolean enabled, ChatSessionState activeSession, Function0 hasRunningSessions,
            Function0 onNewSession, ActionSource actionSource, ArrayList availableModels, Map modelMetadata,
            Function2 onSelectModel, BuildMode currentMode, Function1 onToggleMode, SessionGoalUi sessionGoal,
            Function1 onSetSessionGoal, Function0 onClearSessionGoal, Priority reasoningEffort,
            Function1 onReasoningEffortChange, List pendingAttachments, Function1 onRemoveAttachment,
            boolean showUploadFile, boolean showUploadImage, Function0 onUploadFile, Function0 onUploadImage,
            Function0 onTakePhoto, List slashCommands, AttachmentSource pickerResult, Function0 onClearResult,
            Function0 onAtQuery, Function1 mentionResults, List attachedFiles, Function1 onFileSelected,
            Function2 onToolSelected, Function1 onDismissPopups, Function1 onClipboardImage, float bottomPadding,
            boolean isSoftKeyboardVisible, AttachmentList voiceRecorder, Function0 transcribing,
            Function0 onVoiceInput, Function1 onPickFromHistory, List recentProjects, String visitedFolders,
            Function1 modifier, boolean onLaunchMemory, boolean onLaunchTerminal, boolean onLaunchWorkspaces,
            Function0 onLaunchSettings, Function0 onInputFocused, Function3 onVoiceRecordStarted,
            q1.r_2 rootModifier, c1.t_2 composer, int changed) {
        // Each check throws at once when its argument is null. Arguments such as activeSession,
        // sessionGoal, pickerResult and rootModifier are not checked here, and they reach the
        // masks and the bar content exactly as given.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Intrinsics.checkNotNullParameter(onStop, "onStop");
        Intrinsics.checkNotNullParameter(hasRunningSessions, "hasRunningSessions");
        Intrinsics.checkNotNullParameter(onSelectModel, "onSelectModel");
        Intrinsics.checkNotNullParameter(currentMode, "currentMode");
        Intrinsics.checkNotNullParameter(onToggleMode, "onToggleMode");
        Intrinsics.checkNotNullParameter(reasoningEffort, "reasoningEffort");
        Intrinsics.checkNotNullParameter(onReasoningEffortChange, "onReasoningEffortChange");
        Intrinsics.checkNotNullParameter(pendingAttachments, "pendingAttachments");
        Intrinsics.checkNotNullParameter(onRemoveAttachment, "onRemoveAttachment");
        Intrinsics.checkNotNullParameter(onUploadFile, "onUploadFile");
        Intrinsics.checkNotNullParameter(onUploadImage, "onUploadImage");
        Intrinsics.checkNotNullParameter(onTakePhoto, "onTakePhoto");
        composer.f0(-1083481716);
        // Change masks: each parameter occupies a bit group telling whether it changed since the last composition.
        int withValue = changed | (composer.f(value) ? 4 : 2);
        boolean valueChangeChanged = composer.h(onValueChange);
        // Kept in locals because dirty5 reuses 16 and 128 as the unchanged values of its second
        // and third groups.
        int unchangedLow = 16;
        int withValueChange = withValue | (valueChangeChanged ? 32 : 16);
        boolean sendChanged = composer.h(onSend);
        int unchangedMid = 128;
        int withSend = withValueChange | (sendChanged ? 256 : 128);
        int withRunning = withSend | (composer.g(isRunning) ? 2048 : 1024);
        int withStop = withRunning | (composer.h(onStop) ? 16384 : 8192);
        int withEnabled = withStop | (composer.g(enabled) ? 131072 : 65536);
        int withSession = withEnabled | (composer.h(activeSession) ? 1048576 : 524288);
        int withRunningSessions = withSession | (composer.h(hasRunningSessions) ? 8388608 : 4194304);
        int withNewSession = withRunningSessions | (composer.h(onNewSession) ? 67108864 : 33554432);
        // dirty ends with ten groups, from value at 2/4 up to actionSource at 268435456/536870912.
        // Ten three-bit groups plus bit 0 fill 31 bits of the int, so the remaining arguments go
        // into dirty1 to dirty5, which use the same group layout.
        int dirty = withNewSession | (composer.h(actionSource) ? 536870912 : 268435456);
        // The enum arguments currentMode and reasoningEffort are fed in as their ordinal, not as
        // the enum object.
        int dirty1 = (composer.h(availableModels) ? 4 : 2) | (composer.h(modelMetadata) ? 32 : 16)
                | (composer.h(onSelectModel) ? 256 : 128)
                | (composer.d(currentMode.ordinal()) ? 2048 : 1024) | (composer.h(onToggleMode) ? 16384 : 8192)
                | (composer.f(sessionGoal) ? 131072 : 65536) | (composer.h(onSetSessionGoal) ? 1048576 : 524288)
                | (composer.h(onClearSessionGoal) ? 8388608 : 4194304)
                | (composer.d(reasoningEffort.ordinal()) ? 67108864 : 33554432)
                | (composer.h(onReasoningEffortChange) ? 536870912 : 268435456);
        int dirty2 = 0x30 | (composer.h(pendingAttachments) ? 4 : 2) | (composer.g(showUploadFile) ? 256 : 128)
                | (composer.g(showUploadImage) ? 2048 : 1024)
                | (composer.h(onUploadFile) ? 16384 : 8192) | (composer.h(onUploadImage) ? 131072 : 65536)
                | (composer.h(onTakePhoto) ? 1048576 : 524288) | (composer.h(slashCommands) ? 8388608 : 4194304)
                | (composer.f(pickerResult) ? 67108864 : 33554432) | (composer.h(onClearResult) ? 536870912 : 268435456);
        int dirty3 = 0x30000 | (composer.h(onAtQuery) ? 4 : 2) | (composer.h(mentionResults) ? 32 : 16)
                | (composer.h(attachedFiles) ? 256 : 128)
                | (composer.h(onFileSelected) ? 2048 : 1024) | (composer.h(onToolSelected) ? 16384 : 8192)
                | (composer.h(onClipboardImage) ? 1048576 : 524288)
                | (composer.c(bottomPadding) ? 8388608 : 4194304) | (composer.g(isSoftKeyboardVisible) ? 67108864 : 33554432)
                | (composer.f(voiceRecorder) ? 536870912 : 268435456);
        int dirty4 = (composer.h(transcribing) ? 4 : 2) | (composer.h(onVoiceInput) ? 32 : 16)
                | (composer.h(onPickFromHistory) ? 256 : 128) | (composer.h(recentProjects) ? 2048 : 1024)
                | (composer.f(visitedFolders) ? 16384 : 8192) | (composer.h(modifier) ? 131072 : 65536)
                | (composer.g(onLaunchMemory) ? 1048576 : 524288)
                | (composer.g(onLaunchTerminal) ? 8388608 : 4194304) | (composer.g(onLaunchWorkspaces) ? 67108864 : 33554432)
                | (composer.h(onLaunchSettings) ? 536870912 : 268435456);
        // dirty5 holds only the last three arguments: onInputFocused, onVoiceRecordStarted and
        // rootModifier. Its check below therefore uses the shorter mask 0x93 against 146.
        int dirty5 = (composer.h(onInputFocused) ? 4 : 2) | (composer.h(onVoiceRecordStarted) ? 32 : unchangedLow)
                | (composer.f(rootModifier) ? 256 : unchangedMid);
        int one = 1;
        // 0x12492493 keeps bit 0 and the low bit of every group (2, 16, 128, …), and 306783378 is
        // the same pattern without bit 0. A comparison is therefore true as soon as one group
        // holds 4 instead of 2 or bit 0 is set. When all six comparisons match the unchanged
        // pattern, the else branch calls composer.X() instead.
        if (composer.U(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x93) != 146)) {
            boolean hasContent;
            // hasContent is false only when ze.m_2.j0 holds for the text and no attachment is
            // pending. A pending attachment alone therefore makes it true.
            if (ze.m_2.j0(value) && pendingAttachments.isEmpty()) {
                hasContent = false;
            } else {
                hasContent = true;
            }
            // The attachment-sheet flag starts false and has no key, so it is created on the first
            // pass only. It is then handed to the bar content, to the three pick actions and to
            // the sheet's dismiss action.
            Object rememberedAttachSheet = composer.R();
            c1.h_2 empty = c1.o_2.a;
            if (rememberedAttachSheet == empty) {
                rememberedAttachSheet = c1.v_2.C(Boolean.FALSE);
                composer.o0(rememberedAttachSheet);
            }
            c1.d1_2 attachSheet = (c1.d1_2) rememberedAttachSheet;
            // The tool-picker flag works the same way. It starts false, is created once, and is
            // read near the end to open the ActionChip dialog.
            Object rememberedToolPicker = composer.R();
            if (rememberedToolPicker == empty) {
                rememberedToolPicker = c1.v_2.C(Boolean.FALSE);
                composer.o0(rememberedToolPicker);
            }
            c1.d1_2 showToolPicker = (c1.d1_2) rememberedToolPicker;
            // The held field value is built only on the first pass, from the text at that moment,
            // with both ends of its range at the text length; for "hi" that is (2, 2). Later text
            // arrives through the set-text block below, not by rebuilding this.
            Object rememberedFieldValue = composer.R();
            if (rememberedFieldValue == empty) {
                int length = value.length();
                rememberedFieldValue = c1.v_2.C(new g3.w_2(value, b3.h0_2.b(length, length), 4));
                composer.o0(rememberedFieldValue);
            }
            c1.d1_2 fieldValue = (c1.d1_2) rememberedFieldValue;
            // valueBits == 4 means the value argument reported a change in this pass. The set-text
            // block is then rebuilt with the new text; otherwise the block from an earlier pass is
            // kept.
            int valueBits = dirty & 0xe;
            int valueChanged = valueBits == 4 ? 1 : 0;
            Object setTextEffect = composer.R();
            if (valueChanged != 0 || setTextEffect == empty) {
                setTextEffect = new SetTextCoroutine(value, fieldValue, null, 0);
                composer.o0(setTextEffect);
            }
            // SetTextCoroutine gets the new value and the held fieldValue, and c1.v_2.f receives
            // it with value as the key. fieldValue must exist before this line for the block to
            // receive it.
            c1.v_2.f(composer, value, (Function2) setTextEffect);
            // Slash commands are offered while the input is a single line starting with "/".
            int isSlashCommandMode;
            // All four tests must hold: enabled is false, the command list is not empty, the text
            // passes the leading "/" check, and the newline check does not match. A second line
            // therefore turns suggestions off even while the text still starts with "/".
            if (!enabled && !slashCommands.isEmpty() && ze.t_2.R(value, "/", false) && !ze.m_2.V(value, "\n", false)) {
                isSlashCommandMode = 1;
            } else {
                isSlashCommandMode = 0;
            }
            de.w_2 emptyList = de.w_2.c;
            List filteredSlashCommands;
            // Exactly "/" returns the whole command list unfiltered. Any longer text builds a new
            // list, in the original order, of the commands whose "/" plus name passes the same
            // check against the typed text. With slash mode off, the shared empty list is used and
            // no command shows.
            if (isSlashCommandMode != 0) {
                if (value.equals("/")) {
                    filteredSlashCommands = slashCommands;
                } else {
                    ArrayList filtered = new ArrayList<>();
                    filteredSlashCommands = filtered;
                    Iterator iterator = slashCommands.iterator();
                    while (iterator.hasNext()) {
                        Object command = iterator.next();
                        if (ze.t_2.R("/" + ((SlashCommandInfo) command).name, value, false)) {
                            filtered.add(command);
                        }
                    }
                }
            } else {
                filteredSlashCommands = emptyList;
            }
            // Mention query: text after the last '@' that starts a word, as long as it has no whitespace yet.
            String mentionQuery;
            findMention: {
                // Mentions are looked for only when enabled is false and slash mode is off, so one
                // text never opens both suggestion lists at once.
                if (!enabled && isSlashCommandMode == 0) {
                    // atIndex comes from ze.m_2.k0; a negative result leaves the query null. An
                    // "@" at index 0 always qualifies. Anywhere else, the character before it must
                    // pass s5.a_2.w.
                    int atIndex = ze.m_2.k0(value, '@', 0, 6);
                    if (atIndex >= 0 && (atIndex <= 0 || s5.a_2.w(value.charAt(atIndex - 1)))) {
                        atIndex++;
                        // The query is everything after the "@". An "@" as the last character
                        // gives the empty string, which is kept because the scan loop ends at
                        // once, and the lookup then runs with "".
                        mentionQuery = value.substring(atIndex);
                        Intrinsics.checkNotNullExpressionValue(mentionQuery, "substring(...)");
                        int index = 0;
                        // Reaching the end of the query breaks out of findMention with the
                        // substring kept. The first character that passes s5.a_2.w breaks only
                        // this inner loop, so control falls through to the null assignment.
                        while (true) {
                            if (index >= mentionQuery.length()) {
                                break findMention;
                            }
                            if (s5.a_2.w(mentionQuery.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // Reached when any earlier condition fails or the query holds such a character. A
                // null query empties the mention list and is also the key given to the mention
                // block.
                mentionQuery = null;
            }
            // The mention results are recomputed when the query changes or when pickerResult's
            // group in dirty2 (bits 25 to 27) reports 67108864, its changed value.
            boolean queryChanged = composer.f(mentionQuery) | (dirty2 & 0xe000000) == 67108864;
            Object rememberedMentions = composer.R();
            if (queryChanged || rememberedMentions == empty) {
                List mentions;
                // mentionResults is called only when the query is non-null and pickerResult is a
                // ReadyState. In every other case, including a picker still loading, the shared
                // empty list is stored.
                if (mentionQuery != null && pickerResult instanceof ReadyState) {
                    mentions = (List) mentionResults.invoke(mentionQuery);
                } else {
                    mentions = emptyList;
                }
                // The list is stored so that later passes with the same query and picker result
                // reuse it without calling mentionResults again.
                composer.o0(mentions);
                rememberedMentions = mentions;
            }
            List mentionList = (List) rememberedMentions;
            // The mention block is rebuilt when onClearResult (dirty2 bits 28 to 30 at 536870912),
            // the query, or onAtQuery (dirty3 bits 1 to 3 at 4) report a change.
            boolean mentionEffectChanged = (dirty2 & 0x70000000) == 536870912 | composer.f(mentionQuery)
                    | (dirty3 & 0xe) == 4;
            Object mentionEffect = composer.R();
            if (mentionEffectChanged || mentionEffect == empty) {
                mentionEffect = new ImageResolveBlock(mentionQuery, onClearResult, onAtQuery, null, 13);
                composer.o0(mentionEffect);
            }
            // ImageResolveBlock holds the query, onClearResult and onAtQuery, and it is handed to
            // c1.v_2.f with mentionQuery as the key.
            c1.v_2.f(composer, mentionQuery, (Function2) mentionEffect);
            int valueChangeBits = dirty & 0x70;
            // The change handler captures value, onValueChange and fieldValue. It is rebuilt when
            // value (bits at 4) or onValueChange (bits at 32) change, so it never keeps the older
            // captured text or callback.
            int changeHandlerKeysChanged = (valueBits == 4 ? 1 : 0) | (valueChangeBits == 32 ? 1 : 0);
            Object rememberedChangeHandler = composer.R();
            if (changeHandlerKeysChanged != 0 || rememberedChangeHandler == empty) {
                rememberedChangeHandler = new ActionCallback(17, value, onValueChange, fieldValue);
                composer.o0(rememberedChangeHandler);
            }
            Function1 onSurfaceHeightChanged = (Function1) rememberedChangeHandler;
            b3.p0_2 textMeasurer = b3.h0_2.h(composer);
            n3.c_2 currentDensity = (n3.c_2) composer.j(r2.k1_2.h);
            // centeredScrollOffset holds an int that starts at 0 and goes to the bar content. The
            // multi-line measurement below treats it as the width in pixels available to the text.
            Object rememberedOffset = composer.R();
            if (rememberedOffset == empty) {
                rememberedOffset = c1.v_2.C(0);
                composer.o0(rememberedOffset);
            }
            c1.d1_2 centeredScrollOffset = (c1.d1_2) rememberedOffset;
            b3.r0_2 bodyTextStyle = ((k9_2) composer.j(l9_2.a)).j;
            int offsetValue = ((Number) centeredScrollOffset.getValue()).intValue();
            boolean valueChangedFlag = valueBits == 4;
            // The multi-line flag is recomputed only when the stored width, the text, the density
            // or the body text style change. Typing at a fixed width still remeasures, because
            // value is one of the keys.
            boolean measureKeysChanged = composer.d(offsetValue) | valueChangedFlag | composer.f(currentDensity)
                    | composer.f(bodyTextStyle);
            Object rememberedMultiLine = composer.R();
            if (measureKeysChanged || rememberedMultiLine == empty) {
                // The text counts as multi-line once its measured height exceeds the collapsed input height.
                float paddingDp = InputPadding;
                float paddingPx = currentDensity.a0(paddingDp);
                int scrollOffsetX = ((Number) centeredScrollOffset.getValue()).intValue();
                float sides = 2;
                // Worked example: if currentDensity.a0 scales by 2, the 16 dp padding is 32 px. A
                // stored width of 400 then leaves 400 - 64 = 336 px, and the threshold becomes
                // a0(140 - 32) = 216 px.
                int availableWidth = scrollOffsetX - (int) (paddingPx * sides);
                float thresholdPx = currentDensity.a0(ChatComposables.MaxCollapsedInputHeight - sides * paddingDp);
                // The result is false without measuring while no width is known (the initial 0
                // gives -64 in the example above) or the text is empty. Otherwise the text is
                // measured in the body style at availableWidth, and the low 32 bits of the
                // result's c field are compared with thresholdPx.
                rememberedMultiLine = availableWidth > 0 && value.length() > 0 && (int) (b3.p0_2.b(textMeasurer,
                        new b3.g_2(value), bodyTextStyle, n3.b_2.b(availableWidth, 0, 13), null, null, null, 1980).c
                        & 0xffffffffL) > thresholdPx;
                composer.o0(rememberedMultiLine);
            }
            boolean isMultiLine = (Boolean) rememberedMultiLine;
            long containerColor = x1.s_2.g;
            // The bar content gets nearly every argument plus the derived state: filtered
            // commands, mention query and results, the change handler, the multi-line flag, the
            // held field value, the width holder and both popup flags.
            y0.n7_2.a(a0.s2_2.d(rootModifier, 1.0F), null, containerColor, 0L, 0.0F, 0.0F, null,
                    k1.m_2.c(-638027289,
                    new InputBarContent2(onLaunchTerminal, filteredSlashCommands, mentionQuery, attachedFiles,
                    visitedFolders, onLaunchMemory, onFileSelected, onToolSelected, onDismissPopups, onClipboardImage,
                    recentProjects, modifier, actionSource, voiceRecorder, transcribing, onVoiceInput,
                    onPickFromHistory, sessionGoal, onValueChange, pickerResult, mentionList, onSurfaceHeightChanged,
                    onSetSessionGoal, onClearSessionGoal, pendingAttachments, onRemoveAttachment, isRunning, onSend,
                    isMultiLine, fieldValue, centeredScrollOffset, enabled, showToolPicker, hasContent, hasContent,
                    bottomPadding, isSoftKeyboardVisible, onStop, currentMode, onToggleMode, availableModels,
                    modelMetadata, onSelectModel, onLaunchWorkspaces, onLaunchSettings, onInputFocused,
                    onVoiceRecordStarted, activeSession, hasRunningSessions, onNewSession, reasoningEffort,
                    onReasoningEffortChange, attachSheet), composer), composer, 12583296, 122);
            // While the attachment flag is true, the sheet is shown. The file and image entries
            // are offered only when their show flag is set and enabled is false. Photo capture has
            // no such gate.
            if ((Boolean) attachSheet.getValue()) {
                composer.d0(-1300347491);
                boolean showFileAction = showUploadFile && !enabled;
                boolean showImageAction = showUploadImage && !enabled;
                // Each pick action is rebuilt only when its own callback reports a change in
                // dirty2: onUploadFile at 16384, onUploadImage at 131072, onTakePhoto at 1048576.
                // Each action also receives attachSheet.
                int fileKeyChanged = (dirty2 & 0xe000) == 16384 ? 1 : 0;
                Object rememberedPickFile = composer.R();
                if (fileKeyChanged != 0 || rememberedPickFile == empty) {
                    rememberedPickFile = new FlagSetterAction(onUploadFile, attachSheet, 6);
                    composer.o0(rememberedPickFile);
                }
                Function0 onPickFile = (Function0) rememberedPickFile;
                int imageKeyChanged = (dirty2 & 0x70000) == 131072 ? 1 : 0;
                Object rememberedPickImage = composer.R();
                if (imageKeyChanged != 0 || rememberedPickImage == empty) {
                    rememberedPickImage = new FlagSetterAction(onUploadImage, attachSheet, 7);
                    composer.o0(rememberedPickImage);
                }
                Function0 onPickImage = (Function0) rememberedPickImage;
                int photoKeyChanged = (dirty2 & 0x380000) != 1048576 ? 0 : one;
                Object rememberedCapture = composer.R();
                if (photoKeyChanged != 0 || rememberedCapture == empty) {
                    rememberedCapture = new FlagSetterAction(onTakePhoto, attachSheet, 8);
                    composer.o0(rememberedCapture);
                }
                Function0 onCapturePhoto = (Function0) rememberedCapture;
                Object rememberedDismiss = composer.R();
                // The dismiss action captures only attachSheet, which never changes identity, so
                // it is built once and has no key.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(attachSheet, 26);
                    composer.o0(rememberedDismiss);
                }
                AgentInputComponents.AttachmentPickerSheet(showFileAction, showImageAction, qe.a_2.of(onPickFile), qe.a_2.of(onPickImage),
                        qe.a_2.of(onCapturePhoto), qe.a_2.of((Function0) rememberedDismiss), composer, 196608);
            } else {
                // Both branches open a group with their own key, and both share the
                // composer.p(false) that follows the if.
                composer.d0(-1331474250);
            }
            composer.p(false);
            if ((Boolean) showToolPicker.getValue()) {
                composer.d0(-1299760909);
                // The placeholder is the queue hint when enabled is true and the normal input
                // placeholder otherwise.
                String placeholder = sa.a_2.E(enabled ? R.string.chat_queue_hint : R.string.chat_input_placeholder,
                        composer);
                Object rememberedDismiss = composer.R();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(showToolPicker, 27);
                    composer.o0(rememberedDismiss);
                }
                // valueBits and valueChangeBits are forwarded at the positions ActionChip uses for
                // value and onValueChange. ActionChip finds those bits non-zero and does not
                // compare the two arguments again.
                ActionChip(value, onValueChange, placeholder, (Function0) rememberedDismiss, composer,
                        valueBits | 0xc00 | valueChangeBits);
                composer.p(false);
            } else {
                composer.d0(-1331474250);
                // This empty branch is closed with composer.s(), while the shown branch closes
                // with composer.p(false).
                composer.s();
            }
        } else {
            composer.X();
        }
        // When composer.u() returns a group, it receives an AgentScreenContent holding every
        // argument and the caller's original changed value, not the computed masks.
        c1.a2_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.f(new AgentScreenContent(value, onValueChange, onSend, isRunning, onStop, enabled,
                    activeSession, hasRunningSessions, onNewSession, actionSource, availableModels, modelMetadata,
                    onSelectModel, currentMode, onToggleMode, sessionGoal, onSetSessionGoal, onClearSessionGoal,
                    reasoningEffort, onReasoningEffortChange, pendingAttachments, onRemoveAttachment, showUploadFile,
                    showUploadImage, onUploadFile, onUploadImage, onTakePhoto, slashCommands, pickerResult,
                    onClearResult, onAtQuery, mentionResults, attachedFiles, onFileSelected, onToolSelected,
                    onDismissPopups, onClipboardImage, bottomPadding, isSoftKeyboardVisible, voiceRecorder,
                    transcribing, onVoiceInput, onPickFromHistory, recentProjects, visitedFolders, modifier,
                    onLaunchMemory, onLaunchTerminal, onLaunchWorkspaces, onLaunchSettings, onInputFocused,
                    onVoiceRecordStarted, rootModifier, changed));
        }
    }

    /**
     * Card showing the given text, with clipboard access for its content.
     */
    public static final void ComposerLabel(String text, c1.t_2 composer, int changed) {
        composer.f0(-1839251308);
        // There is one group: text at 2/4 above the caller's bits.
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        int notChanged = 0;
        // (dirty & 3) != 2 holds when bit 0 is set or the text reported a change, since 4 leaves
        // bit 1 clear.
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            int textBits = dirty & 0xe;
            int textChanged = textBits == 4 ? 1 : 0;
            Object rememberedHovering = composer.R();
            c1.h_2 empty = c1.o_2.a;
            // The hovering and pressed flags start false and are recreated whenever the text
            // changes. A new text therefore never takes over the previous text's hover or press
            // state.
            if (textChanged != 0 || rememberedHovering == empty) {
                rememberedHovering = c1.v_2.C(Boolean.FALSE);
                composer.o0(rememberedHovering);
            }
            c1.d1_2 hovering = (c1.d1_2) rememberedHovering;
            int textChangedAgain = textBits == 4 ? 1 : notChanged;
            Object rememberedPressed = composer.R();
            if (textChangedAgain != 0 || rememberedPressed == empty) {
                rememberedPressed = c1.v_2.C(Boolean.FALSE);
                composer.o0(rememberedPressed);
            }
            c1.d1_2 pressed = (c1.d1_2) rememberedPressed;
            r2.f1_2 clipboard = (r2.f1_2) composer.j(r2.k1_2.f);
            Object rememberedScope = composer.R();
            // The coroutine scope is created once from ge.i_2.c. It goes to CodeBlockContent with
            // the clipboard, the text and both flags.
            if (rememberedScope == empty) {
                rememberedScope = c1.v_2.q(ge.i_2.c, composer);
                composer.o0(rememberedScope);
            }
            gf.z_2 coroutineScope = (gf.z_2) rememberedScope;
            q1.r_2 fillWidth = a0.s2_2.d(q1.o_2.a, 1.0F);
            // The card fills the width and is padded by AppSpacing.medium and AppSpacing.small. It
            // uses the surface colour p, DimensKeys.cornerMedium and a border of width 1 in scheme
            // colour B.
            q1.r_2 padded = a0.f_2.B(fillWidth, AppSpacing.medium, AppSpacing.small);
            c1.h3_2 colorSchemeKey = y0.y0_2.a;
            long surfaceColor = ((y0.x0_2) composer.j(colorSchemeKey)).p;
            y0.n7_2.a(padded, h0.e_2.b(DimensKeys.cornerMedium), surfaceColor, 0L, 0.0F, 0.0F,
                    u.o_2.a(1, ((y0.x0_2) composer.j(colorSchemeKey)).B),
                    k1.m_2.c(494684313, new CodeBlockContent(hovering, coroutineScope, clipboard, text, pressed, 6),
                    composer), composer, 12582918, 56);
        } else {
            composer.X();
        }
        c1.a2_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart object a0.g3_2 captures the text and the caller's changed value, with 18
            // as its kind.
            endRestartGroup.d = new a0.g3_2(text, changed, 18);
        }
    }

    /**
     * Dialog for editing the input text in a larger field.
     */
    public static final void ActionChip(String value, Function1 onValueChange, String placeholder, Function0 onDismiss,
            c1.t_2 composer, int changed) {
        composer.f0(-438354451);
        int dirty;
        // A caller that already filled bits 1 and 2 (mask 6) keeps its own bits for value, as
        // ChatInputBar does; only when they are 0 is value compared here. onValueChange follows
        // the same rule with mask 0x30. placeholder is always compared.
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.h(onValueChange) ? 32 : 16) : dirty)
                | (composer.f(placeholder) ? 256 : 128);
        // 0x493 keeps bit 0 and the low bit of the first four groups, and 1170 is that pattern
        // without bit 0. Any reported change, or bit 0, runs the dialog.
        if (composer.U(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            // onDismiss goes both to g6.u_2.a and into EditorDialogContent, together with the
            // text, its change callback and the placeholder.
            g6.u_2.a(onDismiss, new r3.s_2(39, false, false),
                    k1.m_2.c(-672486908, new EditorDialogContent(value, onValueChange, onDismiss, placeholder, 8),
                    composer), composer, 438, 0);
        } else {
            composer.X();
        }
        c1.a2_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart object k1.e_2 captures all four arguments and changed, with 2 as its
            // kind.
            endRestartGroup.d = new k1.e_2(value, onValueChange, placeholder, onDismiss, changed, 2);
        }
    }

    /**
     * Card for the session goal; its accent color and status label follow the goal status.
     */
    public static final void SessionGoalCard(SessionGoalUi goal, Function1 onSetGoal, Function0 onClearGoal,
            c1.t_2 composer, int changed) {
        composer.f0(1689994908);
        // goal is not null-checked, but its status is read whenever the body runs, so a null goal
        // throws there.
        int dirty = changed | (composer.f(goal) ? 4 : 2) | (composer.h(onSetGoal) ? 32 : 16)
                | (composer.h(onClearGoal) ? 256 : 128);
        // Only the three argument groups and bit 0 are tested: 0x93 against 146.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // Ordinals 0 to 4 pick the active, paused, completed, blocked and exhausted labels,
            // and any other ordinal throws the exception from y0.d_2.a. A new status constant
            // needs its own case here and in the colour switch below.
            int ordinal = goal.status.ordinal();
            String statusLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw y0.d_2.a(587473290, composer, false);
                            }
                            statusLabel = s6.b_2.c(587484847, R.string.chat_goal_status_exhausted, composer, composer,
                                    false);
                        } else {
                            statusLabel = s6.b_2.c(587482221, R.string.chat_goal_status_blocked, composer, composer,
                                    false);
                        }
                    } else {
                        statusLabel = s6.b_2.c(587479599, R.string.chat_goal_status_completed, composer, composer,
                                false);
                    }
                } else {
                    statusLabel = s6.b_2.c(587477004, R.string.chat_goal_status_paused, composer, composer, false);
                }
            } else {
                statusLabel = s6.b_2.c(587474508, R.string.chat_goal_status_active, composer, composer, false);
            }
            // Ordinal 0 uses scheme colour a, 1 the theme warning colour and 2 BrandColors.accent;
            // 3 and 4 share scheme colour w. A blocked goal and an exhausted one thus share an
            // accent but show different labels.
            int statusOrdinal = goal.status.ordinal();
            long accentColor;
            if (statusOrdinal != 0) {
                if (statusOrdinal != 1) {
                    if (statusOrdinal != 2) {
                        if (statusOrdinal != 3 && statusOrdinal != 4) {
                            throw y0.d_2.a(587487507, composer, false);
                        }
                        // Each colour lookup sits in its own group with its own key, closed by
                        // composer.p(false).
                        composer.d0(587494593);
                        accentColor = ((y0.x0_2) composer.j(y0.y0_2.a)).w;
                        composer.p(false);
                    } else {
                        composer.d0(587491843);
                        accentColor = BrandColors.accent;
                        composer.p(false);
                    }
                } else {
                    composer.d0(587496646);
                    accentColor = ThemeDefaults.currentColors(composer).warning;
                    composer.p(false);
                }
            } else {
                composer.d0(587489635);
                accentColor = ((y0.x0_2) composer.j(y0.y0_2.a)).a;
                composer.p(false);
            }
            q1.r_2 fillWidth = a0.s2_2.d(q1.o_2.a, 1.0F);
            // Only the fourth padding value is set, to AppSpacing.extraSmall; the others are 0.
            // The card shape uses DimensKeys.cornerLarge.
            q1.r_2 padded = a0.f_2.E(fillWidth, 0.0F, 0.0F, 0.0F, AppSpacing.extraSmall, 7);
            h0.d_2 shape = h0.e_2.b(DimensKeys.cornerLarge);
            c1.h3_2 colorSchemeKey = y0.y0_2.a;
            y0.n7_2.a(padded, shape, ((y0.x0_2) composer.j(colorSchemeKey)).p, 0L, 0.0F, 0.0F,
                    u.o_2.a(1, ((y0.x0_2) composer.j(colorSchemeKey)).B),
                    k1.m_2.c(-1820682057, new GoalCardContent(accentColor, goal, onSetGoal, onClearGoal, statusLabel),
                    composer), composer, 12582918, 56);
        } else {
            composer.X();
        }
        c1.a2_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GoalCardRestart(goal, onSetGoal, onClearGoal, changed, 13);
        }
    }

    /**
     * Card presenting a plan with approve and refine actions; expanded unless forced collapsed.
     */
    public static final void PlanApprovalCard(PlanApprovalRequest state, Function0 onApprove, Function0 onRefine,
            boolean forceCollapsed, String label, c1.t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onApprove, "onApprove");
        Intrinsics.checkNotNullParameter(onRefine, "onRefine");
        composer.f0(1709525189);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onApprove) ? 32 : 16)
                | (composer.h(onRefine) ? 256 : 128)
                | (composer.g(forceCollapsed) ? 2048 : 1024) | (composer.f(label) ? 16384 : 8192);
        boolean notExpanded = false;
        // 0x2493 covers bit 0 and the five argument groups, and 9362 is that pattern without bit
        // 0.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The expanded flag starts true and has no key, so it survives a change of plan. A new
            // request keeps whatever expansion the card last had.
            Object rememberedExpanded = composer.R();
            if (rememberedExpanded == c1.o_2.a) {
                rememberedExpanded = c1.v_2.C(Boolean.TRUE);
                composer.o0(rememberedExpanded);
            }
            c1.d1_2 expanded = (c1.d1_2) rememberedExpanded;
            // forceCollapsed hides the details without writing the stored flag, so clearing it
            // brings back the user's last choice. Example: expanded true and forceCollapsed true
            // give false; with forceCollapsed false again, true returns.
            boolean showDetails = ((Boolean) expanded.getValue()).booleanValue() && !forceCollapsed ? true : notExpanded;
            q1.r_2 fillWidth = a0.s2_2.d(q1.o_2.a, 1.0F);
            q1.r_2 padded = a0.f_2.B(fillWidth, AppSpacing.medium, AppSpacing.small);
            c1.h3_2 colorSchemeKey = y0.y0_2.a;
            long surfaceColor = ((y0.x0_2) composer.j(colorSchemeKey)).p;
            y0.n7_2.a(padded, h0.e_2.b(DimensKeys.cornerMedium), surfaceColor, 0L, 0.0F, 0.0F,
                    u.o_2.a(1, ((y0.x0_2) composer.j(colorSchemeKey)).B),
                    k1.m_2.c(-896402678, new PlanContentLambda(showDetails, expanded, label, state, onRefine, onApprove),
                    composer), composer, 12582918, 56);
        } else {
            composer.X();
        }
        c1.a2_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart object captures all five arguments and changed.
            endRestartGroup.d = new ComposeContentLambda(state, onApprove, onRefine, forceCollapsed, label, changed);
        }
    }

    /**
     * Round send button that turns into a stop button while running, with a context-usage ring around it.
     */
    public static final void SendStopButton(boolean canSend, boolean queueMode, boolean isRunning, float contextUsage,
            boolean usageEstimated, Function0 onSend, Function0 onStop, c1.t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Intrinsics.checkNotNullParameter(onStop, "onStop");
        composer.f0(51441189);
        int dirty = changed | (composer.g(canSend) ? 4 : 2) | (composer.g(queueMode) ? 32 : 16)
                | (composer.g(isRunning) ? 256 : 128) | (composer.c(contextUsage) ? 2048 : 1024)
                | (composer.g(usageEstimated) ? 16384 : 8192) | (composer.h(onSend) ? 131072 : 65536)
                | (composer.h(onStop) ? 1048576 : 524288);
        // There are seven argument groups plus bit 0: 0x92493 against 599186.
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            int showStop;
            // The stop state needs a running session outside queue mode. While queueing, the
            // button stays a send button even though a run is active.
            if (isRunning && !queueMode) {
                showStop = 1;
            } else {
                showStop = 0;
            }
            boolean clickable;
            // The button is clickable in stop state, or when canSend is true. Example: running in
            // queue mode with canSend false gives no stop, no click, the queue colour and the
            // disabled icon colour.
            if (showStop == 0 && !canSend) {
                clickable = false;
            } else {
                clickable = true;
            }
            long buttonColor;
            // The colour precedence is stop (scheme w), then running in queue mode
            // (ThemeDefaults.queueColor), then canSend (BrandColors.accent), then scheme r for a
            // disabled button.
            if (showStop != 0) {
                composer.d0(-2104612086);
                buttonColor = ((y0.x0_2) composer.j(y0.y0_2.a)).w;
                composer.p(false);
            } else if (isRunning) {
                composer.d0(-2104611125);
                composer.p(false);
                buttonColor = ThemeDefaults.queueColor;
            } else if (canSend) {
                composer.d0(-2104609364);
                buttonColor = BrandColors.accent;
                composer.p(false);
            } else {
                composer.d0(-2104607757);
                buttonColor = ((y0.x0_2) composer.j(y0.y0_2.a)).r;
                composer.p(false);
            }
            // Icon color contrasts with the button: dark on light buttons, white on dark ones.
            long iconColor;
            // A button that is not clickable takes scheme colour s whatever its fill. Otherwise
            // x1.z_2.t of the fill above 0.5 picks the fixed dark colour, and anything else picks
            // x1.s_2.d.
            if (!clickable) {
                composer.d0(-2104603019);
                iconColor = ((y0.x0_2) composer.j(y0.y0_2.a)).s;
                composer.p(false);
            } else if (x1.z_2.t(buttonColor) > 0.5F) {
                composer.d0(-2104601130);
                composer.p(false);
                iconColor = x1.z_2.d(4280032286L);
            } else {
                composer.d0(-2104599862);
                composer.p(false);
                iconColor = x1.s_2.d;
            }
            // The ring colour is derived from the button colour through x1.s_2.b with 0.85, so the
            // ring follows every colour change above.
            long ringColor = x1.s_2.b(0.85F, buttonColor);
            // contextUsage passes through sb.q_2.n with bounds 0 and 1 before it drives the ring
            // and the percentage.
            float usage = sb.q_2.n(contextUsage, 0.0F, 1.0F);
            float padding = AppSpacing.small;
            q1.o_2 base = q1.o_2.a;
            q1.r_2 padded = a0.f_2.A(base, padding);
            // The outer 44 dp box, padded by AppSpacing.small, holds the ring. The clickable
            // circle inside is 36 dp and each icon is 18 dp.
            float buttonSize = 44;
            q1.r_2 sized = a0.s2_2.m(padded, buttonSize);
            q1.j center = q1.c_2.q;
            o2.o0_2 boxPolicy = a0.q_2.d(center, false);
            // The outer box is emitted directly. The measure policy, local map, key hash from
            // composer.T, attach callback and modifier are set in that order, and the inner button
            // repeats the same sequence.
            int keyHash = Long.hashCode(composer.T);
            c1.u1_2 localMap = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, sized);
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.v_2.L(composer, boxPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            c1.v_2.L(composer, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.v_2.z(composer, keyHashBoxed, setKeyHash);
            q2.d_2 onAttach = q2.g_2.h;
            c1.v_2.H(composer, onAttach);
            q2.e_2 setModifier = q2.g_2.d;
            c1.v_2.L(composer, materialized, setModifier);
            // At zero usage neither a ring nor a label appears. For usage 0.374, (int) truncates
            // 37.4 to 37 for the label, and usageEstimated picks the estimated wording.
            if (usage > 0.0F) {
                composer.d0(27622466);
                String usageLabel = sa.a_2.F(usageEstimated ? R.string.chat_context_usage_estimated
                        : R.string.chat_context_usage, new Object[]{(int) (100 * usage)}, composer);
                q1.r_2 ringModifier = a0.s2_2.m(base, buttonSize);
                // The semantics block is rebuilt when the label text changes. The draw block is
                // rebuilt when the ring colour or the usage value changes.
                boolean labelChanged = composer.f(usageLabel);
                Object semanticsBlock = composer.R();
                c1.h_2 empty = c1.o_2.a;
                if (labelChanged || semanticsBlock == empty) {
                    semanticsBlock = new SemanticsDescriptionLambda(usageLabel, 14);
                    composer.o0(semanticsBlock);
                }
                q1.r_2 describedRing = y2.q_2.a(ringModifier, false, (Function1) semanticsBlock);
                boolean ringKeysChanged = composer.e(ringColor) | composer.c(usage);
                Object drawBlock = composer.R();
                if (ringKeysChanged || drawBlock == empty) {
                    drawBlock = new UsageRingDraw(usage, ringColor);
                    composer.o0(drawBlock);
                }
                u.o_2.b(describedRing, (Function1) drawBlock, composer, 0);
            } else {
                composer.d0(-9748189);
            }
            composer.p(false);
            // Size 36, the h0.e_2.a shape and the fill colour come first, then the click handler.
            // It is enabled only when the button is clickable, and it calls onStop while in stop
            // state and onSend otherwise, so one circle switches its action.
            q1.r_2 buttonModifier = u.o_2.m(u.o_2.g(u1.g_2.b(a0.s2_2.m(base, 36), h0.e_2.a), buttonColor, x1.z_2.b),
                    clickable, null, showStop != 0 ? onStop : onSend, 14);
            o2.o0_2 innerPolicy = a0.q_2.d(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            c1.u1_2 innerLocalMap = composer.l();
            q1.r_2 innerModifier = q1.a_2.c(composer, buttonModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, innerPolicy, setMeasurePolicy);
            c1.v_2.L(composer, innerLocalMap, setLocalMap);
            s6.b_2.r(innerKeyHash, composer, setKeyHash, composer, onAttach);
            c1.v_2.L(composer, innerModifier, setModifier);
            if (showStop != 0) {
                composer.d0(1630974307);
                // The stop icon is built once and cached.
                d2.f_2 stopIcon = eq.h_2.j_2;
                if (stopIcon == null) {
                    float iconSize;
                    d2.e_2 builder = new d2.e_2("Square", iconSize = (float) 24.0, iconSize, 24.0F, 24.0F, 0L, 0,
                            false, 224);
                    x1.p0_2 fill = new x1.p0_2(x1.z_2.c(0));
                    x1.p0_2 stroke = new x1.p0_2(x1.z_2.d(4278190080L));
                    gd.a_2 path = new gd.a_2((byte) 0, 1);
                    path.m(5.0F, 3.0F);
                    path.k(19.0F, 3.0F);
                    path.c(2.0F, 2.0F, 21.0F, 5.0F, true);
                    path.k(21.0F, 19.0F);
                    path.c(2.0F, 2.0F, 19.0F, 21.0F, true);
                    path.k(5.0F, 21.0F);
                    path.c(2.0F, 2.0F, 3.0F, 19.0F, true);
                    path.k(3.0F, 5.0F);
                    path.c(2.0F, 2.0F, 5.0F, 3.0F, true);
                    path.e();
                    d2.e_2.a(builder, path.a, fill, stroke, 2.0F, 1, 1, 4.0F);
                    stopIcon = builder.b();
                    eq.h_2.j_2 = stopIcon;
                }
                // Stop and send icons both use iconColor at 18 dp. Their content descriptions come
                // from chat_stop and chat_send, so screen readers follow the state.
                y0.o2_2.b(stopIcon, sa.a_2.E(R.string.chat_stop, composer), a0.s2_2.m(base, 18), iconColor, composer,
                        384, 0);
                composer.p(false);
            } else {
                composer.d0(1631240194);
                y0.o2_2.b(eq.h_2.Q(), sa.a_2.E(R.string.chat_send, composer), a0.s2_2.m(base, 18), iconColor,
                        composer, 384, 0);
                composer.p(false);
            }
            // These two composer.p(true) calls pair with the two composer.h0() calls: the inner
            // button's first, then the outer box's.
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        c1.a2_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart object captures all seven arguments and changed.
            endRestartGroup.d = new SendButtonRestart(canSend, queueMode, isRunning, contextUsage, usageEstimated,
                    onSend, onStop, changed);
        }
    }

    /**
     * Animated banner that shows the latest message while the state is visible.
     */
    public static final void StatusBanner(StatusBannerState state, c1.t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.f0(-2081888107);
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            // Any state that is not a StatusBannerVisible counts as hidden and gives shown a null
            // value.
            boolean visible = state instanceof StatusBannerVisible;
            StatusBannerVisible shown;
            if (visible) {
                shown = (StatusBannerVisible) state;
            } else {
                shown = null;
            }
            // rememberLatestValue gets the message while the banner is visible and null once it is
            // hidden. Its result is the text the banner shows.
            String message = (String) ChatScreenKt.rememberLatestValue(shown != null ? shown.message : null, composer);
            // visible drives r.y_2.c. Two transition pairs from r.l0_2, each joined with .a, form
            // the entering and leaving animations.
            r.y_2.c(visible, null, r.l0_2.d(null, 3).a(r.l0_2.c(null, 15)), r.l0_2.e(null, 3).a(r.l0_2.k(null, 15)),
                    null, k1.m_2.c(1527857005, new BannerTextLambda(message, 6), composer), composer, 200064, 18);
        } else {
            composer.X();
        }
        c1.a2_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new a0.g3_2(state, changed, 27);
        }
    }

    /**
     * Card asking for a permission choice; fades while dimmed.
     */
    public static final void PermissionPanel(PendingToolPermission request, Function1 onChoice, q1.r_2 modifier,
            String label, boolean forceCollapsed, boolean dimmed, c1.t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(onChoice, "onChoice");
        composer.f0(495157285);
        // Groups: request at 2/4, onChoice at 16/32, a fixed 0x180 in the modifier group, then
        // label, forceCollapsed and dimmed.
        int dirty = changed | (composer.h(request) ? 4 : 2) | (composer.h(onChoice) ? 32 : 16) | 0x180
                | (composer.f(label) ? 2048 : 1024)
                | (composer.g(forceCollapsed) ? 16384 : 8192) | (composer.g(dimmed) ? 131072 : 65536);
        q1.r_2 restartModifier;
        // 0x12493 covers bit 0 and all six groups, and 74898 is that pattern without bit 0.
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedExpanded = composer.R();
            c1.h_2 empty = c1.o_2.a;
            // The expanded flag starts true and is created once. As with the plan card,
            // forceCollapsed hides details without changing it.
            if (rememberedExpanded == empty) {
                rememberedExpanded = c1.v_2.C(Boolean.TRUE);
                composer.o0(rememberedExpanded);
            }
            c1.g3_2 expanded = (c1.d1_2) rememberedExpanded;
            boolean showDetails = (Boolean) expanded.getValue() && !forceCollapsed;
            // The alpha animates toward 0.4 while dimmed and toward 1.0 otherwise, with
            // s.c_2.r(200, 0, null, 6) as its spec and the label "permission-panel-alpha".
            c1.g3_2 alpha = s.d_2.b(dimmed ? 0.4F : 1.0F, s.c_2.r(200, 0, null, 6), "permission-panel-alpha",
                    composer, 3120, 20);
            q1.o_2 base = q1.o_2.a;
            q1.r_2 fillWidth = a0.s2_2.d(base, 1.0F);
            q1.r_2 padded = a0.f_2.B(fillWidth, AppSpacing.medium, AppSpacing.small);
            // The layer block holds the animated alpha state. It is rebuilt only when that state
            // object changes, not on every alpha value.
            boolean alphaChanged = composer.f(alpha);
            Object rememberedLayer = composer.R();
            if (alphaChanged || rememberedLayer == empty) {
                rememberedLayer = new GraphicsLayerLambda(alpha, 5);
                composer.o0(rememberedLayer);
            }
            q1.r_2 faded = x1.z_2.o(padded, (Function1) rememberedLayer);
            c1.h3_2 colorSchemeKey = y0.y0_2.a;
            long surfaceColor = ((y0.x0_2) composer.j(colorSchemeKey)).p;
            y0.n7_2.a(faded, h0.e_2.b(DimensKeys.cornerMedium), surfaceColor, 0L, 0.0F, 0.0F,
                    u.o_2.a(1, ((y0.x0_2) composer.j(colorSchemeKey)).B),
                    k1.m_2.c(-315285312, new ComposeContentLambda(showDetails, expanded, label, request, onChoice, 6),
                    composer), composer, 12582912, 56);
            // After a full run the restart gets q1.o_2.a, and after a skipped run the modifier
            // argument. The card itself is built on q1.o_2.a, not on modifier.
            restartModifier = base;
        } else {
            composer.X();
            restartModifier = modifier;
        }
        c1.a2_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PermissionPanelRestart(request, onChoice, restartModifier, label, forceCollapsed,
                    dimmed, changed);
        }
    }

    /**
     * Icon button used in the input bar toolbar.
     */
    public static final void ToolbarIconButton(int changed, c1.t_2 composer, d2.f_2 icon, String contentDescription,
            Function0 onClick, boolean enabled) {
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.f0(1969578174);
        // Groups: enabled at 2/4, icon at 16/32 and contentDescription at 128/256, over the
        // caller's bits.
        int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.f(icon) ? 32 : 16)
                | (composer.f(contentDescription) ? 256 : 128);
        // 0x493 covers bit 0 and the first four groups, and 1170 is that pattern without bit 0.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty << 6 & 0x380 moves enabled's group (bits 1 to 3) to bits 7 to 9. That is the
            // group of y0.r_2.g's third argument, where enabled is passed; for example, a change
            // value of 4 becomes 256.
            y0.r_2.g(onClick, a0.s2_2.m(q1.o_2.a, 36), enabled, null, null,
                    k1.m_2.c(1212320860, new IconButtonContent(enabled, icon, contentDescription, 1), composer),
                    composer, 0x180036 | dirty << 6 & 0x380, 56);
        } else {
            composer.X();
        }
        c1.a2_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart object captures enabled, icon, contentDescription, onClick and changed.
            endRestartGroup.d = new IconButtonRestart(enabled, icon, contentDescription, onClick, changed);
        }
    }

    /**
     * A chat label (app.credential2.PromptDialogLambda kind 18): text in the small label style and
     * the on-surface-variant color.
     */
    public static final void ChatLabel(String text, c1.t_2 composer, int changed) {
        // The text is drawn on every pass: unlike ComposerLabel, there is no change mask and no
        // skip branch.
        composer.startRestartGroup(-1839251309);
        b3.r0_2 style = ((app.ui3.k9_2) composer.j(app.ui3.l9_2.a)).o;
        long color = ((y0.x0_2) composer.j(app.ui3.y0_2.a)).s;
        app.ui3.x8_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        composer.endRestartGroup();
    }

    /**
     * The session goal above the chat input: the goal's text as a chat label, nothing when there
     * is no goal.
     */
    public static final void SessionGoalBanner(SessionGoalUi goal, c1.t_2 composer, int changed) {
        composer.startRestartGroup(-1839251310);
        // A null goal leaves an empty restart group. Otherwise only goal.text is shown, passed to
        // ChatLabel with 0 as its changed value.
        if (goal != null) {
            ChatLabel(goal.text, composer, 0);
        }
        composer.endRestartGroup();
    }

    /**
     * A swipe box (MultiCaseLambda case 0): a toggle that swipes the row open or closed and, while it
     * is open, the six actions in order. An action runs its callback and closes the box. The labels
     * are chosen ("Actions", "Action 1" to "Action 6"): nothing names what the actions are.
     */
    public static final void swipeBoxContent(app.swipe.QsSwipeBoxState state, qe.a_2 first, qe.a_2 second,
            qe.a_2 third, qe.a_2 fourth, qe.a_2 fifth, qe.a_2 sixth, c1.t_2 composer, int changed) {
        composer.startRestartGroup(-1204455338);
        // The toggle flips the open state on each click. Because isOpen is read just below on
        // every pass, the action list follows the state.
        swipeBoxButton(() -> {
            state.setOpen(!state.isOpen());
            return ce.b0_2.a;
        }, "Actions", composer);
        if (state.isOpen()) {
            // The array order fixes the labels: first becomes "Action 1" and sixth becomes "Action
            // 6".
            qe.a_2[] actions = {first, second, third, fourth, fifth, sixth};
            for (int index = 0; index < actions.length; index++) {
                qe.a_2 action = actions[index];
                // Each action closes the box before it runs its callback. If the callback sets the
                // box open again, that later write wins.
                swipeBoxButton(() -> {
                    state.setOpen(false);
                    action.a();
                    return ce.b0_2.a;
                }, "Action " + (index + 1), composer);
            }
        }
        composer.endRestartGroup();
    }

    /**
     * Each button is y0.r_2.p with enabled true and content keyed by label.hashCode(), with 0 and
     * 0 as its last two integers.
     */
    private static void swipeBoxButton(qe.a_2 onClick, String label, c1.t_2 composer) {
        y0.r_2.p(onClick, null, true, null, null, null, k1.m_2.c(label.hashCode(), (qe.f_2) (scope, c, ch) -> {
            // The label is drawn by x8_2.b with null style and zero colour, unlike ChatLabel,
            // which sets both.
            app.ui3.x8_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) c, 0, 0,
                    131070);
            return ce.b0_2.a;
        }, composer), composer, 0, 0);
    }
}
