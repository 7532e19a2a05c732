/*
 * Provides many unrelated two-argument callbacks through one class: caseId picks a branch in
 * invoke, and first and second hold what that branch captured. Most branches take a Composer and
 * an Integer. Some call a composable function again with their captured values; others check the
 * composer first and then emit content directly. Cases 1 and 7 take a MeasureScope and MeasureArgs
 * and return a measure result. Cases 5, 10 and 19 react to input: they start a credential
 * coroutine, pass on a scroll delta, or send text and convert attachments into pending uploads.
 * The constructors only set the three fields, and m forwards to invoke.
 */
package app.agent.ui;

import android.graphics.drawable.Drawable;

import com.elviria.R;
import com.elviria.feature.agent.domain.model.AgentImage;
import com.elviria.feature.agent.domain.model.ReasoningCapability;
import com.elviria.feature.agent.presentation.AgentAttachment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import agreement.AgreementManager;
import app.migration.CredentialRequest;
import app.migration.CredentialStore;
import app.chat2.AgentRepository;
import app.chat3.AgentInputComponents;
import app.chat3.ChatScreenKt;
import app.chat3.ChatStatusKt;
import app.chat3.PanelConfig;
import app.chat3.PendingUploadAttachment;
import app.collections.Observer;
import app.util3.AppUtils;
import app.compose.Alignment;
import app.compose.LayoutModifierKt;
import app.compose.Modifier3;
import app.compose.ModifierCompanion;
import app.composable.ComposableLambda;
import app.constraints.MeasureArgs;
import app.contextmenu.ToolbarAction;
import ce.ModelCredentials;
import ce.Unit;
import app.coroutines.CoroutinesKt;
import app.credential.CredentialViewModel;
import app.editor.EditorComposables;
import app.editor.EditorSettingsViewModel;
import app.flow.ClickableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.generated.CommonUtils;
import app.gestures.FloatSpring;
import app.git.GraphCommit;
import app.git.ui.FileMenu;
import app.git.ui.RepoScreens;
import app.git.ui.StateResetAction;
import app.graphics.CanvasBitmap;
import app.ui.util.AppHelpers;
import app.icons.ReaderTextKt;
import app.logging.ImageCompressor;
import kotlin.io.FilesKt;
import collections.CollectionsKt2;
import app.jvm.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ImageDefaults;
import app.agent.ui.MeasurePolicy;
import app.layout.MeasureScope;
import app.containers.MarkdownTheme;
import app.markdown.ui.AppCompositionLocals;
import app.menu.ContextMenuKt;
import app.menu.DrawableContent;
import app.node.ApplierFactory;
import app.node.ColorKeys;
import app.node.ComposeDefaults;
import app.node.LayoutCallback;
import app.node.NodeSetterInt;
import app.reflect.FunctionReference;
import app.richtext.RichTextKt;
import app.runtime.BridgeCoroutine;
import app.runtime.ComposeRuntime;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.ComposerScope;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocal;
import app.runtime.Lifecycle;
import app.runtime.MutableState;
import app.runtime.StateSlot;
import app.runtime.StateSlotImpl;
import app.runtime.ValueHolder;
import app.ui.UiHelpers;
import app.scroll.DispatchState;
import app.session.tasks.TaskIndex;
import app.session.tasks.TaskKey;
import app.session.tasks.TaskListState;
import app.session.tasks.TaskMeasurer;
import app.session.tasks.TaskRowKt;
import app.session.tasks.TaskScopeWrapper;
import app.session.tasks.TaskSlot;
import app.settings4.SettingsScreenHelpers;
import app.snapshots.SnapshotObserver;
import app.credential2.SourceScreens;
import app.ui.common.AbstractSqlWriter;
import app.text.StringUtils;
import app.textmenu.ContextMenuData;
import app.textmenu.TextContextMenu;
import app.theme2.AppSpacing;
import app.todo.ReasoningPlan;
import app.codec.ImageResource;
import app.codec.TextStyle;
import app.ui.agent.AgentUiUtils;
import app.ui3.AlertDialogKt;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.ButtonColorsKey;
import app.ui3.IconKt;
import app.ui3.LocalAppSettings;
import app.ui3.SwitchKt;
import app.vector.Fill;
import app.viewmodel.ViewModelProvider;
import app.ui.compose.ComposeUtils;

