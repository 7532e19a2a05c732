/*
 * Renders the body of a bottom sheet for adding or editing a container profile, as a composable
 * content lambda with a SettingsGroupScope receiver. invoke emits one column holding a header row,
 * a two-option mode selector, a weighted scrolling area whose fields depend on the mode in
 * typeState, and a save button. Edits go into the MutableState and ListState holders given to the
 * constructor, and most of those holders are also captured by the save action, so the form and the
 * save path share one set of state. Each layout node is emitted with the same start,
 * create-or-reuse and set-properties sequence. Every node or replace group that is opened is
 * closed in reverse order before invoke returns.
 */
package app.settings5;

import app.snapshots.ListState;
import android.content.Context;

import app.activity.ResultLauncher;
import app.agent.ui.ArrangementHorizontal;
import app.agent.ui.ArrangementKt;
import app.agent.ui.ArrangementVertical;
import app.agent.ui.BoxKt;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.ColumnMeasurePolicy;
import app.agent.ui.LayoutFns;
import app.agent.ui.LayoutWeightElement;
import app.agent.ui.RowLayoutFactory;
import app.agent.ui.RowMeasurePolicy;
import app.agent.ui.SettingsGroupScope;
import app.agent.ui.SizeModifiers;
import app.collections.CollectionsKt;
import app.editor.EditorPanelContent;
import app.backup3.StateUpdater2;
import app.foundation.FoundationModifiers;
import app.foundation.ScrollState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.generated.AppUtils;
import app.generated.CommonUtils;
import app.graphics.ColorKt;
import app.imageviewer.ExpandedNestedScroll;
import app.kotlin.NoWhenBranch;
import ce.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.runtime.ValueHolder;
import app.runtime.node.ApplierFactory;
import app.runtime.node.ComposeDefaults;
import app.runtime.node.LayoutCallback;
import app.runtime.node.NodeSetter;
import app.runtime.node.UiNode;
import app.settings3.ExecutionMode;
import app.settings4.SettingsScreenHelpers;
import app.shape.RoundedShape;
import app.shape.Shapes;
import app.strings.StringUtils;
import kotlinx.coroutines.CoroutineScope;
import app.codec.TextStyle;
import app.brarelor.coroutines.FontWeight;
import app.text.style.TextAlign;
import app.theme2.AppSpacing;
import app.ui.ToggleSwitch;
import app.ui.compose.ComposableLambdas;
import app.ui.layout.Alignment;
import app.ui.layout.HorizontalAlignment;
import app.ui.layout.LayoutModifierKt;
import app.ui.layout.Modifier2;
import app.ui.layout.Modifier3;
import app.ui.layout.VerticalAlignment;
import app.agent.ui.MeasurePolicy;
import app.ui.nestedscroll.NestedScrollConnection;
import app.ui.nestedscroll.NestedScrollKt;
import app.ui2.MimeLauncherAction;
import app.ui2.SettingsScreenLambda;
import app.ui3.ButtonKt;
import app.ui3.DropdownBoxKt;
import app.ui3.MaterialTheme;
import app.ui3.NodeGroups;
import app.ui3.Surface;
import app.ui3.TextKt;
import app.unit.TextUnits;
import app.utils.Require;
import com.elviria.R;
import com.elviria.feature.agent.domain.container.ContainerProfile;
import com.elviria.feature.agent.domain.container.RootfsSource$Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds everything the sheet needs for one composition. The constructor stores the callbacks and
 * state holders as given, and invoke hands them straight to child composables and remembered
 * actions.
 */
