package app.chat3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.elviria.R;

import java.util.List;

import app.agent.ui.ArrangementKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ButtonScope;
import app.agent.ui.ColorFilter2;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.LayoutFns;
import app.chat3.ClickLambda;
import app.chat2.AgentUiMessage;
import ce.Unit;
import app.functions.FiveArgLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.generated.CommonUtils;
import app.lambda.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Alignment;
import app.layout.LayoutModifierKt;
import app.layout.Modifier;
import app.layout.ModifierCompanion;
import app.ui3.ActionCard;
import app.node.ApplierFactory;
import app.node.ComposeDefaults;
import app.pointer.PointerModifiers;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.runtime.ValueHolder;
import app.search.SearchHelpers;
import app.settings4.SettingsScreenHelpers;
import app.settings5.SaveDialogScope;
import app.text.StringUtils;
import app.theme2.AppSpacing;
import app.ui.common.AbstractSqlWriter;
import app.webview.WorkspacePreviewLoader;
import visibility.AnimatedVisibilityScope;

public final class ToolCardContent implements Function3 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object message;       // AgentUiMessage (kind 0), FiveArgLambda (kind 1)
    public final /* synthetic */ Object onAction;       // Function1 (kind 0), Integer (kind 1)
    /**
     * In kind 0 this value is part of the movable-group key and an input to the loader; in kind 1
     * it is the enabled flag passed to ActionCard.
     */
    public final /* synthetic */ boolean expanded;
    /**
     * In kind 0 this state's value keys produceState and the state is handed to the loader. Kind 1
     * stores the isSelectedMap argument here, which invoke reads under the local name
     * pendingDeleteMessage.
     */
    public final /* synthetic */ MutableState resultState;
    public final /* synthetic */ Object onDismiss;      // Function0 (kind 0), MutableState (kind 1)
    public final /* synthetic */ Object toolContent;    // ParsedTodoResult (kind 0), MutableState (kind 1)
    public final /* synthetic */ Object summary;        // EditDiff (kind 0), MutableState (kind 1)

    /** kind 0: inline content composable passed into AnimatedVisibility */
    public ToolCardContent(
        AgentUiMessage message,
        boolean expanded,
        MutableState resultState,
        Function1 onAction,
        Function0 onDismiss,
        ParsedTodoResult toolContent,
        EditDiff summary
    ) {
        this.kind = 0;
        this.message = message;
        this.expanded = expanded;
        this.resultState = resultState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.toolContent = toolContent;
        this.summary = summary;
    }

    /** kind 1: actions content of a TopAppBar */
    public ToolCardContent(
        FiveArgLambda content,
        Integer rowIndex,
        MutableState isSelectedMap,
        MutableState isSelectionModeState,
        MutableState showDeleteConfirmState,
        MutableState pendingDeleteMessageState,
        boolean enabled
    ) {
        // Kind 1 reuses kind 0's fields: rowIndex goes into onAction, the later states into
        // onDismiss, toolContent and summary, and enabled into expanded.
        this.kind = 1;
        this.message = content;
        this.onAction = rowIndex;
        this.resultState = isSelectedMap;
        this.onDismiss = isSelectionModeState;
        this.toolContent = showDeleteConfirmState;
        this.summary = pendingDeleteMessageState;
        this.expanded = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                final AgentUiMessage uiMessage = (AgentUiMessage) message;
                final Function1 actionHandler = (Function1) onAction;
                final Function0 dismissHandler = (Function0) onDismiss;
                final ParsedTodoResult parsedTodoResult = (ParsedTodoResult) toolContent;
                final EditDiff editDiff = (EditDiff) summary;
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) p1;
                Composer $composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // Folds the id, content, tool args, tool name and error flag into one key, and the
                // next line adds expanded to it. When any of these changes, the movable group is
                // treated as new, so the loader and produced state inside it start fresh.
                Object keys = $composer.combine($composer.combine($composer.combine($composer.combine(uiMessage.id, uiMessage.content), uiMessage.toolArgs), uiMessage.toolName), uiMessage.isError);
                $composer.startMovableGroup(1061043816, $composer.combine(keys, expanded));
                // The current result value is the key for produceState, so a new value reruns the
                // loader.
                Object resultValue = resultState.getValue();
                // The loader is rebuilt when the result state, the message or the expanded flag
                // changes.
                boolean loaderChanged = $composer.changed(resultState) | $composer.changed(uiMessage) | $composer.changedBoolean(expanded);
                Object loader = $composer.rememberedValue();
                if (loaderChanged || loader == ComposerDefaults.EMPTY) {
                    loader = new WorkspacePreviewLoader(resultState, uiMessage, expanded, null);
                    $composer.updateRememberedValue(loader);
                }
                // The initial value is null. Until the loader sets a value, args, result and the
                // web search are all null, and the edit-diff card is skipped as well.
                ValueHolder toolDetails = ComposerKt.produceState(null, resultValue, (Function2) loader, $composer, 6);
                // Closes the movable group right after produceState, so only the loader and the
                // produced state are keyed; the layout below is outside the group.
                $composer.endGroup(false);
                ToolMessageDetails argsDetails = (ToolMessageDetails) toolDetails.getValue();
                final String args = argsDetails != null ? argsDetails.args : null;
                ToolMessageDetails resultDetails = (ToolMessageDetails) toolDetails.getValue();
                final String result = resultDetails != null ? resultDetails.result : null;
                ToolMessageDetails webSearchDetails = (ToolMessageDetails) toolDetails.getValue();
                final ParsedWebSearchResult parsedWebSearchResult = webSearchDetails != null ? webSearchDetails.webSearch : null;
                String messageId = uiMessage.id;
                boolean handlerChanged = $composer.changed(actionHandler) | $composer.changed(dismissHandler);
                Object clickHandler = $composer.rememberedValue();
                // The click handler is rebuilt only when the action or dismiss handler changes,
                // and it receives both.
                if (handlerChanged || clickHandler == ComposerDefaults.EMPTY) {
                    clickHandler = new ClickLambda(1, actionHandler, dismissHandler);
                    $composer.updateRememberedValue(clickHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) clickHandler;
                final Modifier modifier = ModifierCompanion.INSTANCE;
                // Pointer input is keyed by the message id and uses the remembered handler.
                Modifier pointerModifier = PointerModifiers.pointerInput(modifier, messageId, handler);
                ColorFilter2 Column = ColumnLayoutFactory.create(ArrangementKt.TOP, Alignment.START, $composer, 0);
                int keyHash = Long.hashCode($composer.compositeKeyHash);
                CompositionContext locals = $composer.getCompositionContext();
                Modifier materialized = LayoutModifierKt.materialize($composer, pointerModifier);
                ApplierFactory factory = ComposeDefaults.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerKt.setProperty($composer, Column, ComposeDefaults.SET_MEASURE_POLICY);
                ComposerKt.setProperty($composer, locals, ComposeDefaults.SET_LOCALS);
                ComposerKt.setIntProperty($composer, keyHash, ComposeDefaults.SET_COMPOSITE_KEY_HASH);
                ComposerKt.initProperty($composer, ComposeDefaults.INIT_NODE);
                ComposerKt.setProperty($composer, materialized, ComposeDefaults.SET_MODIFIER);
                List todoItems;
                if (parsedTodoResult != null && !(todoItems = parsedTodoResult.items).isEmpty()) {
                    $composer.startReplaceGroup(-1191355710);
                    LayoutFns.Spacer($composer, ButtonDefaults.padding(modifier, AppSpacing.extraSmall));
                    AbstractSqlWriter.TodoList(todoItems, $composer, 0);
                    $composer.endGroup(false);
                } else if (parsedWebSearchResult != null) {
                    $composer.startReplaceGroup(-1191195657);
                    LayoutFns.Spacer($composer, ButtonDefaults.padding(modifier, AppSpacing.extraSmall));
                    SearchHelpers.WebSearchResults(parsedWebSearchResult, $composer, 0);
                    $composer.endGroup(false);
                } else {
                    if (editDiff != null) {
                        final String path = editDiff.path;
                        // The diff card needs the loaded details as well as the diff. Before
                        // loading finishes, an edit falls through to the text fallback.
                        if (toolDetails.getValue() != null) {
                            $composer.startReplaceGroup(-1190992948);
                            LayoutFns.Spacer($composer, ButtonDefaults.padding(modifier, AppSpacing.extraSmall));
                            // A blank or empty path gives no title.
                            String title = StringUtils.isEmptyOrBlank(path) ? null : path;
                            ToolMessageDetails toolMessageDetails = (ToolMessageDetails) toolDetails.getValue();
                            String copyText = toolMessageDetails != null ? toolMessageDetails.diffCopyText : null;
                            // Format arguments are the added count, the removed count, and 1 or 0
                            // for a non-blank path. For example, added 3, removed 1 and a blank
                            // path give 3, 1, 0.
                            String changedFilesSummary = SettingsScreenHelpers.stringResourceWithArgs(R.string.tool_changed_files_summary, new Object[]{editDiff.added, editDiff.removed, !StringUtils.isEmptyOrBlank(path) ? 1 : 0}, $composer);
                            // A null copy text becomes an empty string.
                            MessageComponents.MessageCard(title, copyText == null ? "" : copyText, null, changedFilesSummary, ComposableLambdas.composableLambda(432684407, new Labels(0, editDiff), $composer), $composer, 24576);
                            $composer.endGroup(false);
                            // This early return closes the column node here, because the shared
                            // endGroup(true) at the bottom is not reached.
                            $composer.endGroup(true);
                            return Unit.INSTANCE;
                        }
                    }
                    // Fallback that shows instruction text and then result text, each only when
                    // non-blank. Both else branches open the same group key, so the group
                    // structure is the same whether or not the text is shown.
                    $composer.startReplaceGroup(-1190150740);
                    if (args != null && !StringUtils.isEmptyOrBlank(args)) {
                        $composer.startReplaceGroup(-1190107836);
                        TextRenderer.render(CommonUtils.applyFloatStyleAlt(modifier, AppSpacing.small, $composer, R.string.tool_instruction, $composer), args, false, $composer, 0, 4);
                    } else {
                        $composer.startReplaceGroup(-1208895262);
                    }
                    $composer.endGroup(false);
                    if (result != null && !StringUtils.isEmptyOrBlank(result)) {
                        $composer.startReplaceGroup(-1189865881);
                        TextRenderer.render(CommonUtils.applyFloatStyleAlt(modifier, AppSpacing.small, $composer, R.string.tool_result, $composer), result, false, $composer, 0, 4);
                    } else {
                        $composer.startReplaceGroup(-1208895262);
                    }
                    $composer.endGroup(false);
                    // Closes the fallback group opened before the two text blocks.
                    $composer.endGroup(false);
                }
                // Closes the column node on every path except the edit-diff card, which closes it
                // itself before returning.
                $composer.endGroup(true);
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope TopAppBar = (ButtonScope) p1;
                Composer $composer2 = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                // Runs the body unless the flags allow skipping. Flags 16 make the comparison
                // false, while 17 or 0 make it true; when the composer declines, skipToGroupEnd
                // keeps the previous output.
                if ($composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    final FiveArgLambda item = (FiveArgLambda) message;
                    final Integer actionIndex = (Integer) onAction;
                    final MutableState isSelectionMode = (MutableState) onDismiss;
                    final MutableState expandedMap = (MutableState) toolContent;
                    final MutableState showDeleteConfirmation = (MutableState) summary;
                    final MutableState pendingDeleteMessage = resultState;
                    boolean keysChanged = $composer2.changed(item) | $composer2.changed(actionIndex);
                    // The click action is rebuilt when the item, the index or any of the four
                    // states changes; the | keeps every changed() call running.
                    boolean anyChanged = keysChanged | $composer2.changed(pendingDeleteMessage) | $composer2.changed(isSelectionMode) | $composer2.changed(expandedMap) | $composer2.changed(showDeleteConfirmation);
                    Object remembered = $composer2.rememberedValue();
                    if (anyChanged || remembered == ComposerDefaults.EMPTY) {
                        remembered = new SyncSkipException(item, actionIndex, pendingDeleteMessage, isSelectionMode, expandedMap, showDeleteConfirmation);
                        $composer2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // expanded carries the enabled flag in kind 1, and SaveDialogScope.content is
                    // passed as the card body.
                    ActionCard.Card(onClick, null, expanded, null, null, null, SaveDialogScope.content, $composer2, 805306368, 506);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
