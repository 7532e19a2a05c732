/*
 * Packs five different pieces of composable settings and list UI into one three-argument function,
 * choosing the content by the kind code that each constructor fixes, from 0 to 4. The three Object
 * fields and the expanded flag carry different types per kind, so invoke casts them back according
 * to kind before using them. Every branch takes a scope receiver, then the Composer, then an
 * Integer change mask, and skips its whole group when the Composer reports that the work need not
 * run. Kinds 2 to 4 emit layout nodes by hand and must close every group and node they open, in
 * reverse order of opening.
 */
package app.chat3;

import com.elviria.R;
import com.elviria.feature.agent.domain.mcp.McpToolDescriptor;

import java.util.Set;

import prinomex.Element;
import prinomex.FlowRowElement;
import app.agent.ui.ArrangementKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ColumnLayout;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.FlowRowScope;
import app.agent.ui.HorizontalArrangement;
import app.agent.ui.LayoutFns;
import app.agent.ui.RowLayout;
import app.agent.ui.RowLayoutFactory;
import app.agent.ui.SettingsGroupScope;
import app.agent.ui.WeightModifier;
import app.brarelor.coroutines.FontWeight;
import app.browser.compose.UiComponentsKt;
import kotlin.jvm.internal.Intrinsics;
import app.codec.TextStyle;
import de.EmptySet;
import app.containers.ContainerImagesKt;
import app.containers.LabeledInputField;
import app.credential2.ComposeLambda;
import app.flow.ClickableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.generated.CommonUtils;
import app.generated.LambdaDispatcher;
import app.graphics.ColorUtils;
import app.lambdas.ComposableLambdas;
import ce.Unit;
import app.node.ApplierFactory;
import app.node.ComposeDefaults;
import app.node.NodeSetter;
import app.node.NodeSetterInt;
import app.node.UiNode;
import app.require.Require;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.runtime.ValueStateFactory;
import app.settings3.StartupSessionMode;
import app.settings4.SettingsScreenHelpers;
import app.settings5.ContextMenuKt;
import app.settings5.FlagSetter;
import app.settings5.SaveDialogScope;
import app.settings5.SettingsRowContent;
import app.settings5.SlotContent;
import app.settings5.StateToggleLambda;
import app.settings5.StateValueSetter;
import app.state.ListState;
import app.sync.AppHelpers;
import app.theme2.AppSpacing;
import app.ui.Alignment;
import app.ui.LayoutModifierKt;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.ui3.AlertDialogKt;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.ButtonColorsKey;
import app.ui3.LocalAppSettings;
import app.ui3.SwitchKt;
import app.util.AppUtils;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class SettingsScreenContent2 implements Function3 {

    /**
     * Selects the invoke branch and is set only by the constructors, to a value from 0 to 4. Any
     * value other than 0 to 3 falls to the default branch, which draws the kind 4 content.
     */
    public final int kind;

    /**
     * The runtime type of these slots depends on kind: for example, kind 0 stores a FlowRowElement
     * here and kind 3 a McpToolDescriptor. invoke casts them to the types that match kind, so a
     * mismatched pair would throw a ClassCastException.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Used by every branch. Kind 0 forwards it to each rendered block, kind 1 to the
     * delete-sessions row content, kind 2 to decide on the stack-trace copy item, kind 3 to pick
     * the name color and the switch state, and kind 4 to the first switch.
     */
    public final boolean expanded;

    /**
     * Kind 0: first is the flow row element whose items are rendered; second and third are the
     * callbacks forwarded to each block.
     */
    public SettingsScreenContent2(FlowRowElement first, boolean expanded, Function1 second, Function0 third) {
        this.kind = 0;
        this.first = first;
        this.expanded = expanded;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 1: first is the state captured by the startup row's click handler, third is the startup
     * mode passed into that row's content, and second is the callback for the delete-sessions row.
     */
    public SettingsScreenContent2(MutableState first, StartupSessionMode third, boolean expanded, Function1 second) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.expanded = expanded;
        this.second = second;
    }

    /**
     * Kind 2: third, first and second are, in that order, the actions of the copy-line,
     * copy-with-stack and copy-message menu items.
     */
    public SettingsScreenContent2(Function0 third, boolean expanded, Function0 first, Function0 second) {
        this.kind = 2;
        this.third = third;
        this.expanded = expanded;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 3: first is the tool shown on the card, second is the Boolean state that decides
     * whether its description is shown in full, and third is the list state captured by the switch
     * callback.
     */
    public SettingsScreenContent2(McpToolDescriptor first, MutableState second, boolean expanded, ListState third) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.expanded = expanded;
        this.third = third;
    }

    /**
     * Kind 4: first and second hold the two text field values, and third is the Boolean state
     * shared by the two switches.
     */
    public SettingsScreenContent2(MutableState first, MutableState second, MutableState third, boolean expanded) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object $this$FlowRow, Object flowRowScope, Object $composer) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                FlowRowElement flowRowElement = (FlowRowElement) this.first;
                Function1 function1 = (Function1) this.second;
                Function0 function0 = (Function0) this.third;
                FlowRowScope flowRowScopeInstance = (FlowRowScope) $this$FlowRow;
                Composer t = (Composer) flowRowScope;
                int i = (Integer) $composer;
                Intrinsics.checkNotNullParameter(flowRowScopeInstance, "$this$FlowRow");
                // shouldExecute receives bit 0 of the mask and whether bits 0x11 differ from
                // exactly 0x10. For a mask of 0x10 that second value is false; for 0x11 or 0x00 it
                // is true. When shouldExecute returns false, the group is skipped and nothing
                // below runs. Every branch opens with the same test.
                if (!t.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    Composer composer = t;
                    composer.skipCurrentGroup();
                    return unit;
                }
                Composer t2 = t;
                // Blocks are rendered in the iteration order of flowRowElement.items, each with
                // the same expanded flag and callbacks. An empty collection emits nothing.
                for (Object element : flowRowElement.items) {
                    boolean z = this.expanded;
                    ContentBlocksKt.renderBlock((Element) element, z, function1, function0, null, t2, 0, 16);
                }
                return unit;
            }
            case 1: {
                MutableState mutableState = (MutableState) this.first;
                StartupSessionMode providerFilter = (StartupSessionMode) this.third;
                Function1 function12 = (Function1) this.second;
                SettingsGroupScope settingsGroupScopeInstance = (SettingsGroupScope) $this$FlowRow;
                Composer t3 = (Composer) flowRowScope;
                int i2 = (Integer) $composer;
                Intrinsics.checkNotNullParameter(settingsGroupScopeInstance, "$this$SettingsGroup");
                if (!t3.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    Composer composer2 = t3;
                    composer2.skipCurrentGroup();
                    return unit;
                }
                Composer t4 = t3;
                String startupTitle = SettingsScreenHelpers.stringResource(R.string.settings_startup_session, t4);
                // This handler is remembered without a changed check. As a result, the FlagSetter
                // built on the first composition keeps the mutableState it captured, even if a
                // later instance at the same position carries a different one.
                Object startupClick = t4.rememberedValue();
                if (startupClick == ComposerDefaults.empty) {
                    startupClick = new FlagSetter(mutableState, 21);
                    t4.updateRememberedValue(startupClick);
                }
                // The startup row gets the remembered handler as its click action, plus a
                // composable lambda built around providerFilter.
                UiComponentsKt.settingsRow(null, startupTitle, qe.a_2.of((Function0) startupClick), ComposableLambdas.composableLambda(1808293018, new ComposeLambda(28, providerFilter), t4), null, false, null, t4, 3462, 112);
                UiComponentsKt.verticalSpacer(0, t4);
                String string5 = SettingsScreenHelpers.stringResource(R.string.settings_delete_external_workspace_sessions, t4);
                String string6 = SettingsScreenHelpers.stringResource(R.string.settings_delete_external_workspace_sessions_desc, t4);
                boolean z2 = this.expanded;
                // Unlike the startup row, this row has no click handler and carries a description
                // string. Its content lambda receives function12 and expanded.
                UiComponentsKt.settingsRow(null, string5, null, ComposableLambdas.composableLambda(1240667985, new SettingsRowContent(3, function12, z2), t4), string6, false, null, t4, 3078, 100);
                return unit;
            }
            case 2: {
                Function0 function02 = (Function0) this.third;
                boolean z3 = this.expanded;
                Function0 function03 = (Function0) this.first;
                Function0 function04 = (Function0) this.second;
                SettingsGroupScope settingsGroupScopeInstance2 = (SettingsGroupScope) $this$FlowRow;
                Composer composer3 = (Composer) flowRowScope;
                int i3 = (Integer) $composer;
                Intrinsics.checkNotNullParameter(settingsGroupScopeInstance2, "$this$AdaptiveModalBottomSheet");
                if (!composer3.shouldExecute(i3 & 1, (i3 & 0x11) != 16)) {
                    composer3.skipCurrentGroup();
                    return unit;
                }
                // The sheet content is a full-width column with large horizontal padding, emitted
                // directly as a layout node.
                Modifier invoke = ButtonDefaults.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                AppSpacing appSpacing = AppSpacing.INSTANCE;
                appSpacing.getClass();
                Modifier m = LayoutFns.paddingSymmetric(invoke, AppSpacing.large, 0.0f, 2);
                ColumnLayoutFactory colPolicy = ColumnLayout.columnPolicy(ArrangementKt.top, Alignment.start, composer3, 0);
                // The compound key hash and the current composition context are captured before
                // the node starts, so that they can be written into it afterwards.
                int compoundHash = Long.hashCode(composer3.compoundKeyHash);
                CompositionContext compositionContext = composer3.currentCompositionContext();
                Modifier materialized = LayoutModifierKt.materialize(composer3, m);
                UiNode.companion.getClass();
                ApplierFactory applierFactory = ComposeDefaults.constructor;
                // Node emission follows a fixed sequence. First the node is started; it is created
                // when the Composer is inserting new content, and reused otherwise. Then the
                // measure policy, composition locals, key hash, node callback and modifier are
                // applied. The endGroup(true) at the end of this branch closes the node.
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(applierFactory);
                } else {
                    composer3.useNode();
                }
                NodeSetter set = ComposeDefaults.setMeasurePolicy;
                ComposerKt.set(composer3, colPolicy, set);
                NodeSetter set2 = ComposeDefaults.setCompositionLocals;
                ComposerKt.set(composer3, compositionContext, set2);
                NodeSetter condition = ComposeDefaults.setCompositeKeyHash;
                ComposerKt.setInt(composer3, compoundHash, condition);
                NodeSetterInt nodeSetter = ComposeDefaults.nodeCallback;
                ComposerKt.setNodeSetter(composer3, nodeSetter);
                NodeSetter set3 = ComposeDefaults.setModifier;
                ComposerKt.set(composer3, materialized, set3);
                String string7 = SettingsScreenHelpers.stringResource(R.string.log_copy_menu_title, composer3);
                c1.h3_2 localTextStyles = ButtonColorsKey.local;
                TextStyle textStyle = ((AppTextStyles) composer3.consume(localTextStyles)).title;
                FontWeight bu1Callback = FontWeight.emphasis;
                AppSettings settings = (AppSettings) composer3.consume(LocalAppSettings.local);
                long textColor = settings.textColor;
                // The menu title uses the theme's title style, the emphasis weight and the
                // settings text color.
                AlertDialogKt.AppText(string7, null, textColor, 0L, bu1Callback, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 1572864, 0, 131002);
                LayoutFns.spacer(composer3, ButtonDefaults.height(ModifierCompanion.INSTANCE, AppSpacing.small));
                ContextMenuKt.contextMenuItem(AppUtils.getCopyIcon(), SettingsScreenHelpers.stringResource(R.string.log_copy_line, composer3), function02, composer3, 0);
                // Both paths open a replaceable group, each with its own key, so the optional
                // stack-trace item always sits in a group of its own. The single endGroup(false)
                // below closes whichever group was opened.
                if (z3) {
                    Composer t5 = composer3;
                    t5.startReplaceableGroup(-582055985);
                    ContextMenuKt.contextMenuItem(AppHelpers.getFileTextIcon(), SettingsScreenHelpers.stringResource(R.string.log_copy_with_stack, t5), function03, t5, 0);
                } else {
                    composer3.startReplaceableGroup(-607257032);
                }
                composer3.endGroup(false);
                Composer composer5 = composer3;
                // The copy-message item follows in every case, then extra-large bottom spacing.
                ContextMenuKt.contextMenuItem(AppUtils.getMessageSquareIcon(), SettingsScreenHelpers.stringResource(R.string.log_copy_message, composer5), function04, composer5, 0);
                Composer composer6 = composer5;
                LayoutFns.spacer(composer6, ButtonDefaults.height(ModifierCompanion.INSTANCE, AppSpacing.extraLarge));
                // Closes the column node started above. Leaving it out would leave the Composer's
                // groups unbalanced.
                composer6.endGroup(true);
                return unit;
            }
            case 3: {
                McpToolDescriptor mcpToolDescriptor = (McpToolDescriptor) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                boolean z6 = this.expanded;
                ListState listState = (ListState) this.third;
                SettingsGroupScope settingsGroupScopeInstance3 = (SettingsGroupScope) $this$FlowRow;
                Composer t6 = (Composer) flowRowScope;
                int i5 = (Integer) $composer;
                Intrinsics.checkNotNullParameter(settingsGroupScopeInstance3, "$this$Card");
                if (!t6.shouldExecute(i5 & 1, (i5 & 0x11) != 16)) {
                    Composer composer7 = t6;
                    composer7.skipCurrentGroup();
                    return unit;
                }
                Composer t7 = t6;
                // The card body is a full-width column padded by 12. It holds a header row, the
                // description, the expand toggle and, when there are any, the parameter names.
                Modifier m2 = LayoutFns.padding(ButtonDefaults.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12);
                ColumnLayoutFactory colPolicy2 = ColumnLayout.columnPolicy(ArrangementKt.top, Alignment.start, t7, 0);
                int compoundHash2 = Long.hashCode(t7.compoundKeyHash);
                CompositionContext compositionContext2 = t7.currentCompositionContext();
                Modifier materialized2 = LayoutModifierKt.materialize(t7, m2);
                UiNode.companion.getClass();
                ApplierFactory factory2 = ComposeDefaults.constructor;
                t7.startNode();
                if (t7.inserting) {
                    t7.createNode(factory2);
                } else {
                    t7.useNode();
                }
                NodeSetter applier2 = ComposeDefaults.setMeasurePolicy;
                ComposerKt.set(t7, colPolicy2, applier2);
                NodeSetter applier3 = ComposeDefaults.setCompositionLocals;
                ComposerKt.set(t7, compositionContext2, applier3);
                NodeSetter applier4 = ComposeDefaults.setCompositeKeyHash;
                ComposerKt.setInt(t7, compoundHash2, applier4);
                NodeSetterInt applier5 = ComposeDefaults.nodeCallback;
                ComposerKt.setNodeSetter(t7, applier5);
                NodeSetter applier6 = ComposeDefaults.setModifier;
                ComposerKt.set(t7, materialized2, applier6);
                Modifier m3 = ButtonDefaults.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                VerticalAlignment verticalScope2 = Alignment.centerVertically;
                RowLayoutFactory rowPolicy = RowLayout.rowPolicy(ArrangementKt.start, verticalScope2, t7, 48);
                int compoundHash3 = Long.hashCode(t7.compoundKeyHash);
                CompositionContext compositionContext3 = t7.currentCompositionContext();
                Modifier materialized3 = LayoutModifierKt.materialize(t7, m3);
                // Header row node, opened inside the column. It is closed by the endGroup(true)
                // that follows the switch.
                t7.startNode();
                if (t7.inserting) {
                    t7.createNode(factory2);
                } else {
                    t7.useNode();
                }
                ComposerKt.set(t7, rowPolicy, applier2);
                ComposerKt.set(t7, compositionContext3, applier3);
                // writeTwoParts receives the key hash, the key-hash setter and the node callback,
                // which the column wrote with separate setInt and setNodeSetter calls.
                CommonUtils.writeTwoParts(compoundHash3, t7, applier4, t7, applier5);
                ComposerKt.set(t7, materialized3, applier6);
                String name = mcpToolDescriptor.name;
                JsonObject jsonObject = mcpToolDescriptor.inputSchema;
                c1.h3_2 localTextStyles2 = ButtonColorsKey.local;
                TextStyle textStyle3 = TextStyle.copy(((AppTextStyles) t7.consume(localTextStyles2)).title, 0L, 0L, FontWeight.emphasis, null, 0L, 0L, 0L, null, 16777211);
                long textColor2;
                // When expanded is true, the name uses the normal text color; otherwise it uses
                // the secondary text color at 60% alpha. Each path opens its own replaceable
                // group, and the shared endGroup(false) closes it.
                if (z6) {
                    t7.startReplaceableGroup(-445378131);
                    textColor2 = ((AppSettings) t7.consume(LocalAppSettings.local)).textColor;
                } else {
                    t7.startReplaceableGroup(-445376266);
                    textColor2 = ColorUtils.withAlpha(0.6f, ((AppSettings) t7.consume(LocalAppSettings.local)).secondaryTextColor);
                }
                t7.endGroup(false);
                float thickness = 1.0f;
                // A row weight must be positive. The constant 1.0 passes the check and is given to
                // the name's WeightModifier with its second argument set to true.
                if (thickness <= 0.0f) {
                    Require.check("invalid weight; must be greater than zero");
                }
                AlertDialogKt.AppText(name, new WeightModifier(thickness, true), textColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, t7, 0, 0, 131064);
                // The switch callback is rebuilt when changedInstance reports a different
                // descriptor, so it never keeps a stale descriptor. A new listState on its own
                // does not trigger a rebuild.
                boolean consume = t7.changedInstance(mcpToolDescriptor);
                Object rememberedValue = t7.rememberedValue();
                if (consume || rememberedValue == ComposerDefaults.empty) {
                    rememberedValue = new LambdaDispatcher(19, listState, mcpToolDescriptor);
                    t7.updateRememberedValue(rememberedValue);
                }
                // The switch shows expanded as its checked value.
                ContainerImagesKt.toggleSwitch(z6, (Function1) rememberedValue, null, false, null, t7, 0, 28);
                t7.endGroup(true);
                String descriptor = mcpToolDescriptor.description;
                // For a null description, the fallback text comes from writeAndFormat with its own
                // group key and the no-description string. The non-null path opens and closes an
                // empty group, so both paths keep a group at this position.
                if (descriptor == null) {
                    descriptor = CommonUtils.writeAndFormat(718981579, R.string.mcp_no_description, t7, t7, false);
                } else {
                    t7.startReplaceableGroup(718980959);
                    t7.endGroup(false);
                }
                TextStyle textStyle4 = ((AppTextStyles) t7.consume(localTextStyles2)).bodySmall;
                c1.h3_2 localAppSettings = LocalAppSettings.local;
                long textColor3 = ((AppSettings) t7.consume(localAppSettings)).secondaryTextColor;
                // In the collapsed state the description shows at most 2 lines. When mutableState2
                // holds true, the limit is Integer.MAX_VALUE.
                int i7 = Integer.MAX_VALUE;
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    i7 = 2;
                }
                AlertDialogKt.AppText(descriptor, null, textColor3, 0L, null, null, 0L, null, null, 0L, 2, false, i7, 0, textStyle4, t7, 0, 384, 110586);
                // The toggle label reads collapse while expanded and expand while collapsed.
                // Clicking it runs the remembered StateToggleLambda, which is rebuilt whenever
                // changed reports a different mutableState2.
                String stringResource = SettingsScreenHelpers.stringResource(((Boolean) mutableState2.getValue()).booleanValue() ? R.string.common_collapse : R.string.common_expand, t7);
                TextStyle tString = ((AppTextStyles) t7.consume(localTextStyles2)).labelSmall;
                long j8 = ((AppSettings) t7.consume(localAppSettings)).accentColor;
                boolean vScope = t7.changed(mutableState2);
                Object rememberedValue2 = t7.rememberedValue();
                if (vScope || rememberedValue2 == ComposerDefaults.empty) {
                    rememberedValue2 = new StateToggleLambda(mutableState2, 5);
                    t7.updateRememberedValue(rememberedValue2);
                }
                Function0 composable = (Function0) rememberedValue2;
                Modifier invoke2 = ClickableKt.clickable(ModifierCompanion.INSTANCE, false, null, composable, 15);
                AlertDialogKt.AppText(stringResource, LayoutFns.paddingEdges(invoke2, 0.0f, 2, 0.0f, 0.0f, 13), j8, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, tString, t7, 0, 0, 131064);
                boolean focused = t7.changed(jsonObject);
                Object rememberedValue3 = t7.rememberedValue();
                // The set is recomputed only when the schema object changes. A null schema, a
                // missing properties entry, or an entry that is not an object each give an empty
                // set. For properties {"path":…, "mode":…}, the set is {"path", "mode"}.
                if (focused || rememberedValue3 == ComposerDefaults.empty) {
                    // Parameter names come from the "properties" object of the input schema.
                    JsonElement invoke3 = null;
                    if (jsonObject != null) {
                        invoke3 = jsonObject.get("properties");
                    }
                    JsonObject jsonObject2 = null;
                    if (invoke3 instanceof JsonObject) {
                        jsonObject2 = (JsonObject) invoke3;
                    }
                    Set keys;
                    if (jsonObject2 == null || (keys = jsonObject2.keySet()) == null) {
                        keys = EmptySet.INSTANCE;
                    }
                    rememberedValue3 = keys;
                    t7.updateRememberedValue(rememberedValue3);
                }
                Set parameters = (Set) rememberedValue3;
                // With no parameters, only an empty group is kept. Otherwise a spacer of 8
                // follows, then a flow row built by SlotContent over the set, spaced 6 in both
                // directions.
                if (parameters.isEmpty()) {
                    t7.startReplaceableGroup(786819042);
                } else {
                    t7.startReplaceableGroup(815114726);
                    LayoutFns.spacer(t7, ButtonDefaults.height(ModifierCompanion.INSTANCE, 8));
                    float spacing = 6;
                    LayoutFns.flowRow(null, ArrangementKt.spacedBy(spacing), ArrangementKt.spacedBy(spacing), null, 0, 0, ComposableLambdas.composableLambda(-1635570112, new SlotContent(0, parameters), t7), t7, 1573296, 57);
                }
                t7.endGroup(false);
                // endGroup(false) closes the branch group, and endGroup(true) closes the card's
                // column node.
                t7.endGroup(true);
                return unit;
            }
            // Handles kind 4 and any other kind value outside 0 to 3.
            default:
                MutableState mutableState3 = (MutableState) this.first;
                MutableState mutableState4 = (MutableState) this.second;
                MutableState interactionSource3 = (MutableState) this.third;
                boolean z10 = this.expanded;
                SettingsGroupScope settingsGroupScopeInstance4 = (SettingsGroupScope) $this$FlowRow;
                Composer t18 = (Composer) flowRowScope;
                int i8 = (Integer) $composer;
                Intrinsics.checkNotNullParameter(settingsGroupScopeInstance4, "$this$SettingsGroup");
                if (!t18.shouldExecute(i8 & 1, (i8 & 0x11) != 16)) {
                    Composer composer13 = t18;
                    composer13.skipCurrentGroup();
                    return unit;
                }
                Composer t19 = t18;
                AppSpacing.INSTANCE.getClass();
                // A column with medium spacing between children and large padding. It contains two
                // text fields, then a row with a label and two switches.
                Modifier m4 = LayoutFns.paddingDefaults(ModifierCompanion.INSTANCE, AppSpacing.large, 12);
                HorizontalArrangement arr2 = ArrangementKt.start;
                ColumnLayoutFactory colPolicy3 = ColumnLayout.columnPolicy(ArrangementKt.spacedBy(AppSpacing.medium), Alignment.start, t19, 6);
                int compoundHash4 = Long.hashCode(t19.compoundKeyHash);
                CompositionContext compositionContext4 = t19.currentCompositionContext();
                Modifier materialized4 = LayoutModifierKt.materialize(t19, m4);
                UiNode.companion.getClass();
                ApplierFactory factory4 = ComposeDefaults.constructor;
                t19.startNode();
                if (t19.inserting) {
                    t19.createNode(factory4);
                } else {
                    t19.useNode();
                }
                NodeSetter applier9 = ComposeDefaults.setMeasurePolicy;
                ComposerKt.set(t19, colPolicy3, applier9);
                NodeSetter applier10 = ComposeDefaults.setCompositionLocals;
                ComposerKt.set(t19, compositionContext4, applier10);
                NodeSetter applier11 = ComposeDefaults.setCompositeKeyHash;
                ComposerKt.setInt(t19, compoundHash4, applier11);
                NodeSetterInt applier12 = ComposeDefaults.nodeCallback;
                ComposerKt.setNodeSetter(t19, applier12);
                NodeSetter applier13 = ComposeDefaults.setModifier;
                ComposerKt.set(t19, materialized4, applier13);
                String sourcePath = (String) mutableState3.getValue();
                boolean zChanged = t19.changed(mutableState3);
                Object changed3 = t19.rememberedValue();
                // Each field shows the current value of its MutableState. It also gets a
                // StateValueSetter built over that same state, which is rebuilt when changed
                // reports a different state instance.
                if (zChanged || changed3 == ComposerDefaults.empty) {
                    changed3 = new StateValueSetter(mutableState3, 3);
                    t19.updateRememberedValue(changed3);
                }
                LabeledInputField.field(sourcePath, (Function1) changed3, null, SettingsScreenHelpers.stringResource(R.string.prompts_field_number, t19), SettingsScreenHelpers.stringResource(R.string.prompts_field_number_placeholder, t19), null, null, null, null, null, false, null, null, null, true, 0, 0, false, false, null, null, null, null, t19, 0, 24576, 8372196);
                String targetPath2 = (String) mutableState4.getValue();
                boolean name2 = t19.changed(mutableState4);
                Object changed4 = t19.rememberedValue();
                if (name2 || changed4 == ComposerDefaults.empty) {
                    changed4 = new StateValueSetter(mutableState4, 4);
                    t19.updateRememberedValue(changed4);
                }
                LabeledInputField.field(targetPath2, (Function1) changed4, null, SettingsScreenHelpers.stringResource(R.string.prompts_field_title, t19), SettingsScreenHelpers.stringResource(R.string.prompts_field_title_placeholder, t19), null, null, null, null, null, false, null, null, null, true, 0, 0, false, false, null, null, null, null, t19, 0, 24576, 8372196);
                VerticalAlignment verticalScope3 = Alignment.centerVertically;
                RowLayoutFactory rowPolicy2 = RowLayout.rowPolicy(ArrangementKt.spacedBy(AppSpacing.small), verticalScope3, t19, 54);
                int compoundHash5 = Long.hashCode(t19.compoundKeyHash);
                CompositionContext compositionContext5 = t19.currentCompositionContext();
                Modifier materialized5 = LayoutModifierKt.materialize(t19, ModifierCompanion.INSTANCE);
                t19.startNode();
                if (t19.inserting) {
                    t19.createNode(factory4);
                } else {
                    t19.useNode();
                }
                ComposerKt.set(t19, rowPolicy2, applier9);
                ComposerKt.set(t19, compositionContext5, applier10);
                CommonUtils.writeTwoParts(compoundHash5, t19, applier11, t19, applier12);
                ComposerKt.set(t19, materialized5, applier13);
                String changed5 = SettingsScreenHelpers.stringResource(R.string.subagent_editor_scope, t19);
                TextStyle t21 = ((AppTextStyles) t19.consume(ButtonColorsKey.local)).label;
                AppSettings s2 = (AppSettings) t19.consume(LocalAppSettings.local);
                long weight2 = s2.secondaryTextColor;
                AlertDialogKt.AppText(changed5, null, weight2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, t21, t19, 0, 0, 131066);
                // The two switches show opposite values of one Boolean state: for true, the first
                // is on and the second is off. Each has its own remembered StateToggleLambda over
                // that state, built with the codes 11 and 12 respectively.
                boolean selected = ((Boolean) interactionSource3.getValue()).booleanValue();
                boolean valueName = t19.changed(interactionSource3);
                Object changed6 = t19.rememberedValue();
                if (valueName || changed6 == ComposerDefaults.empty) {
                    changed6 = new StateToggleLambda(interactionSource3, 11);
                    t19.updateRememberedValue(changed6);
                }
                Function0 remainingStrings = (Function0) changed6;
                SaveDialogScope.INSTANCE.getClass();
                // The first switch receives expanded in the argument position where the second
                // switch passes a fixed false.
                SwitchKt.Switch(selected, remainingStrings, SaveDialogScope.firstLabel, null, z10, null, null, null, null, null, t19, 384, 4072);
                boolean z11 = !((Boolean) interactionSource3.getValue()).booleanValue();
                boolean booleanLiteral = t19.changed(interactionSource3);
                Object changed7 = t19.rememberedValue();
                if (booleanLiteral || changed7 == ComposerDefaults.empty) {
                    changed7 = new StateToggleLambda(interactionSource3, 12);
                    t19.updateRememberedValue(changed7);
                }
                Function0 settingsContent = (Function0) changed7;
                SwitchKt.Switch(z11, settingsContent, SaveDialogScope.secondLabel, null, false, null, null, null, null, null, t19, 384, 4088);
                Composer composer15 = t19;
                // The first endGroup(true) closes the row node and the second closes the outer
                // column node. Both are needed to balance the two startNode calls in this branch.
                composer15.endGroup(true);
                composer15.endGroup(true);
                return unit;
        }
    }
}