public final class ContainerEditorContent implements Function3 {
    /**
     * Multiplied by 0.85 to give the sheet's maximum height, so a value of 800 caps the sheet at
     * 680.
     */
    public final float screenHeightFraction;
    /**
     * Null means a new profile. In that case the title uses the add string, the delete slot
     * becomes a spacer, the mode selector's fifth argument is true, and the image picker is shown.
     */
    public final ContainerProfile profile;
    /**
     * Despite its name, this holds a nested-scroll connection. It is attached to the weighted
     * content box, so scrolling in that area is reported through it.
     */
    public final NestedScrollConnection contentPadding;
    /**
     * A non-null value lets the first-ordinal save rule pass even when no image path has been
     * picked.
     */
    public final RootfsSource$Asset rootfsAsset;
    /**
     * Passed to the remote dropdown's content. The second-ordinal save rule needs this list to be
     * non-empty.
     */
    public final ArrayList bindingList;
    public final CoroutineScope scope;
    public final Context context;
    public final Function2 onSave;
    public final Function0 onDelete;
    /**
     * Holds the selected ExecutionMode. It picks both the form branch that is shown and the save
     * rule that applies.
     */
    public final MutableState typeState;
    /**
     * Each branch has its own scroll state, so switching modes does not carry one branch's scroll
     * offset into the other.
     */
    public final ScrollState localScrollState;
    public final ScrollState remoteScrollState;
    public final ListState bindingsState;
    public final ListState protoArgsState;
    public final ListState envVarsState;
    public final ResultLauncher pickImageLauncher;
    public final MutableState nameState;
    public final MutableState shellPathState;
    public final MutableState imageState;
    public final MutableState workspaceState;
    /**
     * Read as a Boolean and bound to the set-as-default toggle.
     */
    public final MutableState extraArgsState;
    /**
     * Read as a Boolean and used as the remote dropdown's expanded flag.
     */
    public final MutableState useDefaultState;
    /**
     * The text the second-ordinal save rule checks for being non-blank. It is also given to the
     * dropdown's content.
     */
    public final MutableState remoteWorkspaceState;
    /**
     * Holds the remote workspace path text that is edited by the last remote field.
     */
    public final MutableState defaultFlagState;
    /**
     * While this is true, save is disabled. It is also passed to the save action and to the button
     * label.
     */
    public final MutableState validityState;

    public ContainerEditorContent(float f, ContainerProfile containerProfile, ExpandedNestedScroll expandedNestedScroll, RootfsSource$Asset rootfsSource$Asset, ArrayList arrayList, CoroutineScope coroutineScope, Context context, Function2 function2, Function0 function0, MutableState mutableState, ScrollState scrollState, ScrollState scrollState2, ListState listState, ListState listState2, ListState listState3, ResultLauncher resultLauncher, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.screenHeightFraction = f;
        this.profile = containerProfile;
        this.contentPadding = expandedNestedScroll;
        this.rootfsAsset = rootfsSource$Asset;
        this.bindingList = arrayList;
        this.scope = coroutineScope;
        this.context = context;
        this.onSave = function2;
        this.onDelete = function0;
        this.typeState = mutableState;
        this.localScrollState = scrollState;
        this.remoteScrollState = scrollState2;
        this.bindingsState = listState;
        this.protoArgsState = listState2;
        this.envVarsState = listState3;
        this.pickImageLauncher = resultLauncher;
        this.nameState = mutableState2;
        this.shellPathState = mutableState3;
        this.imageState = mutableState4;
        this.workspaceState = mutableState5;
        this.extraArgsState = mutableState6;
        this.useDefaultState = mutableState7;
        this.remoteWorkspaceState = mutableState8;
        this.defaultFlagState = mutableState9;
        this.validityState = mutableState10;
    }

