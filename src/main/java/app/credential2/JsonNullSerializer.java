/*
 * Packs many composable bodies and callbacks into one two-argument function object. A constructor
 * fixes a switchId and three captured values, and invoke casts those captures and its own two
 * arguments to whatever that id expects. Most ids read the arguments as a Composer and an Integer
 * of changed flags, then either emit UI or forward to another composable. Ids 4, 14 and 27, and
 * any id outside 0 to 28, read them as plain values and launch a coroutine, update state or
 * scroll. Calls share no state except what each Composer remembers, and a capture of the wrong
 * type fails at its cast.
 */
package app.credential2;

import app.agent.ui.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.LayoutWeightElement;
import layout.SizeKt;
import layout.HorizontalArrangement;

import android.content.Context;

import runtime.MutableState;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;

import com.elviria.R;

import shared.DialogData;

import java.util.List;

import model.SelectionModel;

import app.git.ui.StateFlagAction;
import app.git.ui.SettingUpdateAction;
import app.git.ui.TextLabel;

import app.chat3.ScreenLambda;
import app.chat3.ClearStateAction;
import chat.InfoPanel;
import app.chat3.LocalProviders;
import app.chat3.ChatComposables;

import app.remote.BranchViewModel;

import tools.ToolRunOptions;

import foundation.ScrollState;

import scrolling.ScrollingScope;

import material.TextFieldColors;
import material.TopAppBarColors;
import material.TopAppBarDefaults;
import material.Typography;
import material.TypographyKt;
import app.ui3.SurfaceKt;
import material.TextKt;
import material.ColorSchemeKt;

/**
 * Composable content lambdas and callbacks of the credential screens, selected by {@code switchId}.
 */