/**
 * What first and second mean depends entirely on caseId, so every place that builds an instance
 * must pair the id with values of the types that case casts to.
 */
public final class UiLambda implements Function2, qe.e_2 {
    /**
     * Cases 0 through 28 each have their own branch in invoke; any other value reaches the default
     * branch, which treats second as an AgreementManager.
     */
    public final int caseId;
    /**
     * Cast to a different type in each case, for example a ComposableLambda in cases 0, 1, 8, 12
     * and default, or a TaskListState in cases 6 and 7.
     */
    public final Object first;
    /**
     * For the cases built by the MeasurePolicy constructor and by the last constructor, this holds
     * the non-lambda argument; otherwise it is the second constructor argument.
     */
    public final Object second;

    /**
     * The general constructor: i becomes caseId and the two objects are stored in first and second
     * in the same order.
     */
    public UiLambda(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds case 1. The policy is stored in second and the content lambda in first, the reverse
     * of the argument order, because case 1 reads them that way.
     */
    public UiLambda(MeasurePolicy measurePolicy, ComposableLambda composableLambda) {
        this.caseId = 1;
        this.second = measurePolicy;
        this.first = composableLambda;
    }

    /** The same call under the shrunk name callers that keep it as a qe.e_2 use. */
    @Override
    public final Object m(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }

    /**
     * Both arguments, like first and second, are cast without checks, so a value of the wrong type
     * for the selected case throws ClassCastException. Every branch returns Unit.INSTANCE except
     * cases 1 and 7, which return what the measure call produces.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseId) {
            case 0:
                ComposableLambda composableLambda = (ComposableLambda) this.first;
                HeaderIcons rowScopeImpl = (HeaderIcons) this.second;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // shouldExecute gets bit 0 of flags and whether the low two bits differ from 2;
                // for example, flags 2 gives (0, false) and flags 3 gives (1, true). When it
                // returns false, the group is skipped with skipToGroupEnd instead of invoking the
                // content.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composableLambda.invoke(rowScopeImpl, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                MeasurePolicy measurePolicy = (MeasurePolicy) this.second;
                ComposableLambda composableLambda2 = (ComposableLambda) this.first;
                MeasureScope measureScope = (MeasureScope) arg1;
                MeasureArgs measureArgs = (MeasureArgs) arg2;
                // The content sees a HeaderIcons built from this scope and the incoming
                // constraints, so it is rebuilt on every measure pass.
                HeaderIcons rowScopeImpl2 = new HeaderIcons(measureScope, measureArgs.constraints);
                // A nested case-0 instance carries the content and the scope object, so it can run
                // the content under a composer later.
                UiLambda wrapper = new UiLambda(0, composableLambda2, rowScopeImpl2);
                ComposableLambda contentWrapper = new k1.g_2(-431986394, wrapper, true);
                // The content is subcomposed under the Unit key, and the resulting measurables go
                // to the policy with the same constraints.
                return measurePolicy.measure(measureScope, measureScope.subcompose(Unit.INSTANCE, contentWrapper), measureArgs.constraints);
            case 2:
                SnapshotObserver rememberObserver = (SnapshotObserver) this.first;
                ComposeRuntime composerImpl = (ComposeRuntime) this.second;
                int value = (Integer) arg1;
                // arg2 is the slot value being removed and value is its slot index; the branch
                // depends on its type.
                if (arg2 instanceof Lifecycle) {
                    Lifecycle recomposeScopeImpl = (Lifecycle) arg2;
                    // A Lifecycle only needs removing from the observer's target map; its slot is
                    // not cleared.
                    Observer persistentCompositionLocalMap = (Observer) rememberObserver.target;
                    persistentCompositionLocalMap.remove(recomposeScopeImpl);
                } else if (!(arg2 instanceof StateSlotImpl)) {
                    if (arg2 instanceof StateSlot) {
                        // The slot at index value is cleared before the state is forgotten;
                        // ComposerScope gets the same order before release, and values of any
                        // other type are ignored.
                        ComposerKt.clearSlot(composerImpl, value, arg2);
                        StateSlot stateSlot = (StateSlot) arg2;
                        rememberObserver.forget(stateSlot);
                    } else if (arg2 instanceof ComposerScope) {
                        ComposerKt.clearSlot(composerImpl, value, arg2);
                        ComposerScope compositionObserverHandle = (ComposerScope) arg2;
                        compositionObserverHandle.release();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                String modelName = (String) this.first;
                Modifier3 modifier = (Modifier3) this.second;
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // first holds the model name and second the modifier; both are passed unchanged to
                // ProviderIcon.
                SourceScreens.ProviderIcon(modelName, (androidx.compose.ui.Modifier) modifier, composer3, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 4:
                CredentialViewModel credentialViewModel = (CredentialViewModel) this.first;
                Function0 navigationCallback = (Function0) this.second;
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // first holds the view model and second the navigation callback, and SourceScreen
                // is composed with them again.
                SourceScreens.SourceScreen(credentialViewModel, navigationCallback, composer4, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                CredentialStore credentialStore = (CredentialStore) this.first;
                CredentialRequest credentialRequest = (CredentialRequest) this.second;
                String postInput = (String) arg1;
                String embeddingModel = (String) arg2;
                // A null username or token throws here, before any file or coroutine is touched.
                Intrinsics.checkNotNullParameter(postInput, "username");
                Intrinsics.checkNotNullParameter(embeddingModel, "token");
                // The server URL and account name come from the captured request, while the
                // username and token come from the caller.
                String str2 = credentialRequest.serverUrl;
                String currentSession = credentialRequest.accountName;
                File rootDir = credentialStore.rootDir;
                // Falls back to the app's private files directory when no root is set
                File replyText = rootDir == null ? new File(credentialStore.context.getFilesDir(), "aicode") : rootDir;
                BridgeCoroutine bridgeCoroutine = new BridgeCoroutine(credentialStore, replyText, str2, postInput, embeddingModel, currentSession, null);
                // The coroutine runs in the store's scope, so invoke returns before the
                // credentials are used, and any failure surfaces there rather than here.
                CoroutinesKt.launch(credentialStore.scope, null, null, bridgeCoroutine, 3);
                return Unit.INSTANCE;
            case 6:
                TaskListState taskListState = (TaskListState) this.first;
                TaskKey taskKey = (TaskKey) this.second;
                Composer composer6 = (Composer) arg1;
                int flags6 = (Integer) arg2;
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    // The item list is read again on each run, so the cached index in taskKey can
                    // be checked against the current items.
                    TaskIndex taskData = (TaskIndex) taskListState.itemProvider.invoke();
                    int i6 = taskKey.index;
                    Object obj = taskKey.key;
                    // The cached index is stale when the item at that position no longer has this key
                    if (i6 >= taskData.getItemCount() || !taskData.getKey(i6).equals(obj)) {
                        // -1 means the key is no longer present; in that case the cached index is
                        // left as it was and nothing is drawn. Example: cached index 3, but item 3
                        // now has another key and this key sits at 5, so index 5 is stored and
                        // drawn.
                        int iE = taskData.getIndex(obj);
                        i6 = iE;
                        if (iE != -1) {
                            taskKey.index = iE;
                        }
                    }
                    if (i6 != -1) {
                        // The present and absent cases use different replace-group keys, so their
                        // content is kept apart. The single endGroup below closes whichever group
                        // was opened.
                        composer6.startReplaceGroup(-1664741271);
                        TaskRowKt.itemContent(taskData, taskListState.holder, i6, taskKey.key, composer6, 0);
                    } else {
                        composer6.startReplaceGroup(-1668376610);
                    }
                    composer6.endGroup(false);
                    Object obj2 = ComposerDefaults.EMPTY;
                    boolean zH = composer6.changed(taskKey);
                    Object objR = composer6.rememberedValue();
                    // The callback object is rebuilt only when taskKey changes or nothing has been
                    // remembered yet, so the effect gets the same function across recompositions.
                    if (zH || objR == obj2) {
                        objR = new TypographyTokens(4, taskKey);
                        composer6.updateRememberedValue(objR);
                    }
                    // The effect is keyed by the item key obj, not by the index, so moving the
                    // item does not restart it.
                    ComposerKt.disposableEffect(obj, (Function1) objR, composer6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                TaskListState state5 = (TaskListState) this.first;
                TaskMeasurer policy5 = (TaskMeasurer) this.second;
                MeasureScope measureScope5 = (MeasureScope) arg1;
                MeasureArgs args5 = (MeasureArgs) arg2;
                // The measurer gets one wrapper that exposes both the list state and the measure
                // scope, and the measure result is returned as is.
                return policy5.measure(new TaskScopeWrapper(state5, measureScope5), args5.constraints);
            case 8:
                ComposableLambda composableLambda3 = (ComposableLambda) this.first;
                TaskSlot taskSlot = (TaskSlot) this.second;
                Composer composer8 = (Composer) arg1;
                int flags8 = (Integer) arg2;
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    // Same flag check as case 0, but the content is invoked with the captured task
                    // slot as its receiver.
                    composableLambda3.invoke(taskSlot, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                String path = (String) this.first;
                Function1 onFilePathSelected = (Function1) this.second;
                Composer composer9 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // first is the path string and second the selection callback, both passed to
                // TerminalFontSection.
                AbstractSqlWriter.TerminalFontSection(path, onFilePathSelected, composer9, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                FloatRef floatRef = (FloatRef) this.first;
                DispatchState dispatchResult = (DispatchState) this.second;
                float scrollValue = (Float) arg1;
                ((Float) arg2).floatValue();
                // Only the change since the last dispatch is sent, and floatRef accumulates what
                // the spring consumed. Example: floatRef 10 and value 30 give delta 20. If
                // dispatch consumes 15, floatRef becomes 25, so the leftover 5 is included in the
                // next delta.
                float delta = scrollValue - floatRef.value;
                FloatSpring springAnimation = (FloatSpring) dispatchResult.spring;
                float dispatchDelta = springAnimation.dispatch(delta);
                floatRef.value += dispatchDelta;
                return Unit.INSTANCE;
            case 11:
                List resumptionDescription = (List) this.first;
                Collection failed = (Collection) this.second;
                Composer composer11 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // first is the description list and second the collection of failures, passed on
                // in that order.
                AppUtils.FailureSummary(resumptionDescription, failed, composer11, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                ViewModelProvider viewModelProvider = (ViewModelProvider) this.second;
                ComposableLambda composableLambda4 = (ComposableLambda) this.first;
                Composer composer12 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // second holds the provider and first the content lambda, as the last constructor
                // stores them.
                AppHelpers.ProvideViewModel(viewModelProvider, composableLambda4, composer12, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                Modifier3 modifier3 = (Modifier3) this.first;
                Function2 function2 = (Function2) this.second;
                Composer composer13 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // first holds the modifier and second the content function; the function is
                // converted before ContentBox receives it.
                EditorComposables.ContentBox(modifier3, qe.e_2.of(function2), composer13, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 14:
                Function0 function0 = (Function0) this.first;
                Function2 function22 = (Function2) this.second;
                Composer composer14 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // first is the click callback and second the content function; both are converted
                // before ToolbarButton receives them.
                EditorComposables.ToolbarButton(qe.a_2.of(function0), qe.e_2.of(function22), composer14, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 15:
                Function0 onBackPressed = (Function0) this.first;
                EditorSettingsViewModel editorSettingsViewModel = (EditorSettingsViewModel) this.second;
                Composer composer15 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // first is the back callback and second the settings view model.
                UiHelpers.EditorSettingsScreen(onBackPressed, editorSettingsViewModel, composer15, ComposerKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 16:
                GraphCommit commit = (GraphCommit) this.first;
                MutableState resetMode = (MutableState) this.second;
                Composer composer16 = (Composer) arg1;
                int flags16 = (Integer) arg2;
                // Emits a column with a confirmation text and two clickable rows, each holding a
                // radio button and a label that act on resetMode.
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Children of the column are spaced by AppSpacing.small and aligned to the
                    // start.
                    ColumnPolicy columnPolicy = ColumnKt.columnPolicy(ArrangementKt.spacedBy(AppSpacing.small), Alignment.start, composer16, 6);
                    int hash = Long.hashCode(composer16.compoundKeyHash);
                    CompositionContext layoutNode = composer16.currentCompositionLocalMap();
                    Modifier3 modifier4 = LayoutModifierKt.materialize(composer16, companion);
                    ColorKeys.instance.getClass();
                    ApplierFactory factory = ComposeDefaults.applierFactory;
                    // Node emission starts here: a new node is created while inserting and the
                    // existing one is reused otherwise. The column policy, the composition-local
                    // map, the key hash and the materialized modifier are then written in this
                    // fixed order. The matching endGroup(true) at the end closes the column.
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(factory);
                    } else {
                        composer16.useNode();
                    }
                    ComposerKt.set(composer16, columnPolicy, ComposeDefaults.setMeasurePolicy);
                    ComposerKt.set(composer16, layoutNode, ComposeDefaults.setModifier);
                    ComposerKt.setKeyHash(composer16, Integer.valueOf(hash), ComposeDefaults.setDensity);
                    NodeSetterInt setterInt = ComposeDefaults.setIntValue;
                    ComposerKt.init(composer16, setterInt);
                    ComposerKt.set(composer16, modifier4, ComposeDefaults.setLayoutDirection);
                    // The commit's short hash is formatted into the confirmation string resource.
                    String string = SettingsScreenHelpers.stringResourceWithArgs(R.string.git_reset_confirm, new Object[]{commit.shortHash}, composer16);
                    AlertDialogKt.Text(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    Modifier3 modifierD = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    // Remembered once, with no key, so the handler built on the first composition
                    // is kept for the life of this group. Each of the four StateResetAction
                    // handlers here gets its own integer, 19 to 22, and its own remembered slot,
                    // so their order must not change.
                    Object value16 = composer16.rememberedValue();
                    if (value16 == ComposerDefaults.EMPTY) {
                        value16 = new StateResetAction(resetMode, 19);
                        composer16.updateRememberedValue(value16);
                    }
                    // The whole full-width row is clickable, not only the radio button.
                    Modifier3 modifierM = ClickableKt.clickable(modifierD, false, null, (Function0) value16, 15);
                    RowPolicy outer = RowKt.rowPolicy(ArrangementKt.holder, Alignment.centerVertically, composer16, 48);
                    int hash2 = Long.hashCode(composer16.compoundKeyHash);
                    CompositionContext layoutNode2 = composer16.currentCompositionLocalMap();
                    Modifier3 rowModifier = LayoutModifierKt.materialize(composer16, modifierM);
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(factory);
                    } else {
                        composer16.useNode();
                    }
                    ComposerKt.set(composer16, outer, ComposeDefaults.setMeasurePolicy);
                    ComposerKt.set(composer16, layoutNode2, ComposeDefaults.setModifier);
                    // This row writes its key hash and init through writeTwoParts rather than the
                    // separate calls used for the column; the other three values use the same
                    // setters as before.
                    CommonUtils.writeTwoParts(hash2, composer16, ComposeDefaults.setDensity, composer16, setterInt);
                    ComposerKt.set(composer16, rowModifier, ComposeDefaults.setLayoutDirection);
                    // Selected only when resetMode holds exactly "soft"; the second row tests
                    // "mixed", so any other value leaves both buttons unselected.
                    boolean checked = Intrinsics.areEqual((String) resetMode.getValue(), "soft");
                    Object value17 = composer16.rememberedValue();
                    if (value17 == ComposerDefaults.EMPTY) {
                        value17 = new StateResetAction(resetMode, 20);
                        composer16.updateRememberedValue(value17);
                    }
                    SwitchKt.RadioButton(checked, (Function0) value17, null, false, null, composer16, 48, 60);
                    float textPadding = AppSpacing.extraSmall;
                    // The label string comes from the soft-reset resource, combined with the
                    // companion modifier and the extra-small padding.
                    String label = CommonUtils.applyFloatStyle(companion, textPadding, composer16, R.string.git_reset_soft, composer16);
                    CompositionLocal localTextStyles = ButtonColorsKey.LocalAppTextStyles;
                    AppTextStyles appTextStyles = (AppTextStyles) composer16.consume(localTextStyles);
                    AlertDialogKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, appTextStyles.textStyle, composer16, 0, 0, 131070);
                    // Closes the first row's node.
                    composer16.endGroup(true);
                    Modifier3 modifierD2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    Object value18 = composer16.rememberedValue();
                    if (value18 == ComposerDefaults.EMPTY) {
                        value18 = new StateResetAction(resetMode, 21);
                        composer16.updateRememberedValue(value18);
                    }
                    // The second row repeats the first with handlers 21 and 22 and the mixed-reset
                    // label.
                    Modifier3 modifierM2 = ClickableKt.clickable(modifierD2, false, null, (Function0) value18, 15);
                    RowPolicy inner = RowKt.rowPolicy(ArrangementKt.holder, Alignment.centerVertically, composer16, 48);
                    int hash3 = Long.hashCode(composer16.compoundKeyHash);
                    CompositionContext layoutNode3 = composer16.currentCompositionLocalMap();
                    Modifier3 rowModifier2 = LayoutModifierKt.materialize(composer16, modifierM2);
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(factory);
                    } else {
                        composer16.useNode();
                    }
                    ComposerKt.set(composer16, inner, ComposeDefaults.setMeasurePolicy);
                    ComposerKt.set(composer16, layoutNode3, ComposeDefaults.setModifier);
                    CommonUtils.writeTwoParts(hash3, composer16, ComposeDefaults.setDensity, composer16, setterInt);
                    ComposerKt.set(composer16, rowModifier2, ComposeDefaults.setLayoutDirection);
                    boolean checked2 = Intrinsics.areEqual((String) resetMode.getValue(), "mixed");
                    Object value19 = composer16.rememberedValue();
                    if (value19 == ComposerDefaults.EMPTY) {
                        value19 = new StateResetAction(resetMode, 22);
                        composer16.updateRememberedValue(value19);
                    }
                    SwitchKt.RadioButton(checked2, (Function0) value19, null, false, null, composer16, 48, 60);
                    String label2 = CommonUtils.applyFloatStyle(companion, textPadding, composer16, R.string.git_reset_mixed, composer16);
                    AppTextStyles appTextStyles2 = (AppTextStyles) composer16.consume(localTextStyles);
                    AlertDialogKt.Text(label2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, appTextStyles2.textStyle, composer16, 0, 0, 131070);
                    // This call closes the second row, and the next one closes the column opened
                    // at the top.
                    composer16.endGroup(true);
                    composer16.endGroup(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Function0 onNavigateBack = (Function0) this.first;
                Function1 onNavigateToSettings = (Function1) this.second;
                Composer composer17 = (Composer) arg1;
                ((Integer) arg2).intValue();
                RepoScreens.ContentScaffold(onNavigateBack, onNavigateToSettings, composer17, ComposerKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 18:
                FileMenu menu = (FileMenu) this.first;
                Function0 onDismiss = (Function0) this.second;
                Composer composer18 = (Composer) arg1;
                ((Integer) arg2).intValue();
                app.ui.agent.AgentUiUtilsKt.ChangeActionsSheet(menu, qe.a_2.of(onDismiss), (c1.t_2) composer18, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 19:
                AgentRepository agentRepository = (AgentRepository) this.first;
                MutableState mutableState = (MutableState) this.second;
                String text = (String) arg1;
                Iterable attachments = (List) arg2;
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(attachments, "attachments");
                // The text is sent before any attachment is read, and the converted list replaces
                // the state value only after every attachment has been processed.
                agentRepository.sendText(text);
                ArrayList arrayList = new ArrayList(CollectionsKt2.collectionSizeOrDefault(attachments, 10));
                for (AgentAttachment it : (Iterable<AgentAttachment>) attachments) {
                    Intrinsics.checkNotNullParameter(it, "<this>");
                    String str = it.localPath;
                    AgentImage agentImage = null;
                    // Only non-empty local image files are inlined; failures leave the image out
                    if (it.isImage && !StringUtils.isBlank(str)) {
                        File file = new File(str);
                        if (file.exists() && file.isFile() && file.length() > 0) {
                            try {
                                ImageCompressor imageCompressor = ImageCompressor.INSTANCE;
                                // The whole file is read into memory before compression.
                                byte[] bytesZ = FilesKt.readBytes(file);
                                String mimeType = it.mimeType;
                                // Only the compressor sees the image/jpeg default for a blank MIME
                                // type; the pending record below keeps the original, possibly
                                // blank, value.
                                if (StringUtils.isBlank(mimeType)) {
                                    mimeType = "image/jpeg";
                                }
                                // The two parts of the returned pair become the first two
                                // AgentImage fields, followed by the attachment's container path.
                                ModelCredentials viewModel = imageCompressor.compressToBase64(mimeType, bytesZ);
                                String str3 = (String) viewModel.first;
                                String str4 = (String) viewModel.second;
                                agentImage = new AgentImage(str3, str4, it.containerPath);
                            } catch (Exception unused) {
                            }
                        }
                    }
                    // Every input attachment yields exactly one entry, with or without an image,
                    // so the list keeps the input's length and order.
                    arrayList.add(new PendingUploadAttachment(it.fileName, it.containerPath, it.localPath, it.mimeType, it.sizeBytes, agentImage));
                }
                mutableState.setValue(arrayList);
                return Unit.INSTANCE;
            case 20:
                Function0 function02 = (Function0) this.first;
                Modifier3 modifier5 = (Modifier3) this.second;
                Composer composer20 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ChatScreenKt.ShowLabel(qe.a_2.of(function02), modifier5, composer20, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                final PendingUploadAttachment attachment = (PendingUploadAttachment) this.first;
                final ValueHolder dialogOpen = (ValueHolder) this.second;
                Composer composer21 = (Composer) arg1;
                int i9 = (Integer) arg2;
                if (composer21.shouldExecute(i9 & 1, (i9 & 3) != 2)) {
                    // A held bitmap is shown directly; otherwise a full-size box shows an image
                    // icon of size 20 tinted with the app settings color.
                    CanvasBitmap bitmap = (CanvasBitmap) dialogOpen.getValue();
                    if (bitmap != null) {
                        composer21.startReplaceGroup(-1281356706);
                        // The inner group wraps only the file-name fallback and is closed before
                        // the image is emitted.
                        composer21.startReplaceGroup(-734067639);
                        String fileName = attachment.fileName;
                        // A blank file name is replaced by the preview string resource as the
                        // image's description.
                        if (StringUtils.isBlank(fileName)) {
                            fileName = SettingsScreenHelpers.stringResource(R.string.common_image_preview, composer21);
                        }
                        composer21.endGroup(false);
                        ClickableKt.Image(bitmap, fileName, SizeModifiers.fillMaxSize, ImageDefaults.INSTANCE, composer21, 24960, 232);
                        composer21.endGroup(false);
                    } else {
                        composer21.startReplaceGroup(-1281063136);
                        FillModifier shape = SizeModifiers.fillMaxSize;
                        MeasurePolicy layoutNode4 = BoxKt.boxPolicy(Alignment.topStart, false);
                        int hash4 = Long.hashCode(composer21.compoundKeyHash);
                        CompositionContext rememberCompositionContext6 = composer21.currentCompositionLocalMap();
                        Modifier3 modifierC6 = LayoutModifierKt.materialize(composer21, shape);
                        ColorKeys.instance.getClass();
                        ApplierFactory factory2 = ComposeDefaults.applierFactory;
                        // Same node emission order as in case 16, here for the placeholder box;
                        // endGroup(true) closes the node and endGroup(false) the replace group.
                        composer21.startReusableNode();
                        if (composer21.inserting) {
                            composer21.createNode(factory2);
                        } else {
                            composer21.useNode();
                        }
                        LayoutCallback staticDelegate = ComposeDefaults.setMeasurePolicy;
                        ComposerKt.set(composer21, layoutNode4, staticDelegate);
                        LayoutCallback updater = ComposeDefaults.setModifier;
                        ComposerKt.set(composer21, rememberCompositionContext6, updater);
                        LayoutCallback argName = ComposeDefaults.setDensity;
                        ComposerKt.setKeyHash(composer21, hash4, argName);
                        NodeSetterInt argName2 = ComposeDefaults.setIntValue;
                        ComposerKt.init(composer21, argName2);
                        LayoutCallback functionName = ComposeDefaults.setLayoutDirection;
                        ComposerKt.set(composer21, modifierC6, functionName);
                        Fill v2 = ReaderTextKt.imageIcon();
                        AppSettings appSettings = (AppSettings) composer21.consume(LocalAppSettings.INSTANCE);
                        long color = appSettings.color;
                        Modifier3 modifierM6 = SizeModifiers.size(ModifierCompanion.INSTANCE, 20);
                        IconKt.Icon(v2, null, modifierM6, color, composer21, 432, 0);
                        composer21.endGroup(true);
                        composer21.endGroup(false);
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                PendingUploadAttachment pendingUploadAttachment = (PendingUploadAttachment) this.first;
                Modifier3 modifier7 = (Modifier3) this.second;
                Composer composer23 = (Composer) arg1;
                ((Integer) arg2).intValue();
                AgentInputComponents.AttachmentImagePreview(pendingUploadAttachment, modifier7, composer23, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                ReasoningPlan reasoningPlan = (ReasoningPlan) this.first;
                ReasoningCapability reasoningCapability = (ReasoningCapability) this.second;
                Composer composer24 = (Composer) arg1;
                ((Integer) arg2).intValue();
                ComposeUtils.ReasoningSelector(reasoningPlan, reasoningCapability, composer24, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                TextStyle textStyle = (TextStyle) this.first;
                final ValueHolder fullscreenImageHolder = (ValueHolder) this.second;
                Composer composer25 = (Composer) arg1;
                int flags25 = (Integer) arg2;
                if (composer25.shouldExecute(flags25 & 1, (flags25 & 3) != 2)) {
                    ImageResource bitmap2 = (ImageResource) fullscreenImageHolder.getValue();
                    // The holder's current value is rendered with the captured text style, inside
                    // a vertically scrolling modifier padded with the markdown theme's palette.
                    RichTextKt.RichText(bitmap2, textStyle, LayoutFns.withPadding(ClickableKt.verticalScroll(ModifierCompanion.INSTANCE, ClickableKt.rememberScrollState(composer25), false), ((MarkdownTheme) composer25.consume(AppCompositionLocals.LocalMarkdownTheme)).palette), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262136);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                String status = (String) this.first;
                PanelConfig config = (PanelConfig) this.second;
                Composer composer26 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // first is the status string and second the panel config.
                ChatStatusKt.streamingMessage(status, config, composer26, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                ToolbarAction actionCallback = (ToolbarAction) this.first;
                TextContextMenu contextMenu = (TextContextMenu) this.second;
                Composer composer27 = (Composer) arg1;
                int flags27 = (Integer) arg2;
                if (composer27.shouldExecute(flags27 & 1, (flags27 & 3) != 2)) {
                    // The derived state is rebuilt only when the action callback instance changes.
                    // Reading its value then follows whatever the callback's data method returns.
                    boolean contextMenuData = composer27.changedInstance(actionCallback);
                    Object value27 = composer27.rememberedValue();
                    if (contextMenuData || value27 == ComposerDefaults.EMPTY) {
                        // A reference to ToolbarAction.data, which is evaluated lazily by the
                        // derived state.
                        FunctionReference functionReference = new FunctionReference(0, actionCallback, ToolbarAction.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 17);
                        value27 = ComposerKt.derivedStateOf(functionReference);
                        composer27.updateRememberedValue(value27);
                    }
                    ContextMenuKt.ContextMenu(contextMenu, (ContextMenuData) ((ValueHolder) value27).getValue(), composer27, 0);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                TextContextMenu contextMenu2 = (TextContextMenu) this.first;
                ContextMenuData contextMenuData2 = (ContextMenuData) this.second;
                Composer composer28 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Unlike case 26, the menu data here is captured directly, so it never changes for
                // this instance.
                ContextMenuKt.ContextMenu(contextMenu2, contextMenuData2, composer28, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                DrawableContent drawableContent = (DrawableContent) this.first;
                Drawable drawable = (Drawable) this.second;
                Composer composer29 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Drawing goes through the captured content object, with the drawable from second.
                drawableContent.Content(drawable, composer29, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                // Any caseId without its own branch ends up here. second holds the agreement
                // manager and first the content, matching the last constructor's storage order.
                AgreementManager agreementManager = (AgreementManager) this.second;
                ComposableLambda composableLambda5 = (ComposableLambda) this.first;
                Composer composer30 = (Composer) arg1;
                ((Integer) arg2).intValue();
                agreement.AgreementDialogKt.AgreementGate(agreementManager, composableLambda5, composer30, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }

    /**
     * defaults is not stored; only the last argument sets caseId, and the objects keep their
     * argument order.
     */
    public UiLambda(Object obj, Object obj2, int defaults, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Stores the lambda in first and the other object in second, the reverse of argument order, as
     * read by cases 1, 12 and default.
     */
    public UiLambda(Object obj, ComposableLambda composableLambda, int defaults, int i) {
        this.caseId = i;
        this.second = obj;
        this.first = composableLambda;
    }
}