    /**
     * Called by the composer with the receiver scope, itself and a mask of change bits. It either
     * emits the whole sheet or skips it, and returns Unit on both paths.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SettingsGroupScope settingsGroupScope = (SettingsGroupScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws if the receiver scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(settingsGroupScope, "$this$AdaptiveModalBottomSheet");
        // The change bits decide whether the body runs. When it does not run, skipToGroupEnd at
        // the bottom keeps the content emitted last time.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier2 companion = Modifier2.INSTANCE;
            // Fills the width and caps the height at 85 percent of screenHeightFraction, then adds
            // the IME inset.
            Modifier3 heightLimited = LayoutFns.imePadding(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, this.screenHeightFraction * 0.85f, 1));
            AppSpacing.INSTANCE.getClass();
            // Adds AppSpacing.large on the left and right, AppSpacing.extraLarge at the bottom,
            // and then the navigation-bar inset.
            Modifier3 sheetModifier = LayoutFns.navigationBarsPadding(LayoutFns.padding(LayoutFns.symmetricPadding(heightLimited, AppSpacing.large, 0.0f, 2), 0.0f, 0.0f, 0.0f, AppSpacing.extraLarge, 7));
            // This value of 12 is shared in several places. It spaces the children of the outer
            // column and both branch columns, and it is the corner radius of the default row and
            // the save button.
            float gap = 12;
            ArrangementVertical spacedArrangement = ArrangementKt.spacedBy(gap);
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(spacedArrangement, start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier3 c = LayoutModifierKt.materialize(composer, sheetModifier);
            UiNode.Companion.getClass();
            ApplierFactory applierFactory = ComposeDefaults.constructor;
            // Every node here follows the same order. It starts the node, creates one while
            // inserting or reuses the existing one otherwise, then sets the measure policy,
            // composition locals and key hash, runs the update callback, and finally sets the
            // modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeDefaults.setCompositionLocals;
            ComposerKt.set(composer, compositionContext, setCompositionLocals);
            Integer hashKey = hashCode;
            NodeSetter setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
            ComposerKt.updateIfChanged(composer, hashKey, setCompositeKeyHash);
            LayoutCallback onNodeUpdate = ComposeDefaults.onNodeUpdate;
            ComposerKt.runNodeUpdate(composer, onNodeUpdate);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            ComposerKt.set(composer, c, setModifier);
            Modifier3 d = SizeModifiers.fillMaxWidth(companion, 1.0f);
            float smallPadding = 2;
            // A full-width row with 2 units of vertical padding whose children are centered
            // vertically.
            Modifier3 top = LayoutFns.symmetricPadding(d, 0.0f, smallPadding, 1);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            ArrangementHorizontal startArrangement = ArrangementKt.start;
            RowMeasurePolicy measurePolicyA = RowLayoutFactory.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext2 = composer.compositionContext();
            Modifier3 c2 = LayoutModifierKt.materialize(composer, top);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyA, setMeasurePolicy);
            ComposerKt.set(composer, compositionContext2, setCompositionLocals);
            CommonUtils.writeTwoParts(hashCode2, composer, setCompositeKeyHash, composer, onNodeUpdate);
            ComposerKt.set(composer, c2, setModifier);
            // The header has a 36-unit slot on each side of the title: this leading spacer, and at
            // the end either the delete button or a spacer of the same size. This gives the
            // title's weighted area equal room on both sides.
            float headerSlotSize = 36;
            LayoutFns.spacer(composer, SizeModifiers.size(companion, headerSlotSize));
            ContainerProfile currentProfile = this.profile;
            int groupKey;
            int titleRes;
            // Each title resource is paired with its own group key, so the add and edit titles
            // occupy different slot groups.
            if (currentProfile == null) {
                groupKey = 150178570;
                titleRes = R.string.container_add_image;
            } else {
                groupKey = 150180171;
                titleRes = R.string.container_edit_image;
            }
            String title = CommonUtils.writeAndFormat(groupKey, titleRes, composer, composer, false);
            TextStyle titleBase = MaterialTheme.typography(composer).titleMedium;
            FontWeight bold = FontWeight.Bold;
            // Starts from titleMedium and overrides the size to 16sp and the weight to bold.
            TextStyle titleStyle = TextStyle.copy(titleBase, 0L, TextUnits.sp(16), bold, null, 0L, 0L, 0L, null, 16777209);
            long titleColor = MaterialTheme.colorScheme(composer).onSurface;
            if (!(1.0f > 0.0d)) {
                Require.illegalArgument("invalid weight; must be greater than zero");
            }
            // The title has weight 1, so it fills whatever width the two 36-unit slots leave.
            TextKt.text(title, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), titleColor, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130040);
            Function0 deleteAction;
            // The delete button needs both an existing profile and a non-null onDelete. If either
            // is missing, the trailing slot is a plain spacer of the same size.
            if (currentProfile != null && (deleteAction = this.onDelete) != null) {
                composer.startReplaceGroup(361103250);
                Modifier3 iconModifier = SizeModifiers.size(companion, headerSlotSize);
                ComposableSingletons4.INSTANCE.getClass();
                ButtonKt.iconButton(deleteAction, iconModifier, false, null, null, ComposableSingletons4.contentSlot14, composer, 1572912, 60);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(361559477);
                LayoutFns.spacer(composer, SizeModifiers.size(companion, headerSlotSize));
                composer.endReplaceGroup(false);
            }
            // Closes the header row node.
            composer.endReplaceGroup(true);
            // The order of this list is the order of the selector's options and must match
            // modeLabels. A typeState value that is not in the list, including null, is shown as
            // index 0.
            ExecutionMode[] modes = new ExecutionMode[2];
            ExecutionMode remoteSsh = ExecutionMode.REMOTE_SSH;
            ExecutionMode localProot = modes[0] = ExecutionMode.LOCAL_PROOT;
            modes[1] = remoteSsh;
            List listZ = CollectionsKt.listOf(modes);
            MutableState mutableState = this.typeState;
            int iIndexOf = listZ.indexOf((ExecutionMode) mutableState.getValue());
            if (iIndexOf < 0) {
                iIndexOf = 0;
            }
            List modeLabels = CollectionsKt.listOf(new String[]{SettingsScreenHelpers.stringResource(R.string.container_local_image, composer), SettingsScreenHelpers.stringResource(R.string.container_remote_ssh, composer)});
            // Remembered once with no keys, so it keeps the list and typeState it was first built
            // with. Remembered values are read back by call order, so the sequence of remember
            // calls in invoke must stay the same on every run.
            Object onModeSelected = composer.rememberedValue();
            Object valueHolder = ComposerDefaults.Empty;
            if (onModeSelected == valueHolder) {
                onModeSelected = new ListIndexSetter(listZ, mutableState, 1);
                composer.updateRememberedValue(onModeSelected);
            }
            // The fifth argument is true only when profile is null.
            AppUtils.showSelectionList(iIndexOf, modeLabels, (Function1) onModeSelected, null, currentProfile == null, composer, 384, 8);
            if (!(1.0f > 0.0d)) {
                Require.illegalArgument("invalid weight; must be greater than zero");
            }
            // The content box has weight 1, so it takes the column's leftover height between the
            // selector and the save button.
            Modifier3 modifierA = NestedScrollKt.nestedScroll(SizeModifiers.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f), this.contentPadding, null);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext3 = composer.compositionContext();
            Modifier3 c3 = LayoutModifierKt.materialize(composer, modifierA);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, boxPolicy, setMeasurePolicy);
            ComposerKt.set(composer, compositionContext3, setCompositionLocals);
            CommonUtils.writeTwoParts(hashCode3, composer, setCompositeKeyHash, composer, onNodeUpdate);
            ComposerKt.set(composer, c3, setModifier);
            // Read once to choose the branch. Only LOCAL_PROOT takes the first branch, so any
            // other value, including null, shows the remote form.
            ExecutionMode executionMode = (ExecutionMode) mutableState.getValue();
            ArrayList arrayList = this.bindingList;
            ListState listState = this.bindingsState;
            ListState listState2 = this.protoArgsState;
            ListState listState3 = this.envVarsState;
            MutableState nameStateLocal = this.nameState;
            MutableState shellPathStateLocal = this.shellPathState;
            MutableState workspaceStateLocal = this.workspaceState;
            MutableState extraArgsStateLocal = this.extraArgsState;
            MutableState remoteWorkspaceStateLocal = this.remoteWorkspaceState;
            MutableState defaultFlagStateLocal = this.defaultFlagState;
            // Each branch opens a replace group with its own key. Switching mode therefore
            // replaces the old branch's content rather than reusing its slots.
            if (executionMode == localProot) {
                composer.startReplaceGroup(-453056619);
                // Fills the content box and scrolls vertically using localScrollState.
                Modifier3 modifierU2 = FoundationModifiers.verticalScroll(SizeModifiers.fillMaxSize, this.localScrollState, true);
                ColumnMeasurePolicy localColumnPolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementKt.spacedBy(gap), start, composer, 6);
                int hashCode5 = Long.hashCode(composer.compositeKeyHash);
                CompositionContext compositionContext5 = composer.compositionContext();
                Modifier3 c5 = LayoutModifierKt.materialize(composer, modifierU2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, localColumnPolicy, setMeasurePolicy);
                ComposerKt.set(composer, compositionContext5, setCompositionLocals);
                CommonUtils.writeTwoParts(hashCode5, composer, setCompositeKeyHash, composer, onNodeUpdate);
                ComposerKt.set(composer, c5, setModifier);
                String str = (String) nameStateLocal.getValue();
                // Remembered once. Each StateUpdater2 site in this file passes a different number,
                // from 12 to 17, along with its state holder.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == valueHolder) {
                    rememberedValue = new StateUpdater2(nameStateLocal, 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                ContainerScreenKt.ContainerTextField(str, (Function1) rememberedValue, SettingsScreenHelpers.stringResource(R.string.common_name, composer), null, null, false, false, null, composer, 48, 248);
                String str3 = (String) shellPathStateLocal.getValue();
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == valueHolder) {
                    rememberedValue4 = new StateUpdater2(shellPathStateLocal, 13);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ContainerScreenKt.ContainerTextField(str3, (Function1) rememberedValue4, SettingsScreenHelpers.stringResource(R.string.container_shell_path, composer), null, null, false, false, null, composer, 48, 248);
                // These three sections edit bindingsState, protoArgsState and envVarsState. The
                // list holders and the composer are cast to the types the sections accept.
                ContainerScreenKt.PairListSection(SettingsScreenHelpers.stringResource(R.string.container_extra_bindings, composer), (app.compose.snapshots.StateList) listState, SettingsScreenHelpers.stringResource(R.string.container_no_bindings, composer), SettingsScreenHelpers.stringResource(R.string.container_add_binding, composer), (app.compose.runtime.RuntimeComposer) composer, 48);
                ContainerScreenKt.StringListSection(SettingsScreenHelpers.stringResource(R.string.container_extra_proot_args, composer), (app.compose.snapshots.StateList) listState2, SettingsScreenHelpers.stringResource(R.string.container_arg_value, composer), SettingsScreenHelpers.stringResource(R.string.container_no_args, composer), SettingsScreenHelpers.stringResource(R.string.container_add_arg, composer), (app.compose.runtime.RuntimeComposer) composer, 3120);
                ContainerScreenKt.LabeledPairListSection(SettingsScreenHelpers.stringResource(R.string.container_env_vars, composer), (app.compose.snapshots.StateList) listState3, SettingsScreenHelpers.stringResource(R.string.container_env_name, composer), SettingsScreenHelpers.stringResource(R.string.container_env_value, composer), SettingsScreenHelpers.stringResource(R.string.container_no_env_vars, composer), SettingsScreenHelpers.stringResource(R.string.container_add_env_var, composer), (app.compose.runtime.RuntimeComposer) composer, 199728);
                // Bundled images cannot be swapped for another rootfs
                if (!((currentProfile != null ? currentProfile.rootfsSource : null) instanceof RootfsSource$Asset)) {
                    // A new profile also reaches this branch, because a null profile makes the
                    // instanceof test above false.
                    composer.startReplaceGroup(1104965699);
                    LayoutFns.spacer(composer, SizeModifiers.size(companion, AppSpacing.small));
                    ResultLauncher launcher = this.pickImageLauncher;
                    // Rebuilt whenever the launcher instance changes, whereas the field updaters
                    // are built once.
                    boolean zChanged = composer.changed(launcher);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (zChanged || rememberedValue5 == valueHolder) {
                        rememberedValue5 = new MimeLauncherAction(launcher, 4);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // The surface's content is built from imageState and workspaceState.
                    // workspaceState is the path the first-ordinal save rule checks.
                    Surface.clickableSurface((Function0) rememberedValue5, null, false, null, ColorKt.withAlpha(0.7f, MaterialTheme.colorScheme(composer).outline), 0L, 0.0f, null, null, ComposableLambdas.composableLambda(1083001143, new EditorPanelContent(this.imageState, workspaceStateLocal, 4), composer), composer, 0, 1006);
                } else {
                    // An empty group with its own key keeps the opens balanced, so the shared
                    // endReplaceGroup below closes whichever group was opened.
                    composer.startReplaceGroup(1073428593);
                }
                composer.endReplaceGroup(false);
                // A full-width row with an outline background at 0.45 alpha, corners of radius 12,
                // and inner padding of 14 horizontally and 10 vertically. It holds the default
                // text and its toggle.
                Modifier3 modifierF = LayoutFns.horizontalVerticalPadding(FoundationModifiers.background(SizeModifiers.fillMaxWidth(companion, 1.0f), ColorKt.withAlpha(0.45f, MaterialTheme.colorScheme(composer).outline), Shapes.rounded(gap)), 14, 10);
                RowMeasurePolicy measurePolicyA2 = RowLayoutFactory.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int hashCode6 = Long.hashCode(composer.compositeKeyHash);
                CompositionContext compositionContext6 = composer.compositionContext();
                Modifier3 c6 = LayoutModifierKt.materialize(composer, modifierF);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, measurePolicyA2, setMeasurePolicy);
                ComposerKt.set(composer, compositionContext6, setCompositionLocals);
                CommonUtils.writeTwoParts(hashCode6, composer, setCompositeKeyHash, composer, onNodeUpdate);
                ComposerKt.set(composer, c6, setModifier);
                if (!(1.0f > 0.0d)) {
                    Require.illegalArgument("invalid weight; must be greater than zero");
                }
                // The text column has weight 1 and takes the width left over beside the toggle.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                ColumnMeasurePolicy a5 = ColumnLayoutFactory.columnMeasurePolicy(ArrangementKt.top, start, composer, 0);
                int hashCode7 = Long.hashCode(composer.compositeKeyHash);
                CompositionContext compositionContext7 = composer.compositionContext();
                Modifier3 c7 = LayoutModifierKt.materialize(composer, weightElement);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, a5, setMeasurePolicy);
                ComposerKt.set(composer, compositionContext7, setCompositionLocals);
                CommonUtils.writeTwoParts(hashCode7, composer, setCompositeKeyHash, composer, onNodeUpdate);
                ComposerKt.set(composer, c7, setModifier);
                String defaultTitle = SettingsScreenHelpers.stringResource(R.string.container_set_as_default, composer);
                TextStyle defaultTitleStyle = TextStyle.copy(MaterialTheme.typography(composer).bodyMedium, 0L, 0L, FontWeight.Medium, null, 0L, 0L, 0L, null, 16777211);
                TextKt.text(defaultTitle, null, MaterialTheme.colorScheme(composer).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, defaultTitleStyle, composer, 0, 0, 131066);
                String defaultDesc = SettingsScreenHelpers.stringResource(R.string.container_default_desc, composer);
                TextStyle descStyle = MaterialTheme.typography(composer).bodySmall;
                long descColor = MaterialTheme.colorScheme(composer).onSurfaceVariant;
                TextKt.text(defaultDesc, LayoutFns.padding(companion, 0.0f, smallPadding, 0.0f, 0.0f, 13), descColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descStyle, composer, 48, 0, 131064);
                // Closes the text column node.
                composer.endReplaceGroup(true);
                // extraArgsState must hold a non-null Boolean at this point.
                boolean isDefault = ((Boolean) extraArgsStateLocal.getValue()).booleanValue();
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == valueHolder) {
                    rememberedValue6 = new StateUpdater2(extraArgsStateLocal, 14);
                    composer.updateRememberedValue(rememberedValue6);
                }
                ToggleSwitch.toggle(isDefault, (Function1) rememberedValue6, null, false, null, composer, 48, 28);
                // Closes the toggle row, the scrolling column and this branch's replace group. The
                // remote branch closes its two groups with separate calls instead.
                NodeGroups.endGroups(composer, true, true, false);
            } else {
                // The remote form has only three parts: a name field, a dropdown and a workspace
                // path field.
                composer.startReplaceGroup(-447184599);
                Modifier3 modifierU = FoundationModifiers.verticalScroll(SizeModifiers.fillMaxSize, this.remoteScrollState, true);
                ColumnMeasurePolicy remoteColumnPolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementKt.spacedBy(gap), start, composer, 6);
                int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                CompositionContext compositionContext4 = composer.compositionContext();
                Modifier3 c4 = LayoutModifierKt.materialize(composer, modifierU);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, remoteColumnPolicy, setMeasurePolicy);
                ComposerKt.set(composer, compositionContext4, setCompositionLocals);
                CommonUtils.writeTwoParts(hashCode4, composer, setCompositeKeyHash, composer, onNodeUpdate);
                ComposerKt.set(composer, c4, setModifier);
                String str = (String) nameStateLocal.getValue();
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == valueHolder) {
                    rememberedValue = new StateUpdater2(nameStateLocal, 15);
                    composer.updateRememberedValue(rememberedValue);
                }
                ContainerScreenKt.ContainerTextField(str, (Function1) rememberedValue, SettingsScreenHelpers.stringResource(R.string.common_name, composer), null, null, false, false, null, composer, 48, 248);
                MutableState mutableState3 = this.useDefaultState;
                // The same holder is read here as the expanded flag and written by the updater
                // remembered just below.
                boolean expanded = ((Boolean) mutableState3.getValue()).booleanValue();
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == valueHolder) {
                    rememberedValue2 = new StateUpdater2(mutableState3, 16);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The dropdown's content is built from bindingList, remoteWorkspaceState, the
                // expanded flag and defaultFlagState.
                DropdownBoxKt.dropdownBox(expanded, (Function1) rememberedValue2, null, ComposableLambdas.composableLambda(-604891216, new ExposedDropdownContent(arrayList, remoteWorkspaceStateLocal, mutableState3, defaultFlagStateLocal, 0), composer), composer, 3120);
                String str2 = (String) defaultFlagStateLocal.getValue();
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == valueHolder) {
                    rememberedValue3 = new StateUpdater2(defaultFlagStateLocal, 17);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 onWorkspaceChange = (Function1) rememberedValue3;
                String strE = SettingsScreenHelpers.stringResource(R.string.container_remote_workspace_path, composer);
                // Bound to defaultFlagState, with a fixed path as the fifth argument. The save
                // rule checks remoteWorkspaceState, not this field.
                ContainerScreenKt.ContainerTextField(str2, onWorkspaceChange, strE, null, "~/.aicode/workspaces", false, false, null, composer, 24624, 232);
                // Closes the scrolling column node first, then the remote replace group.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            }
            // Closes the content box node that both branches shared.
            composer.endReplaceGroup(true);
            LayoutFns.spacer(composer, SizeModifiers.size(companion, AppSpacing.small));
            MutableState mutableState6 = this.validityState;
            // Save is enabled only when idle and the selected mode has its required inputs
            boolean z;
            if (!((Boolean) mutableState6.getValue()).booleanValue()) {
                ExecutionMode currentMode = (ExecutionMode) mutableState.getValue();
                String imagePath = (String) workspaceStateLocal.getValue();
                String remoteValue = (String) remoteWorkspaceStateLocal.getValue();
                // The rule branches on the enum's ordinal. Ordinal 0 needs a picked path or a
                // bundled rootfsAsset, ordinal 1 needs a non-empty bindingList and a non-blank
                // remoteWorkspaceState, and any other ordinal throws NoWhenBranch. For example,
                // one list entry with a value of three spaces leaves save disabled.
                int ordinal = currentMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranch(0);
                    }
                    if (arrayList.isEmpty() || StringUtils.isBlank(remoteValue)) {
                        z = false;
                    } else {
                        z = true;
                    }
                } else if (imagePath == null && this.rootfsAsset == null) {
                    z = false;
                } else {
                    z = true;
                }
            } else {
                z = false;
            }
            Modifier3 modifierF2 = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 44);
            RoundedShape buttonShape = Shapes.rounded(gap);
            CoroutineScope coroutineScope = this.scope;
            boolean scopeChanged = composer.changed(coroutineScope);
            Context ctx = this.context;
            // The action is rebuilt when the scope, context, profile or onSave instance changes.
            // The state holders it also captures are not compared.
            boolean inputsChanged = scopeChanged | composer.changed(ctx) | composer.changed(currentProfile);
            Function2 function2 = this.onSave;
            boolean zChanged2 = inputsChanged | composer.changedInstance(function2);
            Object rememberedValue7 = composer.rememberedValue();
            if (zChanged2 || rememberedValue7 == valueHolder) {
                // Receives the same holders the form fields write to, along with the scope,
                // context, profile and onSave.
                rememberedValue7 = new ContainerLaunchAction2(coroutineScope, mutableState6, currentProfile, listState, listState2, listState3, function2, workspaceStateLocal, ctx, mutableState, nameStateLocal, shellPathStateLocal, remoteWorkspaceStateLocal, defaultFlagStateLocal, extraArgsStateLocal);
                composer.updateRememberedValue(rememberedValue7);
            }
            // The button is 44 units tall and enabled by the rule above. Its label is built from
            // the profile and validityState.
            ButtonKt.button((Function0) rememberedValue7, modifierF2, z, buttonShape, null, null, null, null, ComposableLambdas.composableLambda(713544938, new SettingsScreenLambda(12, currentProfile, mutableState6), composer), composer, 805306416, 496);
            // Closes the outer sheet column opened at the top of invoke.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