public final class JsonNullSerializer implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch of invoke. Ids 0 to 28 each have their own case, and any other value
     * reaches the scrolling branch at the end of the switch.
     */
    public final int switchId;
    /**
     * The three captures are typed only by the branch that reads them. For id 16, for example,
     * first is the Channel, second is the confirm action and third is the dismiss action, so a
     * caller must pass them in the order that branch casts them.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Plain constructor for any id. The caller must pair switchId with captures of the types its
     * branch casts to.
     */
    public JsonNullSerializer(int switchId, Object firstCapture, Object secondCapture, Object thirdCapture) {
        this.switchId = switchId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Handles id 20. It shows a text button whose click action is built from the scope, the state
     * and the data-store result, and is kept in the Composer between passes.
     */
    private final Object renderPasswordSection(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstCapture;
        datastore.DataStoreResult result = (datastore.DataStoreResult) this.secondCapture;
        MutableState state = (MutableState) thirdCapture;
        app.runtime.Composer composer = (app.runtime.Composer) p1;
        int changed = (Integer) p2;
        // The first argument is bit 0 of the changed flags. The second is true unless the low two
        // bits equal 2. For example, changed = 2 gives (2 & 3) == 2, so false is passed, and when
        // shouldExecute then returns false the else branch skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The non-short-circuit | runs both comparisons on every pass, so the sequence of
            // composer calls is the same whatever the first result is. The state capture is not
            // part of this key.
            boolean invalid = composer.changedInstance(scope) | composer.changed(result);
            Object onClick = composer.rememberedValue();
            // The action is rebuilt only when a keyed input changed or the slot was never filled
            // (EMPTY on first composition). Otherwise the stored lambda is reused, so the button
            // receives the same instance on each recomposition.
            if (invalid || onClick == runtime.ComposerCompanion.EMPTY) {
                onClick = new actions.ActionLambda(25, scope, state, result);
                // Stores the new action in the slot just read by rememberedValue, so the next pass
                // finds it there.
                composer.updateRememberedValue(onClick);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
            app.remote.KeyTable.INSTANCE.getClass();
            // The label comes from a static field on KeyTable rather than a string resource. The
            // two trailing integers are the flags this call site passes to textButton.
            material.ButtonKt.textButton(action, null, false, null, null, null, app.remote.KeyTable.passwordButtonLabel,
                    composer, 805306368, 510);
        } else {
            // When nothing needs recomposing, skipToGroupEnd moves the composer past this group's
            // stored content without emitting anything.
            composer.skipToGroupEnd();
        }
        return ce.Unit.INSTANCE;
    }

    /**
     * Handles id 21. It follows the same pattern as id 20, but keys the action on the view model
     * instance and the auth params, and builds ActionLambda variant 26.
     */
    private final Object renderAccountSection(Object p1, Object p2) {
        BranchViewModel viewModel = (BranchViewModel) firstCapture;
        app.connection.AuthParams params = (app.connection.AuthParams) this.secondCapture;
        MutableState state = (MutableState) thirdCapture;
        app.runtime.Composer composer = (app.runtime.Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The view model is compared with changedInstance and the params with changed. Both
            // calls always run because of the single |.
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(params);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == runtime.ComposerCompanion.EMPTY) {
                onClick = new actions.ActionLambda(26, viewModel, params, state);
                composer.updateRememberedValue(onClick);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
            app.remote.KeyTable.INSTANCE.getClass();
            material.ButtonKt.textButton(action, null, false, null, null, null, app.remote.KeyTable.accountButtonLabel,
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return ce.Unit.INSTANCE;
    }

    /**
     * Handles id 22. It draws the captured message in the captured style inside a vertically
     * scrolling container. The given PaddingValues are chained after the scroll modifier.
     */
    private final Object renderStatusText(Object p1, Object p2) {
        String message = (String) firstCapture;
        text.TextStyle style = (text.TextStyle) this.secondCapture;
        PaddingValues padding = (PaddingValues) thirdCapture;
        app.runtime.Composer composer = (app.runtime.Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The scroll state is obtained through rememberScrollState on this composer, so it
            // belongs to this group's slots. The zeros and false passed after the modifier leave
            // the remaining drawStyledText options at the values this call site chooses.
            app.model.InsertionAdapter.drawStyledText(message, style,
                    layout.Layouts.padding(foundation.FoundationModifiers.verticalScroll(ui.ModifierCompanion.INSTANCE,
                            foundation.FoundationModifiers.rememberScrollState(composer), false), padding),
                    0L, 0L, 0L, 0L, 0, false, 0, 0, composer, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return ce.Unit.INSTANCE;
    }

    /**
     * Handles id 23. It emits one column node holding a caption, a spaced label and a masked
     * password field that reports edits through the captured Function1.
     */
    private final Object renderBackupPasswordScreen(Object p1, Object p2) {
        String label = (String) firstCapture;
        String password = (String) this.secondCapture;
        kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) thirdCapture;
        app.runtime.Composer composer = (app.runtime.Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Arrangement top with start alignment. The measure policy is created before the node
            // starts so it can be set on the node right after creation.
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(app.agent.ui.Arrangement.top,
                    ui.Alignments.start, composer, 0);
            // The compound key hash is reduced from long to int with Long.hashCode before it is
            // written to the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            ui.Modifier materialized = ui.ComposedModifier.materialize(composer, modifier);
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeFactory factory = node.UiNodeFields.constructor;
            // startReusableNode opens the node group. The composer.end(true) at the bottom of this
            // block must close it, or the groups opened afterwards would nest wrongly.
            composer.startReusableNode();
            // During insertion a fresh node is built from the factory. On later passes the
            // existing node is reused, and the Updater calls below only rewrite values that
            // differ.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node setters run in a fixed order: measure policy, composition locals, key hash,
            // the deactivation hook and finally the materialized modifier. Every node block in
            // this class repeats this order.
            runtime.Updater.set(composer, columnPolicy, node.UiNodeFields.setMeasurePolicy);
            runtime.Updater.set(composer, locals, node.UiNodeFields.setCompositionLocals);
            runtime.Updater.setKeyHash(composer, keyHash, node.UiNodeFields.setCompositeKeyHash);
            runtime.Updater.init(composer, node.UiNodeFields.applyOnDeactivated);
            runtime.Updater.set(composer, materialized, node.UiNodeFields.setModifier);
            // Typography and colour are read from composition locals at this point, so a theme
            // change above this composable changes the caption style on the next pass.
            text.TextStyle style = ((Typography) composer.consume(TypographyKt.localTypography)).bodySmall;
            TextKt.text(label, null,
                    ((material.ColorScheme) composer.consume(ColorSchemeKt.localColorScheme)).onSurfaceVariant, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            theme.Spacing.INSTANCE.getClass();
            // spacerAndString emits a small spacer and returns the backup_password_label text,
            // which becomes the field label.
            String fieldLabel = outlined.Outlines.spacerAndString(modifier, theme.Spacing.small, composer,
                    R.string.backup_password_label, composer);
            // A new PasswordVisualTransformation is created on every pass that executes this body,
            // and it masks the shown characters of the password value.
            transformation.PasswordVisualTransformation visualTransformation =
                    new transformation.PasswordVisualTransformation();
            // The value and callback come directly from the captures, so the field shows whatever
            // the caller holds and sends each edit back through onPasswordChange. It fills the
            // column width.
            app.containers.LabeledInputField.field(password, onPasswordChange, SizeKt.fillMaxWidth(modifier, 1.0F), fieldLabel,
                    null, null, null, null, null, null, false, visualTransformation, null, null, true, 0, 0, false,
                    false, null, null, app.containers.LabeledInputField.colors(composer), null, composer, 384, 24576, 6273008);
            // Closes the column node that was opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return ce.Unit.INSTANCE;
    }

    /**
     * Handles id 24. It is a text button whose SyncAction variant 0 is keyed on the controller
     * instance and the sync target and also captures the state.
     */
    private final Object renderSyncSection(Object p1, Object p2) {
        sync.SyncController controller = (sync.SyncController) firstCapture;
        syncmodel.SyncTarget target = (syncmodel.SyncTarget) this.secondCapture;
        MutableState state = (MutableState) thirdCapture;
        app.runtime.Composer composer = (app.runtime.Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The controller is compared by instance and the target by changed. A new state object
            // alone does not rebuild the stored action.
            boolean invalid = composer.changedInstance(controller) | composer.changed(target);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == runtime.ComposerCompanion.EMPTY) {
                onClick = new sync.SyncAction(0, controller, target, state);
                composer.updateRememberedValue(onClick);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
            sync.SyncSingletons.INSTANCE.getClass();
            material.ButtonKt.textButton(action, null, false, null, null, null, sync.SyncSingletons.syncButtonLabel,
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return ce.Unit.INSTANCE;
    }

    /**
     * Handles id 26. It builds SyncAction variant 1 from a callback, a sync option and state, and
     * shows it behind a text button labelled from SyncOptionSingletons.
     */
    private final Object renderCommitItem(Object p1, Object p2) {
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) firstCapture;
        syncmodel.SyncOption option = (syncmodel.SyncOption) this.secondCapture;
        MutableState state = (MutableState) thirdCapture;
        app.runtime.Composer composer = (app.runtime.Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Both the callback and the option go through changed here, not changedInstance, and
            // the | keeps both calls running.
            boolean invalid = composer.changed(callback) | composer.changed(option);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == runtime.ComposerCompanion.EMPTY) {
                onClick = new sync.SyncAction(1, callback, option, state);
                composer.updateRememberedValue(onClick);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
            sync.SyncOptionSingletons.INSTANCE.getClass();
            material.ButtonKt.textButton(action, null, false, null, null, null,
                    sync.SyncOptionSingletons.optionButtonLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return ce.Unit.INSTANCE;
    }

    /**
     * Handles id 27. Its two arguments are not a composer but a scale Float and an Offset, and it
     * starts a zoom animation in the captured scope.
     */
    private final Object launchRevealAnimation(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstCapture;
        app.zoom.ZoomState zoomState = (app.zoom.ZoomState) this.secondCapture;
        zoom.ZoomLimits limits = (zoom.ZoomLimits) thirdCapture;
        float scale = (Float) p1;
        geometry.Offset offset = (geometry.Offset) p2;
        // launch returns right away. The ZoomAnimation body gets the zoom state, scale, offset and
        // limits, and runs in the coroutine, so this method finishes before the animation does.
        coroutines.CoroutinesKt.launch(scope, null, null,
                new zoomanim.ZoomAnimation(zoomState, scale, offset, limits, null, 1), 3);
        return ce.Unit.INSTANCE;
    }

    /**
     * Handles id 28. It emits a centred column with the page error text, a small gap and a retry
     * icon button.
     */
    private final Object renderFooterSection(Object p1, Object p2) {
        pages.PageError error = (pages.PageError) firstCapture;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.secondCapture;
        pages.PageController controller = (pages.PageController) thirdCapture;
        app.runtime.Composer composer = (app.runtime.Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            theme.Spacing.INSTANCE.getClass();
            float padding = theme.Spacing.medium;
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            // paddingAll applies the medium spacing on every side of the column before the
            // modifier is materialized for the node.
            ui.Modifier padded = layout.Layouts.paddingAll(modifier, padding);
            app.agent.ui.HorizontalAlignment alignment = ui.Alignments.centerHorizontally;
            // The 48 is the flags argument this call site passes along with the centred-horizontal
            // alignment.
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(app.agent.ui.Arrangement.top,
                    alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifier.materialize(composer, padded);
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeFactory factory = node.UiNodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, columnPolicy, node.UiNodeFields.setMeasurePolicy);
            runtime.Updater.set(composer, locals, node.UiNodeFields.setCompositionLocals);
            runtime.Updater.setKeyHash(composer, keyHash, node.UiNodeFields.setCompositeKeyHash);
            runtime.Updater.init(composer, node.UiNodeFields.applyOnDeactivated);
            runtime.Updater.set(composer, materialized, node.UiNodeFields.setModifier);
            String message = error.message;
            // A null error message is shown as an empty string, so the text call never receives
            // null.
            String shown = message == null ? "" : message;
            TextKt.text(shown, null,
                    ((material.ColorScheme) composer.consume(ColorSchemeKt.localColorScheme)).onErrorContainer, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.localTypography)).bodyMedium, composer, 0, 0, 131066);
            // The small spacer sits between the error text and the retry button inside the same
            // column.
            layout.Layouts.spacer(composer, SizeKt.height(modifier, theme.Spacing.small));
            // The retry action is keyed on the scope and controller instances, not on the error. A
            // new error with the same scope and controller keeps the stored action.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(controller);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == runtime.ComposerCompanion.EMPTY) {
                // RetryAction variant 4 captures the scope and controller, so a click can run
                // controller work in that scope.
                onClick = new retry.RetryAction(scope, controller, 4);
                composer.updateRememberedValue(onClick);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
            retry.RetrySingletons.INSTANCE.getClass();
            // iconButton gets the action and the singleton retry label. There are fewer optional
            // arguments here than in the textButton calls, so its flag values differ.
            material.ButtonKt.iconButton(action, null, false, null, null, retry.RetrySingletons.retryButtonLabel,
                    composer, 1572864, 62);
            // Closes the footer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return ce.Unit.INSTANCE;
    }

    /**
     * Dispatches on switchId. Ids 20 to 24 and 26 to 28 go to the private helpers above, and every
     * other id is handled inline. Each branch returns Unit, and none of them store anything on
     * this object.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.switchId;
        ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
        // EMPTY is read once, so each branch can compare its remembered slot against it to tell a
        // first composition from a reused slot.
        app.runtime.EmptyMarker empty = runtime.ComposerCompanion.EMPTY;
        // executeDefault is false, and it is read only in case 19, where it stands in the false
        // arm of the skip check.
        boolean executeDefault = false;
        ce.Unit unit = ce.Unit.INSTANCE;
        Object third = thirdCapture;
        Object second = this.secondCapture;
        Object first = firstCapture;
        // A switchId outside 0 to 28 falls to the default branch. A mismatched id and capture set
        // fails at that branch's first cast.
        switch (id) {
            // The forwarding cases 0, 1, 3, 6, 9, 13, 18 and 25 unbox p2 only to check it. A null
            // p2 throws NullPointerException at getClass, and a non-Integer throws
            // ClassCastException.
            case 0:
                {
                    String label = (String) first;
                    kotlin.jvm.functions.Function2 onSelect = (kotlin.jvm.functions.Function2) second;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) third;
                    app.runtime.Composer composer = (app.runtime.Composer) p1;
                    ((Integer) p2).getClass();
                    // Forwards to the model picker dialog. The changed flags passed on come from
                    // updateChangedFlags(1), not from p2.
                    pickers.ModelPicker.dialog(label, onSelect, onDismiss, composer,
                            runtime.Updater.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    credentials.CredentialInfo info = (credentials.CredentialInfo) first;
                    kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) third;
                    kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) second;
                    app.runtime.Composer composer = (app.runtime.Composer) p1;
                    ((Integer) p2).getClass();
                    // Forwards the credential info to CredentialRow. The third capture is passed
                    // as the primary action and the second as the secondary action, in that order.
                    CredentialRow.row(info, primaryAction, secondaryAction, composer,
                            runtime.Updater.updateChangedFlags(1));
                    return unit;
                }
            // Id 2 emits a column holding an install-required message and a row with two equally
            // weighted buttons: install and close.
            case 2:
                {
                    String appName = (String) first;
                    Context context = (Context) second;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) third;
                    app.runtime.Composer composer = (app.runtime.Composer) p1;
                    int changed = (Integer) p2;
                    // The same skip test as the helpers: it is false only when the low two bits of
                    // changed equal 2 and shouldExecute declines.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        theme.Spacing.INSTANCE.getClass();
                        // The column fills the width and is padded by the large spacing. The
                        // measure policy spaces its children by the medium spacing.
                        ui.Modifier padded = layout.Layouts.paddingAll(fullWidth, theme.Spacing.large);
                        HorizontalArrangement startArrangement = app.agent.ui.Arrangement.start;
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(
                                app.agent.ui.Arrangement.spacedBy(theme.Spacing.medium), ui.Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        ui.Modifier materialized = ui.ComposedModifier.materialize(composer, padded);
                        node.ComposeUiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.UiNodeFields.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The node setters and the deactivation action are held in locals, because
                        // the inner row node below reuses them.
                        node.NodeSetter setMeasurePolicy = node.UiNodeFields.setMeasurePolicy;
                        runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
                        node.NodeSetter setLocals = node.UiNodeFields.setCompositionLocals;
                        runtime.Updater.set(composer, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        node.NodeSetter setKeyHash = node.UiNodeFields.setCompositeKeyHash;
                        runtime.Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        node.NodeAction applyOnDeactivated = node.UiNodeFields.applyOnDeactivated;
                        runtime.Updater.init(composer, applyOnDeactivated);
                        node.NodeSetter setModifier = node.UiNodeFields.setModifier;
                        runtime.Updater.set(composer, materialized, setModifier);
                        // The app name is passed as the single format argument of
                        // credential_device_install_required and resolved through the composer.
                        String message = resources.StringResources.stringResourceWithArgs(
                                R.string.credential_device_install_required, new Object[]{appName}, composer);
                        text.TextStyle style = ((Typography) composer.consume(TypographyKt.localTypography)).bodySmall;
                        TextKt.text(message, null,
                                ((material.ColorScheme) composer.consume(ColorSchemeKt.localColorScheme)).onSurface,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        // The inner row is a second node nested inside the column. Its
                        // startReusableNode needs its own matching end, which is the first of the
                        // two end(true) calls below.
                        ui.Modifier rowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                app.agent.ui.Arrangement.spacedBy(theme.Spacing.small), ui.Alignments.top, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        ui.Modifier rowMaterialized = ui.ComposedModifier.materialize(composer, rowWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, rowPolicy, setMeasurePolicy);
                        runtime.Updater.set(composer, rowLocals, setLocals);
                        // setKeyHashAndInit writes the row's key hash and runs the deactivation
                        // init in one call, standing in for the two separate Updater calls used
                        // for the outer column.
                        outlined.Outlines.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer,
                                applyOnDeactivated);
                        runtime.Updater.set(composer, rowMaterialized, setModifier);
                        // The install action depends only on the context. A different context
                        // instance rebuilds InstallAction variant 0, and otherwise the stored one
                        // is reused.
                        boolean contextChanged = composer.changedInstance(context);
                        Object onInstall = composer.rememberedValue();
                        if (contextChanged || onInstall == empty) {
                            onInstall = new InstallAction(context, 0);
                            composer.updateRememberedValue(onInstall);
                        }
                        kotlin.jvm.functions.Function0 installAction = (kotlin.jvm.functions.Function0) onInstall;
                        // The weight is the constant 1.0, so this check passes. It keeps the
                        // precondition that a layout weight must be greater than zero.
                        if (!(1.0F > 0.0)) {
                            preconditions.Preconditions.throwIllegalArgument(
                                    "invalid weight; must be greater than zero");
                        }
                        // The weight is capped at Float.MAX_VALUE. For 1.0 the cap leaves 1.0, and
                        // true is the flag this call passes to LayoutWeightElement, so both
                        // buttons take equal shares of the row.
                        LayoutWeightElement weight = new LayoutWeightElement(
                                1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        theme.Corners.INSTANCE.getClass();
                        shape.RoundedCornerShape buttonShape = shape.RoundedCorners.rounded(theme.Corners.large);
                        CredentialSingletons.INSTANCE.getClass();
                        // The install button uses large rounded corners and the weight modifier.
                        // Its label is a static field on CredentialSingletons.
                        material.ButtonKt.button(installAction, weight, false, buttonShape, null, null, null, null,
                                CredentialSingletons.installButtonLabel, composer, 805306368, 500);
                        if (!(1.0F > 0.0)) {
                            preconditions.Preconditions.throwIllegalArgument(
                                    "invalid weight; must be greater than zero");
                        }
                        // The close button gets the captured onDismiss directly, with no
                        // remembered wrapper, and a weight built the same way as the install
                        // button's.
                        material.ButtonKt.textButton(onDismiss,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                                null, null, null, CredentialSingletons.closeButtonLabel, composer, 805306368, 508);
                        // The first end closes the button row and the second closes the outer
                        // column. The order has to mirror the two startReusableNode calls.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 3 forwards the image, options and content lambda to the image viewer, passing
            // updateChangedFlags(385) as its flags.
            case 3:
                {
                    image.PreviewImage previewImage = (image.PreviewImage) first;
                    imaging.ImageOptions options = (imaging.ImageOptions) second;
                    lambdas.ComposableLambda body = (lambdas.ComposableLambda) third;
                    app.runtime.Composer composer = (app.runtime.Composer) p1;
                    ((Integer) p2).getClass();
                    // p2 was only checked for type and null, so changes made by the caller do not
                    // reach the viewer through these flags.
                    viewer.ImageViewer.viewer(previewImage, options, body, composer,
                            runtime.Updater.updateChangedFlags(385));
                    return unit;
                }
            // Id 4 is a callback, not a composable. p1 is the target Float, and p2 is checked as a
            // Float but its value is not read.
            case 4:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    animation.AnimationState animationState = (animation.AnimationState) second;
                    image.PreviewImage previewImage = (image.PreviewImage) third;
                    float target = (Float) p1;
                    ((Float) p2).getClass();
                    // Starts ImageZoomTask in the captured scope with the target, animation state
                    // and preview image. The call returns without waiting for the task.
                    coroutines.CoroutinesKt.launch(scope, null, null,
                            new imagezoom.ImageZoomTask(target, animationState, previewImage, null, 0), 3);
                    return unit;
                }
            // Id 5 is a confirm text button whose ConfirmAction holds the dialog controller and
            // two states.
            case 5:
                {
                    dialogs.DialogController controller = (dialogs.DialogController) first;
                    MutableState firstState = (MutableState) second;
                    MutableState secondState = (MutableState) third;
                    app.runtime.Composer composer = (app.runtime.Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Only the controller instance is a key. The two states are captured when
                        // the action is first built and kept while the controller stays the same.
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object onClick = composer.rememberedValue();
                        if (controllerChanged || onClick == empty) {
                            onClick = new dialogs.ConfirmAction(controller, firstState, secondState);
                            composer.updateRememberedValue(onClick);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
                        dialogs.DialogSingletons.INSTANCE.getClass();
                        material.ButtonKt.textButton(action, null, false, null, null, null,
                                dialogs.DialogSingletons.confirmButtonLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 6 forwards a modifier, tool run options and a body lambda to Containers.container
            // with updateChangedFlags(385).
            case 6:
                {
                    ui.Modifier containerModifier = (ui.Modifier) first;
                    ToolRunOptions options = (ToolRunOptions) second;
                    lambdas.ComposableLambda body = (lambdas.ComposableLambda) third;
                    app.runtime.Composer composer = (app.runtime.Composer) p1;
                    ((Integer) p2).getClass();
                    containers.Containers.container(containerModifier, options, body, composer,
                            runtime.Updater.updateChangedFlags(385));
                    return unit;
                }
            // Id 7 is a submit text button that is enabled only while the input state holds
            // non-blank text.
            case 7:
                {
                    kotlin.jvm.functions.Function1 onSubmit = (kotlin.jvm.functions.Function1) first;
                    MutableState inputState = (MutableState) second;
                    MutableState otherState = (MutableState) third;
                    app.runtime.Composer composer = (app.runtime.Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The action is keyed on onSubmit alone. SubmitAction variant 1 also
                        // captures both states, and they are read when it runs.
                        boolean callbackChanged = composer.changed(onSubmit);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new gitui.SubmitAction(onSubmit, inputState, otherState, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
                        // The state is read during composition, so a change to the input text
                        // brings this button back into recomposition with a new enabled value.
                        // Whitespace-only input counts as blank.
                        boolean enabled = !strings.StringsKt.isBlank((String) inputState.getValue());
                        gitui.GitSingletons.INSTANCE.getClass();
                        material.ButtonKt.textButton(action, null, enabled, null, null, null,
                                gitui.GitSingletons.submitButtonLabel, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 8 builds a column holding a scrollable row of entry chips, a commit message field
            // and a full-width toggle surface, all sharing one message state.
            case 8:
                {
                    Iterable entries = (List) first;
                    MutableState messageState = (MutableState) second;
                    MutableState toggleState = (MutableState) third;
                    app.runtime.Composer composer = (app.runtime.Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        HorizontalArrangement startArrangement = app.agent.ui.Arrangement.start;
                        theme.Spacing.INSTANCE.getClass();
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(
                                app.agent.ui.Arrangement.spacedBy(theme.Spacing.medium), ui.Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        ui.Modifier materialized = ui.ComposedModifier.materialize(composer, modifier);
                        node.ComposeUiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.UiNodeFields.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.UiNodeFields.setMeasurePolicy;
                        runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
                        node.NodeSetter setLocals = node.UiNodeFields.setCompositionLocals;
                        runtime.Updater.set(composer, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        node.NodeSetter setKeyHash = node.UiNodeFields.setCompositeKeyHash;
                        runtime.Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        node.NodeAction applyOnDeactivated = node.UiNodeFields.applyOnDeactivated;
                        runtime.Updater.init(composer, applyOnDeactivated);
                        node.NodeSetter setModifier = node.UiNodeFields.setModifier;
                        runtime.Updater.set(composer, materialized, setModifier);
                        // The chip row fills the width, and the modifier built here is vertically
                        // scrollable with a remembered scroll state. Its children are spaced by
                        // the extra-small spacing.
                        ScrollState scrollState = foundation.FoundationModifiers.rememberScrollState(composer);
                        ui.Modifier scrolled = foundation.FoundationModifiers.verticalScroll(
                                SizeKt.fillMaxWidth(modifier, 1.0F), scrollState, false);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                app.agent.ui.Arrangement.spacedBy(theme.Spacing.extraSmall), ui.Alignments.top, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        ui.Modifier rowMaterialized = ui.ComposedModifier.materialize(composer, scrolled);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, rowPolicy, setMeasurePolicy);
                        runtime.Updater.set(composer, rowLocals, setLocals);
                        outlined.Outlines.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer,
                                applyOnDeactivated);
                        runtime.Updater.set(composer, rowMaterialized, setModifier);
                        // A replace group wraps the loop, so the number of chips can change
                        // between passes without misaligning the slots that follow.
                        composer.startReplaceGroup(-536167354);
                        for (String entry : (Iterable<String>) entries) {
                            boolean selected;
                            // An entry counts as selected if matchesEntry succeeds against the
                            // current message with either ":" or "(" as the second argument. Both
                            // checks are skipped only when the first one succeeds.
                            if (!shared.TextMatching.matchesEntry(entry, ":", (String) messageState.getValue(), false)
                                    && !shared.TextMatching.matchesEntry(entry, "(", (String) messageState.getValue(),
                                            false)) {
                                selected = false;
                            } else {
                                selected = true;
                            }
                            long containerColor;
                            // Each colour choice sits in its own replace group with a distinct key
                            // per branch. When an entry flips between selected and unselected, the
                            // composer replaces that group instead of matching it against the
                            // other branch's slots.
                            if (selected) {
                                composer.startReplaceGroup(235581190);
                                containerColor = ((material.ColorScheme) composer.consume(
                                        ColorSchemeKt.localColorScheme)).primaryContainer;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(235583977);
                                // Unselected chips use the surface-variant colour at alpha 0.35,
                                // so they look lighter than selected chips, which use the primary
                                // container colour at full strength.
                                containerColor = graphics.Colors.withAlpha(0.35F, ((material.ColorScheme) composer
                                        .consume(ColorSchemeKt.localColorScheme)).surfaceVariant);
                                composer.end(false);
                            }
                            long labelColor;
                            if (selected) {
                                composer.startReplaceGroup(235587240);
                                labelColor = ((material.ColorScheme) composer.consume(
                                        ColorSchemeKt.localColorScheme)).onPrimaryContainer;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(235589606);
                                labelColor = ((material.ColorScheme) composer.consume(
                                        ColorSchemeKt.localColorScheme)).onSurfaceVariant;
                                composer.end(false);
                            }
                            foundation.BorderStroke border;
                            // Selected chips get no border. Unselected chips get a 1-wide stroke
                            // in the outline-variant colour at alpha 0.35. An empty group is still
                            // opened in the selected branch so both branches have the same group
                            // shape.
                            if (selected) {
                                composer.startReplaceGroup(-1286578809);
                                composer.end(false);
                                border = null;
                            } else {
                                composer.startReplaceGroup(235594182);
                                border = foundation.FoundationModifiers.borderStroke(1, graphics.Colors.withAlpha(0.35F,
                                        ((material.ColorScheme) composer.consume(
                                                ColorSchemeKt.localColorScheme)).outlineVariant));
                                composer.end(false);
                            }
                            theme.Corners.INSTANCE.getClass();
                            shape.RoundedCornerShape chipShape = shape.RoundedCorners.rounded(theme.Corners.extraLarge);
                            // Each chip's click action is keyed on its entry string.
                            // SettingUpdateAction variant 0 receives that entry and the message
                            // state.
                            boolean entryChanged = composer.changed(entry);
                            Object onSelect = composer.rememberedValue();
                            if (entryChanged || onSelect == empty) {
                                onSelect = new SettingUpdateAction(entry, messageState, 0);
                                composer.updateRememberedValue(onSelect);
                            }
                            // The chip is a surface with a clickable modifier and extra-large
                            // rounded corners. Its content is a remembered lambda that draws the
                            // entry with the selection flag and label colour.
                            SurfaceKt.surface(foundation.FoundationModifiers.clickable(modifier, false, null,
                                    (kotlin.jvm.functions.Function0) onSelect, 15), chipShape, containerColor, 0L, 0.0F, 0.0F,
                                    border, lambdas.ComposableLambdas.rememberLambda(-419183759,
                                            new TextLabel(selected, entry, labelColor), composer),
                                    composer, 12582912, 56);
                        }
                        // end(false) closes the replace group around the loop, and the following
                        // end(true) closes the chip row node. This matches how they were opened.
                        composer.end(false);
                        composer.end(true);
                        String message = (String) messageState.getValue();
                        String fieldLabel = resources.StringResources.stringResource(R.string.git_commit_message,
                                composer);
                        ui.Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        TextFieldColors fieldColors = app.containers.LabeledInputField.colors(composer);
                        // This slot has no input key, so StateSetter variant 27 is built once on
                        // first composition and reused afterwards, holding the message state it
                        // captured then.
                        Object onMessageChange = composer.rememberedValue();
                        if (onMessageChange == empty) {
                            onMessageChange = new StateSetter(messageState, 27);
                            composer.updateRememberedValue(onMessageChange);
                        }
                        // The commit message field shows the current message value and writes
                        // edits through the stored setter. It uses the commit message label and
                        // the shared field colours.
                        app.containers.LabeledInputField.field(message, (kotlin.jvm.functions.Function1) onMessageChange, fieldModifier,
                                fieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 3,
                                false, false, null, null, fieldColors, null, composer, 432, 1597440, 6209520);
                        long buttonColor = theme.AppColors.current(composer).buttonContainer;
                        theme.Corners.INSTANCE.getClass();
                        shape.RoundedCornerShape buttonShape = shape.RoundedCorners.rounded(theme.Corners.medium);
                        ui.Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The toggle action is also built once without keys. StateFlagAction
                        // variant 1 holds the toggle state captured on first composition.
                        Object onToggle = composer.rememberedValue();
                        if (onToggle == empty) {
                            onToggle = new StateFlagAction(toggleState, 1);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The toggle is a full-width clickable surface with medium corners and the
                        // theme button container colour. Its content lambda reads the same toggle
                        // state.
                        SurfaceKt.surface(foundation.FoundationModifiers.clickable(buttonModifier, false, null,
                                (kotlin.jvm.functions.Function0) onToggle, 15), buttonShape, buttonColor, 0L, 0.0F, 0.0F, null,
                                lambdas.ComposableLambdas.rememberLambda(713844111,
                                        new StateContent(toggleState, 19), composer),
                                composer, 12582912, 120);
                        // Closes the outer column node of id 8.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 9 forwards to InfoPanel. The second capture is the info model and the first is
            // the label, which is the order the id-9 constructor stores them in.
            case 9:
                {
                    model.InfoModel info = (model.InfoModel) second;
                    String label = (String) first;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) third;
                    app.runtime.Composer composer = (app.runtime.Composer) p1;
                    ((Integer) p2).getClass();
                    InfoPanel.panel(info, label, onClick, composer, runtime.Updater.updateChangedFlags(1));
                    return unit;
                }
            // Id 10 is a clear text button. ClearStateAction variant 2 is keyed on the save
            // callback and the settings entry, and also holds the state.
            case 10:
                {
                    kotlin.jvm.functions.Function1 onSave = (kotlin.jvm.functions.Function1) first;
                    settings.SettingsEntry entry = (settings.SettingsEntry) second;
                    MutableState state = (MutableState) third;
                    app.runtime.Composer composer = (app.runtime.Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Both inputs go through changed, so an equal but different callback or
                        // entry does not rebuild the action.
                        boolean invalid = composer.changed(onSave) | composer.changed(entry);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ClearStateAction(onSave, entry, state, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
                        LocalProviders.INSTANCE.getClass();
                        material.ButtonKt.textButton(action, null, false, null, null, null,
                                LocalProviders.clearButtonLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 11 is an apply text button built like id 10, but with ActionLambda variant 17
            // over the apply callback, the action model and the state.
            case 11:
                {
                    kotlin.jvm.functions.Function1 onApply = (kotlin.jvm.functions.Function1) first;
                    model.ActionModel actionModel = (model.ActionModel) second;
                    MutableState state = (MutableState) third;
                    app.runtime.Composer composer = (app.runtime.Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean invalid = composer.changed(onApply) | composer.changed(actionModel);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new actions.ActionLambda(17, onApply, actionModel, state);
                            composer.updateRememberedValue(onClick);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
                        LocalProviders.INSTANCE.getClass();
                        material.ButtonKt.textButton(action, null, false, null, null, null,
                                LocalProviders.applyButtonLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 12 renders the mention suggestion panel. It shows a status line, an empty notice
            // or a clickable row per suggestion, depending on the attachment source.
            case 12:
                {
                    app.files.load.AttachmentSource source = (app.files.load.AttachmentSource) first;
                    List suggestions = (List) second;
                    kotlin.jvm.functions.Function1 onPick = (kotlin.jvm.functions.Function1) third;
                    app.runtime.Composer composer = (app.runtime.Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The panel fills the width. Its height is bounded through heightIn with 0
                        // and 200, and beyond that bound it scrolls vertically. The true passed to
                        // verticalScroll differs from the false used elsewhere in this class.
                        ui.Modifier scrolled = foundation.FoundationModifiers.verticalScroll(
                                SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 200, 1),
                                foundation.FoundationModifiers.rememberScrollState(composer), true);
                        theme.Spacing.INSTANCE.getClass();
                        float smallSpacing = theme.Spacing.small;
                        ui.Modifier padded = layout.Layouts.paddingSymmetric(scrolled, smallSpacing,
                                theme.Spacing.extraSmall);
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(
                                app.agent.ui.Arrangement.top, ui.Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        ui.Modifier materialized = ui.ComposedModifier.materialize(composer, padded);
                        node.ComposeUiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.UiNodeFields.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, columnPolicy, node.UiNodeFields.setMeasurePolicy);
                        runtime.Updater.set(composer, locals, node.UiNodeFields.setCompositionLocals);
                        runtime.Updater.setKeyHash(composer, keyHash, node.UiNodeFields.setCompositeKeyHash);
                        runtime.Updater.init(composer, node.UiNodeFields.applyOnDeactivated);
                        runtime.Updater.set(composer, materialized, node.UiNodeFields.setModifier);
                        int groupKey;
                        int stringRes;
                        String status;
                        // Status mapping: IdleState and LoadingState both give the loading string,
                        // UnavailableState gives the unavailable string, an ErrorState gives the
                        // error string, and a ReadyState gives null. For example, a LoadingState
                        // source fails the first test and lands in the last else branch.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(source, mention.IdleState.INSTANCE)
                                && !kotlin.jvm.internal.Intrinsics.areEqual(source, app.files.load.LoadingState.INSTANCE)) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(source, app.files.load.UnavailableState.INSTANCE)) {
                                groupKey = -1484312171;
                                stringRes = R.string.chat_mention_unavailable;
                                status = outlined.Outlines.replaceGroupString(groupKey, stringRes, composer, composer,
                                        false);
                            } else if (!(source instanceof app.files.load.ErrorState)) {
                                // Any source that is none of the five known states reaches this
                                // point and throws the exception built by ErrorFactory.create.
                                if (!(source instanceof app.files.load.ReadyState)) {
                                    throw app.ui3.ErrorFactory.create(-1484320475, composer, false);
                                }
                                // An empty replace group keeps the slot structure for the ready
                                // case the same shape as the branches that do resolve a string.
                                composer.startReplaceGroup(1231199641);
                                composer.end(false);
                                status = null;
                            } else {
                                groupKey = -1484307729;
                                stringRes = R.string.chat_mention_error;
                                status = outlined.Outlines.replaceGroupString(groupKey, stringRes, composer, composer,
                                        false);
                            }
                        } else {
                            groupKey = -1484316591;
                            stringRes = R.string.chat_mention_loading;
                            status = outlined.Outlines.replaceGroupString(groupKey, stringRes, composer, composer,
                                    false);
                        }
                        // A status string takes priority. The suggestion list is consulted only
                        // when the source is ready, and the status and list branches each have
                        // their own replace group key.
                        if (status != null) {
                            composer.startReplaceGroup(1231322402);
                            text.TextStyle style = ((Typography) composer.consume(
                                    TypographyKt.localTypography)).bodySmall;
                            long color = ((material.ColorScheme) composer.consume(
                                    ColorSchemeKt.localColorScheme)).onSurfaceVariant;
                            TextKt.text(status, layout.Layouts.paddingSymmetric(modifier, theme.Spacing.medium,
                                    smallSpacing), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                    composer, 48, 0, 131064);
                            composer.end(false);
                        } else if (suggestions.isEmpty()) {
                            composer.startReplaceGroup(1231723170);
                            String emptyText = resources.StringResources.stringResource(R.string.chat_mention_empty,
                                    composer);
                            text.TextStyle style = ((Typography) composer.consume(
                                    TypographyKt.localTypography)).bodySmall;
                            long color = ((material.ColorScheme) composer.consume(
                                    ColorSchemeKt.localColorScheme)).onSurfaceVariant;
                            TextKt.text(emptyText, layout.Layouts.paddingSymmetric(modifier, theme.Spacing.medium,
                                    smallSpacing), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                    composer, 48, 0, 131064);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1232171802);
                            // Each suggestion becomes its own row node inside the replace group.
                            // That group lets the row count change between passes.
                            for (String suggestion : (List<String>) suggestions) {
                                ui.Modifier rowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                                theme.Corners.INSTANCE.getClass();
                                ui.Modifier clipped = draw.ClipKt.clip(rowWidth,
                                        shape.RoundedCorners.rounded(theme.Corners.small));
                                // The pick action is keyed on both the callback and the suggestion
                                // string. A new callback or a changed suggestion at the same
                                // position rebuilds the action.
                                boolean invalid = composer.changed(onPick) | composer.changed(suggestion);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    // ValueCallbackAction variant 8 holds onPick and this
                                    // suggestion, so each row reports its own string when clicked.
                                    onClick = new dialogs.ValueCallbackAction(onPick, suggestion, 8);
                                    composer.updateRememberedValue(onClick);
                                }
                                // The clip is applied before the clickable modifier, so the click
                                // area follows the small rounded corners. The padding comes after,
                                // inside the clickable area.
                                ui.Modifier clickableRow = foundation.FoundationModifiers.clickable(clipped, false,
                                        null, (kotlin.jvm.functions.Function0) onClick, 15);
                                theme.Spacing.INSTANCE.getClass();
                                ui.Modifier rowPadded = layout.Layouts.paddingSymmetric(clickableRow,
                                        theme.Spacing.medium, theme.Spacing.small);
                                ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(app.agent.ui.Arrangement.start,
                                        centerVertically, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                                ui.Modifier rowMaterialized = ui.ComposedModifier.materialize(composer, rowPadded);
                                node.ComposeUiNode.COMPANION.getClass();
                                node.NodeFactory rowFactory = node.UiNodeFields.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                runtime.Updater.set(composer, rowPolicy, node.UiNodeFields.setMeasurePolicy);
                                runtime.Updater.set(composer, rowLocals, node.UiNodeFields.setCompositionLocals);
                                runtime.Updater.setKeyHash(composer, rowKeyHash, node.UiNodeFields.setCompositeKeyHash);
                                runtime.Updater.init(composer, node.UiNodeFields.applyOnDeactivated);
                                runtime.Updater.set(composer, rowMaterialized, node.UiNodeFields.setModifier);
                                text.TextStyle style = ((Typography) composer.consume(
                                        TypographyKt.localTypography)).bodySmall;
                                long color = ((material.ColorScheme) composer.consume(
                                        ColorSchemeKt.localColorScheme)).onSurface;
                                // Constant weight 1.0, so the check passes and the suggestion text
                                // takes the remaining row width.
                                if (!(1.0F > 0.0)) {
                                    preconditions.Preconditions.throwIllegalArgument(
                                            "invalid weight; must be greater than zero");
                                }
                                // The 2, false and 1 after the colour and text-unit arguments are
                                // the text options this call passes. Together with the weight,
                                // they keep each suggestion on one row.
                                TextKt.text(suggestion, new LayoutWeightElement(1.0F, true), color, 0L, null, null, 0L,
                                        null, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110584);
                                // Closes this suggestion's row node before the next entry of the
                                // loop opens its own.
                                composer.end(true);
                            }
                            // Closes the replace group around the suggestion loop. The column node
                            // is closed by the following end(true).
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 13 forwards the selection model and its two callbacks to
            // ChatComposables.selectionRow with updateChangedFlags(1).
            case 13:
                {
                    SelectionModel selection = (SelectionModel) first;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) second;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) third;
                    app.runtime.Composer composer = (app.runtime.Composer) p1;
                    ((Integer) p2).getClass();
                    ChatComposables.selectionRow(selection, onSelect, onDismiss, composer,
                            runtime.Updater.updateChangedFlags(1));
                    return unit;
                }
            // Id 14 is a model selection callback. p1 is the provider id and p2 is the model name,
            // both Strings.
            case 14:
                {
                    kotlin.jvm.functions.Function2 onModelSelected = (kotlin.jvm.functions.Function2) second;
                    kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) third;
                    MutableState visibleState = (MutableState) first;
                    String providerId = (String) p1;
                    String modelName = (String) p2;
                    // A null provider id or model name throws before any callback runs. The
                    // strings "pId" and "model" are the parameter names shown in the exception
                    // message.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(providerId, "pId");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelName, "model");
                    onModelSelected.invoke(providerId, modelName);
                    // Hides the picker by setting the visible state to false after the selection
                    // has been reported.
                    visibleState.setValue(Boolean.FALSE);
                    // onDone is optional: the id-14 constructor accepts whatever Function0 it is
                    // given, and only a non-null value is invoked, after the state change.
                    if (onDone != null) {
                        onDone.invoke();
                    }
                    return unit;
                }
            // Id 15 wraps the body lambda in a box node whose global position updates are reported
            // to the size state.
            case 15:
                {
                    ui.Modifier boxModifier = (ui.Modifier) first;
                    MutableState sizeState = (MutableState) second;
                    lambdas.ComposableLambda body = (lambdas.ComposableLambda) third;
                    app.runtime.Composer composer = (app.runtime.Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The positioning callback is built once with no keys. StateUpdater
                        // variant 16 holds the size state from first composition.
                        Object onPositioned = composer.rememberedValue();
                        if (onPositioned == empty) {
                            onPositioned = new gitui.StateUpdater(sizeState, 16);
                            composer.updateRememberedValue(onPositioned);
                        }
                        // onGloballyPositioned is chained after the caller's modifier, so the box
                        // reports its layout through the stored callback.
                        ui.Modifier positioned = measure.LayoutCallbacks.onGloballyPositioned(boxModifier,
                                (kotlin.jvm.functions.Function1) onPositioned);
                        app.agent.ui.MeasurePolicy boxPolicy = app.agent.ui.BoxKt.boxMeasurePolicy(ui.Alignments.topStart, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        ui.Modifier materialized = ui.ComposedModifier.materialize(composer, positioned);
                        node.ComposeUiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.UiNodeFields.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, boxPolicy, node.UiNodeFields.setMeasurePolicy);
                        runtime.Updater.set(composer, locals, node.UiNodeFields.setCompositionLocals);
                        runtime.Updater.setKeyHash(composer, keyHash, node.UiNodeFields.setCompositeKeyHash);
                        runtime.Updater.init(composer, node.UiNodeFields.applyOnDeactivated);
                        runtime.Updater.set(composer, materialized, node.UiNodeFields.setModifier);
                        // The body composes inside the box node with changed flags 0 before the
                        // box is closed.
                        body.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 16 is a channel card. It holds a header row with an icon surface, a title, a
            // description and an action row with skip and confirm buttons.
            case 16:
                {
                    app.state.Channel channel = (app.state.Channel) first;
                    kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) third;
                    kotlin.jvm.functions.Function0 confirmAction = (kotlin.jvm.functions.Function0) second;
                    app.runtime.Composer composer = (app.runtime.Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        theme.Spacing.INSTANCE.getClass();
                        float largeSpacing = theme.Spacing.large;
                        ui.Modifier padded = layout.Layouts.paddingAll(fullWidth, largeSpacing);
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(
                                app.agent.ui.Arrangement.top, ui.Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        ui.Modifier materialized = ui.ComposedModifier.materialize(composer, padded);
                        node.ComposeUiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.UiNodeFields.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.UiNodeFields.setMeasurePolicy;
                        runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
                        node.NodeSetter setLocals = node.UiNodeFields.setCompositionLocals;
                        runtime.Updater.set(composer, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        node.NodeSetter setKeyHash = node.UiNodeFields.setCompositeKeyHash;
                        runtime.Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        node.NodeAction applyOnDeactivated = node.UiNodeFields.applyOnDeactivated;
                        runtime.Updater.init(composer, applyOnDeactivated);
                        node.NodeSetter setModifier = node.UiNodeFields.setModifier;
                        runtime.Updater.set(composer, materialized, setModifier);
                        ui.Modifier headerWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // spaceBetween with vertical centring is shared by the header and action
                        // rows. The 54 is the flags value both row policies receive.
                        layout.HorizontalOrVerticalArrangement spaceBetween = app.agent.ui.Arrangement.spaceBetween;
                        ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically,
                                composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                        ui.Modifier headerMaterialized = ui.ComposedModifier.materialize(composer, headerWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, headerPolicy, setMeasurePolicy);
                        runtime.Updater.set(composer, headerLocals, setLocals);
                        outlined.Outlines.setKeyHashAndInit(headerKeyHash, composer, setKeyHash, composer,
                                applyOnDeactivated);
                        runtime.Updater.set(composer, headerMaterialized, setModifier);
                        theme.Corners.INSTANCE.getClass();
                        // The icon surface has extra-large corners and the primary container
                        // colour at alpha 0.65. Its content is ScreenLambda variant 7 over the
                        // channel.
                        shape.RoundedCornerShape iconShape = shape.RoundedCorners.rounded(theme.Corners.extraLarge);
                        CompositionLocal colorSchemeLocal = ColorSchemeKt.localColorScheme;
                        SurfaceKt.surface(null, iconShape, graphics.Colors.withAlpha(0.65F,
                                ((material.ColorScheme) composer.consume(colorSchemeLocal)).primaryContainer), 0L,
                                0.0F, 0.0F, null, lambdas.ComposableLambdas.rememberLambda(805326421,
                                        new ScreenLambda(7, channel), composer),
                                composer, 12582912, 121);
                        // Closes the header row. The rest of the content goes into the column.
                        composer.end(true);
                        float smallSpacing = theme.Spacing.small;
                        layout.Layouts.spacer(composer, SizeKt.height(modifier, smallSpacing));
                        // The title and description come from string resource ids held on the
                        // channel, so the card text is resolved through this composer's resources.
                        String title = resources.StringResources.stringResource(channel.titleRes, composer);
                        CompositionLocal typographyLocal = TypographyKt.localTypography;
                        text.TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                        // The semibold weight is passed separately from the titleMedium style. The
                        // 1572864 flag accompanies that extra argument.
                        app.brarelor.coroutines.FontWeight titleWeight = app.brarelor.coroutines.FontWeight.semiBold;
                        TextKt.text(title, null, ((material.ColorScheme) composer.consume(colorSchemeLocal)).onSurface,
                                0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131002);
                        layout.Layouts.spacer(composer, SizeKt.height(modifier, theme.Spacing.extraSmall));
                        String description = resources.StringResources.stringResource(channel.descriptionRes,
                                composer);
                        text.TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                        // The description uses a 20 sp text unit in one of the text options, along
                        // with the onSurfaceVariant colour and the bodyMedium style.
                        TextKt.text(description, null,
                                ((material.ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L,
                                null, null, 0L, null, null, units.TextUnits.sp(20), 0, false, 0, 0, descriptionStyle,
                                composer, 0, 48, 129018);
                        layout.Layouts.spacer(composer, SizeKt.height(modifier, largeSpacing));
                        ui.Modifier actionsWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        RowMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically,
                                composer, 54);
                        int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
                        ui.Modifier actionsMaterialized = ui.ComposedModifier.materialize(composer, actionsWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, actionsPolicy, setMeasurePolicy);
                        runtime.Updater.set(composer, actionsLocals, setLocals);
                        outlined.Outlines.setKeyHashAndInit(actionsKeyHash, composer, setKeyHash, composer,
                                applyOnDeactivated);
                        runtime.Updater.set(composer, actionsMaterialized, setModifier);
                        // The zero vertical padding and the small or large horizontal spacing
                        // build the two buttons' content padding. For example, skip gets (small,
                        // 0, small, 0).
                        float zero = 0;
                        layout.PaddingValuesImpl textButtonPadding = new layout.PaddingValuesImpl(smallSpacing, zero,
                                smallSpacing, zero);
                        channelui.ChannelSingletons.INSTANCE.getClass();
                        // Skip calls the dismiss action directly, through a text button with
                        // custom padding.
                        material.ButtonKt.textButton(dismissAction, null, false, null, null, textButtonPadding,
                                channelui.ChannelSingletons.skipButtonLabel, composer, 817889280, 382);
                        shape.RoundedCornerShape buttonShape = shape.RoundedCorners.rounded(theme.Corners.medium);
                        layout.PaddingValuesImpl defaultPadding = app.agent.ui.ButtonDefaults.contentPadding;
                        material.ButtonColors buttonColors = app.agent.ui.ButtonDefaults.buttonColors(
                                ((material.ColorScheme) composer.consume(colorSchemeLocal)).primary,
                                ((material.ColorScheme) composer.consume(colorSchemeLocal)).onPrimary, composer);
                        // Confirm is a 38-tall button with medium corners and primary and
                        // onPrimary colours. Its content lambda is ChannelContent variant 1 over
                        // the channel.
                        material.ButtonKt.button(confirmAction, SizeKt.height(modifier, 38), false, buttonShape,
                                buttonColors, null, null, new layout.PaddingValuesImpl(largeSpacing, zero,
                                        largeSpacing, zero),
                                lambdas.ComposableLambdas.rememberLambda(765351713,
                                        new channelui.ChannelContent(channel, 1), composer),
                                composer, 817889328, 356);
                        // The first end closes the action row and the second closes the card
                        // column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 17 emits a top app bar. The navigation content wraps onBack, and the actions
            // content gets the data-store result and state.
            case 17:
                {
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) third;
                    datastore.DataStoreResult result = (datastore.DataStoreResult) first;
                    MutableState state = (MutableState) second;
                    app.runtime.Composer composer = (app.runtime.Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float expandedHeight = TopAppBarDefaults.expandedHeight;
                        // The container colour comes from the app's own colours and the title
                        // colour from onBackground. The other colour slots are passed as 0L.
                        TopAppBarColors barColors = TopAppBarDefaults.topAppBarColors(
                                theme.AppColors.current(composer).topBarContainer, 0L,
                                ((material.ColorScheme) composer.consume(ColorSchemeKt.localColorScheme)).onBackground,
                                0L, composer, 54);
                        remote.TopBarSingletons.INSTANCE.getClass();
                        // Both content lambdas are remembered under fixed keys, so their instances
                        // are reused across passes on this composer.
                        material.AppBarKt.topAppBar(remote.TopBarSingletons.title, null,
                                lambdas.ComposableLambdas.rememberLambda(673583919,
                                        new ActionContent(onBack, 16, (byte) 0), composer),
                                lambdas.ComposableLambdas.rememberLambda(550034776,
                                        new appbar.AppBarActions(9, result, state), composer),
                                0.0F, null, barColors, composer, 3462, 178);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Id 18 forwards the dialog data to Prompts.confirmDialog, with the third capture as
            // the primary action and the second as the secondary action.
            case 18:
                {
                    DialogData data = (DialogData) first;
                    kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) third;
                    kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) second;
                    app.runtime.Composer composer = (app.runtime.Composer) p1;
                    ((Integer) p2).getClass();
                    prompts.Prompts.confirmDialog(data, primaryAction, secondaryAction, composer,
                            runtime.Updater.updateChangedFlags(1));
                    return unit;
                }
            // Id 19 is a branch text button. ActionLambda variant 27 is keyed on the view model
            // instance and the auth request.
            case 19:
                {
                    BranchViewModel viewModel = (BranchViewModel) first;
                    auth.AuthRequest request = (auth.AuthRequest) second;
                    MutableState state = (MutableState) third;
                    app.runtime.Composer composer = (app.runtime.Composer) p1;
                    int changed = (Integer) p2;
                    // Because executeDefault is false, this condition is the same as (changed & 3)
                    // != 2 in the other cases.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : executeDefault)) {
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(request);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new actions.ActionLambda(27, viewModel, request, state);
                            composer.updateRememberedValue(onClick);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
                        app.remote.KeyTable.INSTANCE.getClass();
                        material.ButtonKt.textButton(action, null, false, null, null, null,
                                app.remote.KeyTable.branchButtonLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // These ids delegate to the private helpers, which read the same three captures and
            // take the same two arguments.
            case 20:
                return renderPasswordSection(p1, p2);
            case 21:
                return renderAccountSection(p1, p2);
            case 22:
                return renderStatusText(p1, p2);
            case 23:
                return renderBackupPasswordScreen(p1, p2);
            case 24:
                return renderSyncSection(p1, p2);
            // Id 25 forwards a sync item, its change callback and a modifier to
            // ComposeUiHelpers.item with updateChangedFlags(385).
            case 25:
                {
                    syncmodel.SyncItem item = (syncmodel.SyncItem) first;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) second;
                    ui.Modifier itemModifier = (ui.Modifier) third;
                    app.runtime.Composer composer = (app.runtime.Composer) p1;
                    ((Integer) p2).getClass();
                    app.sqlite.ComposeUiHelpers.item(item, onChange, itemModifier, composer,
                            runtime.Updater.updateChangedFlags(385));
                    return unit;
                }
            case 26:
                return renderCommitItem(p1, p2);
            case 27:
                return launchRevealAnimation(p1, p2);
            case 28:
                return renderFooterSection(p1, p2);
            // Reached for every switchId outside 0 to 28. p1 is the target scroll amount as a
            // Float, and p2 is only checked as a Float.
            default:
                {
                    // Scrolls by the part of the target not consumed yet and records what was consumed.
                    kotlin.jvm.internal.Ref.FloatRef consumed = (kotlin.jvm.internal.Ref.FloatRef) first;
                    scrolling.ScrollingLogic logic = (scrolling.ScrollingLogic) second;
                    ScrollingScope scope = (ScrollingScope) third;
                    float target = (Float) p1;
                    ((Float) p2).getClass();
                    // Only the part of the target not yet consumed is scrolled. For example, a
                    // target of 100 with 30 already consumed asks for 70, which goes through
                    // reverseIfNeeded and is then converted to an offset.
                    long delta = logic.toOffset(logic.reverseIfNeeded(target - consumed.element));
                    scrolling.ScrollingLogic scopeLogic = scope.logic;
                    // performScroll reports what was actually used. That amount is turned back
                    // into a float and passed through reverseIfNeeded again before it is counted.
                    float used = logic.reverseIfNeeded(logic.toFloat(scopeLogic.performScroll(scopeLogic.scrollScope,
                            delta, 1)));
                    // The FloatRef accumulates across calls. If the 70 above is fully used,
                    // consumed becomes 100 and a repeat call with the same target asks for 0.
                    consumed.element += used;
                    return unit;
                }
        }
    }

    /**
     * The same field assignments as the four-argument constructor, with switchId given last. Only
     * switchId and the three captures are kept.
     */
    public JsonNullSerializer(Object firstCapture, Object secondCapture, Object thirdCapture, int flags, int switchId) {
        this.switchId = switchId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * The second and third captures are typed as Function0 and stored in the fields they are named
     * for, which suits ids such as 1 and 18 that read them as actions.
     */
    public JsonNullSerializer(Object firstCapture, kotlin.jvm.functions.Function0 thirdCapture,
            kotlin.jvm.functions.Function0 secondCapture, int flags, int switchId) {
        this.switchId = switchId;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Fixes switchId at 9. The info model goes into secondCapture and the label into firstCapture,
     * matching the casts in case 9.
     */
    public JsonNullSerializer(model.InfoModel secondCapture, String firstCapture, kotlin.jvm.functions.Function0 thirdCapture,
            int flags) {
        this.switchId = 9;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Fixes switchId at 16. The channel is first, the confirm action second and the dismiss action
     * third, which is the order case 16 reads them in.
     */
    public JsonNullSerializer(app.state.Channel firstCapture, kotlin.jvm.functions.Function0 thirdCapture,
            kotlin.jvm.functions.Function0 secondCapture) {
        this.switchId = 16;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Fixes switchId at 17. The given value becomes the first capture that case 17 reads, the
     * state the second, and the back action the third.
     */
    public JsonNullSerializer(kotlin.jvm.functions.Function0 thirdCapture, datastore.DataStoreValue firstCapture,
            MutableState secondCapture) {
        this.switchId = 17;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Fixes switchId at 14. The selection callback is second, the optional done action third and
     * the visible state first, matching the casts in case 14.
     */
    public JsonNullSerializer(kotlin.jvm.functions.Function2 secondCapture, kotlin.jvm.functions.Function0 thirdCapture,
            MutableState firstCapture) {
        this.switchId = 14;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
    }
}
