/*
 * Renders the main chat screen as a composable body: a full-size box holds the image viewer
 * dialog, then one of two layouts, then an optional update dialog and an optional step panel. When
 * showSidebar is set, the first layout is an inner container with an animated sidebar box followed
 * by a box for the chat content; otherwise a stage layout gets both the sidebar and chat lambdas.
 * All inputs arrive through final constructor fields and are read on each invoke. Remembered
 * values live in the composer's slot table, so the order of nextSlot reads must stay the same
 * across recompositions. Each startReplaceableGroup is matched by endGroup(false) and each
 * startReusableNode by endGroup(true).
 */
package app.generated;

import app.agent.ui.ArrangementKt;
import app.agent.ui.BorderStroke;
import app.agent.ui.BoxAlignment;
import app.agent.ui.BoxKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ContentLambda;
import app.agent.ui.RowColumnMeasurePolicy;
import app.agent.work.Idle;
import app.agent.work.SettingsViewModel;
import app.agent.work.DownloadState;
import app.agent.ui3.DispatchLambda;
import app.chat2.AgentRepository;
import app.imageviewer.ImageViewerComposables;
import app.imageviewer.ImageViewerStore;
import app.proxy.SettingsUiKt;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.Composer;
import app.runtime.CompositionContext;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.ValueHolder;
import app.settings3.AppHelpers;
import steps.StepController;
import steps.StepCoordinator;
import steps.StepUiState;
import app.ui3.ActionCard;
import app.ui3.AppSettings;
import app.ui3.GitStageItem;
import app.ui3.LocalAppSettings;
import app.ui3.TaskService;
import app.util.AppUtils;
import android.content.Context;
import anim.AnimateAsStateKt;
import anim.AnimationSpecKt;
import animation.BoundsHolder;
import app.checks.Require;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import kotlin.Result.Failure;
import core.ResultKt;
import ce.Unit;
import kotlinx.coroutines.CoroutineScope;
import dimension.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import jvm.Intrinsics;
import app.agent.ui.MeasurePolicy;
import modifier.Alignment;
import modifier.LayoutModifierKt;
import modifier.Modifier2;
import modifier.Modifier3;
import node.ApplierFactory;
import node.ColorKeys;
import node.ComposeDefaults;
import node.LayoutCallback;
import node.NodeSetterInt;
import saveable.DispatchHost;

public final class ChatScreen implements Function2 {
    public final ImageViewerStore chatViewModel;
    public final Function2 body;
    public final boolean showSidebar;
    public final String route;
    public final TaskService scaffoldState;
    public final SettingsViewModel viewState;
    public final boolean isEnabled;
    public final Context context;
    public final StepController repository;
    public final StepCoordinator actions;
    public final BoundsHolder navController;
    public final CoroutineScope coroutineScope;
    public final d5.z_2 dataSource;
    public final AgentRepository permissions;
    public final ComposableLambda sidebarContent;
    public final ComposableLambda chatContent;
    public final ValueHolder featureFlags;

    /**
     * The MutableState passed here is read only through ValueHolder.getValue, and its value is
     * expected to be a StepUiState.
     */
    public ChatScreen(ImageViewerStore chatViewModel, Function2 body, boolean showSidebar,
            String route, TaskService scaffoldState, SettingsViewModel viewState, boolean isEnabled,
            Context context, StepController repository, StepCoordinator actions,
            BoundsHolder navController, CoroutineScope coroutineScope, d5.z_2 dataSource,
            AgentRepository permissions, ComposableLambda sidebarContent,
            ComposableLambda chatContent, MutableState featureFlags) {
        this.chatViewModel = chatViewModel;
        this.body = body;
        this.showSidebar = showSidebar;
        this.route = route;
        this.scaffoldState = scaffoldState;
        this.viewState = viewState;
        this.isEnabled = isEnabled;
        this.context = context;
        this.repository = repository;
        this.actions = actions;
        this.navController = navController;
        this.coroutineScope = coroutineScope;
        this.dataSource = dataSource;
        this.permissions = permissions;
        this.sidebarContent = sidebarContent;
        this.chatContent = chatContent;
        this.featureFlags = featureFlags;
    }

    /**
     * Called by the composition runtime with the Composer as first argument and an Integer of
     * change flags as second; returns Unit whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        Integer num = (Integer) o2;
        // Bit 0 of the flags, and whether the low two bits differ from 2, go to shouldExecute;
        // when it returns false the whole body is skipped with skipToGroupEnd.
        if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
            MeasurePolicy rememberBoxMeasurePolicy = BoxAlignment.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            // The compound key hash is read before the node starts, so the hash written into the
            // node identifies this position in the composition.
            int i = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            // Composed modifier elements of fillMaxSize are resolved against the composer here,
            // before the node that receives them is emitted.
            Modifier3 materialize = LayoutModifierKt.materialize(composer, ButtonDefaults.fillMaxSize);
            ColorKeys.Companion.getClass();
            ApplierFactory applierFactory = ComposeDefaults.constructor;
            // Emits the root box node. On first composition (inserting) a new node is created from
            // the factory, otherwise the existing one is reused. The setters that follow write
            // measure policy, composition context, key hash and modifier into it, and the final
            // endGroup(true) closes it. The same sequence repeats for each nested box below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            LayoutCallback layoutCallback = ComposeDefaults.setMeasurePolicy;
            ComposerKt.set(composer, rememberBoxMeasurePolicy, layoutCallback);
            LayoutCallback layoutCallback2 = ComposeDefaults.setCompositionContext;
            ComposerKt.set(composer, compositionContext, layoutCallback2);
            Integer valueOf = Integer.valueOf(i);
            LayoutCallback layoutCallback3 = ComposeDefaults.setCompoundKeyHash;
            ComposerKt.setInt(composer, valueOf, layoutCallback3);
            NodeSetterInt nodeSetterInt = ComposeDefaults.applyCompoundKeyHash;
            ComposerKt.setIntKey(composer, nodeSetterInt);
            LayoutCallback layoutCallback4 = ComposeDefaults.setModifier;
            ComposerKt.set(composer, materialize, layoutCallback4);
            // The image viewer dialog is the first child of the root box and is emitted whatever
            // showSidebar is.
            ImageViewerComposables.ImageViewerDialog(this.chatViewModel, this.body, composer, 0);
            boolean z = this.showSidebar;
            String str = this.route;
            TaskService taskService = this.scaffoldState;
            ComposableLambda composableLambda = this.chatContent;
            if (z) {
                composer.startReplaceableGroup(-1245875060);
                // The target width is 0 unless the route is exactly "chat", when it becomes the
                // screen padding. For example, route "settings" gives 0, so the sidebar closes
                // once the animation reaches 0.
                float f2 = 0;
                if (Intrinsics.areEqual(str, "chat")) {
                    composer.startReplaceableGroup(98366329);
                    f2 = AppHelpers.getScreenPadding(composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(98366990);
                    composer.endGroup(false);
                }
                // The animated value moves from its current value toward f2 using a tween whose
                // first argument is 260. The returned holder is read as a Dp twice below: once for
                // the visibility test and once for the width.
                ValueHolder animateFloatAsState = AnimateAsStateKt.animateFloatAsState(f2, AnimationSpecKt.tween$default(260, 0, null, 6), "sidebar-width", composer, 432, 8);
                DispatchHost localSessionRunner = n1.n_2.g(composer);
                // The inner container is laid out with top arrangement and TopCenter alignment; it
                // holds the optional sidebar box and then the chat box.
                RowColumnMeasurePolicy columnMeasurePolicy = BoxKt.columnMeasurePolicy(ArrangementKt.top, Alignment.TopCenter, composer, 0);
                int i2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext2 = composer.getCompositionContext();
                Modifier3 materialize2 = LayoutModifierKt.materialize(composer, ButtonDefaults.fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, columnMeasurePolicy, layoutCallback);
                ComposerKt.set(composer, compositionContext2, layoutCallback2);
                // Receives the same key-hash setter and int-key setter that the root node used
                // with setInt and setIntKey, here with this node's own hash.
                CommonUtils.writeTwoParts(i2, composer, layoutCallback3, composer, nodeSetterInt);
                ComposerKt.set(composer, materialize2, layoutCallback4);
                // The sidebar is emitted while the animated width is above 0 dp. It stays on
                // screen during the closing animation and is dropped only when the width reaches
                // 0.
                if (Dp.compare(((Dp) animateFloatAsState.getValue()).value, 0) > 0) {
                    composer.startReplaceableGroup(1926849304);
                    // The outer sidebar box takes the current animated width and the full height.
                    Modifier3 f3 = u1.g_2.c(ButtonDefaults.width(Modifier2.INSTANCE, ((Dp) animateFloatAsState.getValue()).value).then(ButtonDefaults.fillMaxHeight));
                    MeasurePolicy rememberBoxMeasurePolicy2 = BoxAlignment.rememberBoxMeasurePolicy(Alignment.TopStart, false);
                    int i3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext3 = composer.getCompositionContext();
                    Modifier3 materialize3 = LayoutModifierKt.materialize(composer, f3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rememberBoxMeasurePolicy2, layoutCallback);
                    ComposerKt.set(composer, compositionContext3, layoutCallback2);
                    CommonUtils.writeTwoParts(i3, composer, layoutCallback3, composer, nodeSetterInt);
                    ComposerKt.set(composer, materialize3, layoutCallback4);
                    // The inner box is always as wide as the full screen padding, whatever the
                    // animated outer width. The sidebar content is therefore laid out at its final
                    // width during the animation.
                    Modifier3 f4 = ButtonDefaults.width(Modifier2.INSTANCE, AppHelpers.getScreenPadding(composer)).then(ButtonDefaults.fillMaxHeight);
                    MeasurePolicy rememberBoxMeasurePolicy3 = BoxAlignment.rememberBoxMeasurePolicy(Alignment.TopStart, false);
                    int i4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext4 = composer.getCompositionContext();
                    Modifier3 materialize4 = LayoutModifierKt.materialize(composer, f4);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rememberBoxMeasurePolicy3, layoutCallback);
                    ComposerKt.set(composer, compositionContext4, layoutCallback2);
                    CommonUtils.writeTwoParts(i4, composer, layoutCallback3, composer, nodeSetterInt);
                    ComposerKt.set(composer, materialize4, layoutCallback4);
                    // The sidebar lambda is wrapped as a composable and provided under the key
                    // "chat-sidebar" through the holder obtained before the container.
                    localSessionRunner.provide("chat-sidebar", ComposableLambdas.composableLambda(258173393, new ContentLambda(this.sidebarContent, 2, (byte) 0), composer), composer, 54);
                    // Closes the inner sidebar box and then the outer one, in reverse order of
                    // opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Emitted after both sidebar boxes are closed, so it follows the sidebar
                    // inside the container. Its divider flag comes from the current
                    // LocalAppSettings.
                    ActionCard.render(0.0f, 0, ((AppSettings) composer.consume(LocalAppSettings.INSTANCE)).showDivider, composer, null);
                } else {
                    composer.startReplaceableGroup(1886053335);
                }
                // Closes whichever replaceable group the width test opened.
                composer.endGroup(false);
                // The weight 1.0 passed to BorderStroke must be positive; for this constant the
                // check passes.
                if (!(1.0f > 0.0d)) {
                    Require.illegalArgument("invalid weight; must be greater than zero");
                }
                // The chat box modifier is built from that weight and a fill flag of true.
                BorderStroke borderStroke = new BorderStroke(1.0f, true);
                MeasurePolicy rememberBoxMeasurePolicy4 = BoxAlignment.rememberBoxMeasurePolicy(Alignment.TopStart, false);
                int i5 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext5 = composer.getCompositionContext();
                Modifier3 materialize5 = LayoutModifierKt.materialize(composer, borderStroke);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, rememberBoxMeasurePolicy4, layoutCallback);
                ComposerKt.set(composer, compositionContext5, layoutCallback2);
                CommonUtils.writeTwoParts(i5, composer, layoutCallback3, composer, nodeSetterInt);
                ComposerKt.set(composer, materialize5, layoutCallback4);
                // chatContent is invoked directly inside the chat box.
                composableLambda.invoke(composer, 6);
                // Closes the chat box, the inner container and the sidebar-branch group, in that
                // order.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1244354696);
                // The stage layout is shown open when the route is "chat" or the task service
                // reports open. For example, route "files" with isOpen() false gives false.
                boolean z3 = Intrinsics.areEqual(str, "chat") || taskService.isOpen();
                // The sidebar and chat lambdas are each wrapped in a ContentLambda with its own
                // int tag and passed to the stage layout, together with the task service and the
                // open flag.
                GitStageItem.show(ComposableLambdas.composableLambda(-1378688617, new ContentLambda(this.sidebarContent, 3, (byte) 0), composer), null, taskService, z3, 0L, ComposableLambdas.composableLambda(534377330, new ContentLambda(composableLambda, 4, (byte) 0), composer), composer, 196614);
                composer.endGroup(false);
            }
            final SettingsViewModel settingsViewModel = this.viewState;
            // Both state flows are collected each time the body runs, so the dialog condition
            // below follows changes in status and busy state.
            ValueHolder collectStateFlow = (ValueHolder) AppHelpers.collectStateFlow(settingsViewModel.updateStatus, composer);
            ValueHolder collectStateFlow2 = (ValueHolder) AppHelpers.collectStateFlow(settingsViewModel.updateBusy, composer);
            boolean z4 = this.isEnabled;
            EmptyMarker empty = ComposerDefaults.Empty;
            // The update dialog needs all three conditions: screen enabled, updateBusy true, and a
            // status other than Idle. With busy false nothing is shown, whatever the status.
            if (z4 && ((Boolean) collectStateFlow2.getValue()).booleanValue()
                    && !Intrinsics.areEqual((DownloadState) collectStateFlow.getValue(), Idle.INSTANCE)) {
                composer.startReplaceableGroup(-1243417318);
                // The version name is computed once and remembered. On later recompositions the
                // slot already holds the string, and the package manager is not queried again.
                Object nextSlot = composer.nextSlot();
                Context context = this.context;
                if (nextSlot == empty) {
                    // Installed version name, "unknown" when it cannot be read
                    Object result;
                    try {
                        result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        if (result == null) {
                            result = "unknown";
                        }
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    // A null versionName and any Throwable from the lookup both end as "unknown",
                    // so the cast to String below never sees a failure object.
                    if (result instanceof Failure) {
                        result = "unknown";
                    }
                    nextSlot = (String) result;
                    composer.updateRememberedValue(nextSlot);
                }
                String str2 = (String) nextSlot;
                DownloadState updateStatus = (DownloadState) collectStateFlow.getValue();
                SettingsViewModel settingsViewModel2 = settingsViewModel;
                // True only when the view model's context has exactly the package name compared
                // here; it is passed to the dialog as its third argument.
                boolean areEqual = Intrinsics.areEqual(settingsViewModel2.context.getPackageName(), "com.elviria");
                // Each callback sits in its own slot and is rebuilt only when its inputs change,
                // so the dialog gets the same instances across recompositions.
                boolean changed = composer.changed(settingsViewModel);
                Object nextSlot2 = composer.nextSlot();
                if (changed || nextSlot2 == empty) {
                    nextSlot2 = new HomeViewModelAction(settingsViewModel, 0);
                    composer.updateRememberedValue(nextSlot2);
                }
                Function0 function0 = (Function0) nextSlot2;
                // The DispatchLambda callback depends on both context and view model, so a change
                // in either rebuilds it.
                boolean changed2 = composer.changed(context) | composer.changed(settingsViewModel);
                Object nextSlot3 = composer.nextSlot();
                if (changed2 || nextSlot3 == empty) {
                    nextSlot3 = new DispatchLambda(29, context, settingsViewModel);
                    composer.updateRememberedValue(nextSlot3);
                }
                Function1 function1 = (Function1) nextSlot3;
                boolean changed3 = composer.changed(settingsViewModel);
                Object nextSlot4 = composer.nextSlot();
                if (changed3 || nextSlot4 == empty) {
                    // Tag 1 selects a different HomeViewModelAction from the tag 0 callback above;
                    // both are keyed only on the view model.
                    nextSlot4 = new HomeViewModelAction(settingsViewModel, 1);
                    composer.updateRememberedValue(nextSlot4);
                }
                SettingsUiKt.UpdateDialog(updateStatus, str2, areEqual, function0, function1, (Function0) nextSlot4, composer, 48);
            } else {
                composer.startReplaceableGroup(-1285996810);
            }
            // Closes whichever update-dialog group was opened.
            composer.endGroup(false);
            // The step panel shows only when the screen is enabled and the held StepUiState
            // reports visible.
            if (z4 && ((StepUiState) this.featureFlags.getValue()).getVisible()) {
                composer.startReplaceableGroup(-1242486915);
                StepController repo = this.repository;
                CoroutineScope scope = this.coroutineScope;
                StepCoordinator actions2 = this.actions;
                d5.z_2 dataSource = this.dataSource;
                SettingsViewModel settings = this.viewState;
                TaskService scaffold = this.scaffoldState;
                AgentRepository agentRepository = this.permissions;
                // The run and send callbacks are keyed on the same seven inputs. A change in any
                // one rebuilds both, and the two differ only in the tag 0 or 1 given to
                // ModelSelectionTask.
                boolean runChanged = composer.changed(repo) | composer.changed(scope) | composer.changedInstance(scaffold) | composer.changed(actions2) | composer.changed(dataSource) | composer.changed(settings) | composer.changed(agentRepository);
                Object onRun = composer.nextSlot();
                if (runChanged || onRun == empty) {
                    onRun = new ModelSelectionTask(repo, scope, actions2, dataSource, settings, agentRepository, scaffold, 0);
                    composer.updateRememberedValue(onRun);
                }
                Function0 function02 = (Function0) onRun;
                boolean sendChanged = composer.changed(repo) | composer.changed(scope) | composer.changedInstance(scaffold) | composer.changed(actions2) | composer.changed(dataSource) | composer.changed(settings) | composer.changed(agentRepository);
                Object onSend = composer.nextSlot();
                if (sendChanged || onSend == empty) {
                    onSend = new ModelSelectionTask(repo, scope, actions2, dataSource, settings, agentRepository, scaffold, 1);
                    composer.updateRememberedValue(onSend);
                }
                // The step panel gets the repository, the coordinator, the navigation holder and
                // the two remembered callbacks; its fourth argument is passed as null.
                AppUtils.StepContent(repo, actions2, this.navController, null, function02, (Function0) onSend, composer, 384);
            } else {
                composer.startReplaceableGroup(-1285996810);
            }
            composer.endGroup(false);
            // Closes the root box node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
