/*
 * ActionLambda packs many small callbacks into one class, each instance fixed to one integer case
 * when it is built. The two-argument invoke takes a composer and a flags number. For its id it
 * either skips the current group or emits UI: a single icon, a single text, or a padded layout
 * node holding an icon and a label. Tints and text styles come from the composer's locals. The
 * no-argument invoke works on list and index instead, which only the three-argument constructor
 * fills in. id and kind always hold the same number.
 */
package app.settings5;

import app.model.InsertionAdapter;
import app.sync.AppHelpers;
import app.ui.agent.AgentUiUtilsKt;
import app.util3.AppUtils;
import com.elviria.R;
import app.generated.CommonUtils;
import core.UnitValue;
import folders.ComposeHelpers;
import font.FontWeights;
import functions.Lambda2;
import graphics.ColorBrush;
import graphics.Colors;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import layout.Arrangements;
import app.agent.ui.LayoutFns;
import layout.LayoutPolicies;
import layout.LayoutPolicy;
import layout.SizeModifiers;
import material.AppIconKt;
import app.ui3.AppSettings;
import material.AppTextKt;
import app.ui3.AppTextStyles;
import app.ui3.LocalAppSettings;
import material.LocalAppTextStyles;
import material.PathHelpers;
import app.ui.UiHelpers;
import node.ApplierFactory;
import node.NodeSetters;
import node.UiNode;
import app.settings4.SettingsScreenHelpers;
import runtime.AppComposer;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.NodeUpdates;
import app.theme2.AppSpacing;
import app.ui.common.ComposeHelpersKt;
import text.TextStyleSpec;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import vector.RelativeLineCommand;
import vector.RelativeMoveCommand;
import vector.VectorBuilder;
import vector.VectorImage;

/**
 * Implements both Lambda2 and Function0, so one object can be passed to code expecting either a
 * two-argument block or a no-argument action. Which interface the caller uses decides whether id
 * or kind is read.
 */
public final class ActionLambda implements Lambda2, Function0 {
    /**
     * Selects the branch of invoke(Object, Object). Values 0 to 28 each have their own case, and
     * any other value, negative included, falls to the default folder icon.
     */
    public final int id;
    /**
     * Read only by invoke(); both constructors assign it the same value as id.
     */
    public final int kind;
    /**
     * Target of the removal in invoke(). It stays null when the one-argument constructor is used.
     */
    public final o1.q_2 list;
    /**
     * Position handed to list.remove. The one-argument constructor sets it to 0.
     */
    public final int index;

    /**
     * Builds an instance that carries only a case number, as used by the composable invoke(Object,
     * Object); list stays null and index 0.
     */
    public ActionLambda(int i) {
        this.id = i;
        this.kind = i;
        this.list = null;
        this.index = 0;
    }

    /**
     * kind is copied into both id and kind. For example, new ActionLambda(l, 3, 5) removes
     * position 3 of l when called with no arguments, and matches case 5 when called with two.
     */
    public ActionLambda(o1.q_2 list, int index, int kind) {
        this.id = kind;
        this.kind = kind;
        this.list = list;
        this.index = index;
    }

    /**
     * Removes a row from the MCP editor's argument, header and environment lists.
     * Every kind runs the same removal, so the result never depends on kind.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // index is the value captured at construction and is not looked up again at call time,
            // so it is used as-is even if list has changed since this instance was made.
            case 0: this.list.remove(this.index); break;
            case 1: this.list.remove(this.index); break;
            case 2: this.list.remove(this.index); break;
            case 3: this.list.remove(this.index); break;
            case 4: this.list.remove(this.index); break;
            case 5: this.list.remove(this.index); break;
            case 6: this.list.remove(this.index); break;
            default: this.list.remove(this.index); break;
        }
        // Returns Unit.INSTANCE, whereas the two-argument invoke returns UnitValue.instance;
        // callers comparing results should not expect the same object from both.
        return Unit.INSTANCE;
    }

    /**
     * Casts the first argument to AppComposer and the second to Number, so a caller passing
     * anything else gets a ClassCastException before any UI is emitted. Every case then follows
     * the same shape: read the flags, ask the composer whether to run, and either skip to the
     * group end or emit its content.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                AppComposer composer = (AppComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // The shared instance is read only for this getClass() call; the result is
                // discarded and nothing from it is used later in the case.
                McpSingletons.instance.getClass();
                // Trace of the two flag values passed: intValue 3 gives shouldExecute(1, true); 2
                // gives (0, false); 0 gives (0, true); 6 gives (0, false), because 6 & 3 is 2.
                // When the call returns false, the case emits nothing and only calls
                // skipToGroupEnd.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Trash icon labelled with the delete string, sized 16 and tinted with
                    // iconTint rather than colorTint.
                    AppIconKt.icon(InsertionAdapter.getTrash2Icon(), SettingsScreenHelpers.stringResource(R.string.common_delete, composer), SizeModifiers.size(EmptyModifier.instance, 16), ((AppSettings) composer.consume(LocalAppSettings.instance)).iconTint, composer, 384, 0);
                    break;
                }

            case 1:
                AppComposer composer2 = (AppComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                McpSingletons.instance.getClass();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // 14 is used both as the first padding value and as the icon's size, and 8 as
                    // the second padding value and as the gap between children. Changing either
                    // local therefore moves two things at once.
                    float iconSize = 14;
                    float spacing = 8;
                    UiModifier padded = LayoutFns.padding(EmptyModifier.instance, iconSize, spacing);
                    // Children are placed with an 8-unit gap between them and centred vertically.
                    LayoutPolicy rememberMeasurePolicy = LayoutPolicies.boxPolicy(Arrangements.spacedBy(spacing), Alignments.centerVertically, composer2, 54);
                    // Long.hashCode folds the 64-bit key into an int as high half XOR low half; a
                    // key of 0x1_00000002 becomes 1 ^ 2 = 3.
                    int compoundKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap localsMap = composer2.currentLocals();
                    // The modifier is materialized with the composer before the node is opened and
                    // is handed to the node through setModifier below.
                    UiModifier layoutModifier = ModifierMaterializer.materialize(composer2, padded);
                    UiNode.Companion.getClass();
                    ApplierFactory defaultApplier = NodeSetters.factory;
                    // Emits a layout node holding an icon and a label.
                    composer2.startReusableNode();
                    // While inserting, a fresh node is created through the factory; otherwise the
                    // node already at this position is reused, so the setters below update it
                    // rather than building a new one.
                    if (composer2.inserting) {
                        composer2.createNode(defaultApplier);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, locals, key hash, updater and modifier are all applied
                    // after the node is created or reused and before any child is emitted.
                    NodeUpdates.set(composer2, rememberMeasurePolicy, NodeSetters.setMeasurePolicy);
                    NodeUpdates.set(composer2, localsMap, NodeSetters.setCompositionContext);
                    NodeUpdates.setInt(composer2, compoundKeyHash, NodeSetters.setCompoundKeyHash);
                    NodeUpdates.setBlock(composer2, NodeSetters.setUpdater);
                    NodeUpdates.set(composer2, layoutModifier, NodeSetters.setModifier);
                    // The plus icon gets a null description; the text emitted right after carries
                    // the visible label.
                    VectorImage plusIcon = AppHelpers.getPlusIcon();
                    UiModifier iconModifier = SizeModifiers.size(EmptyModifier.instance, iconSize);
                    LocalKey localSettings = LocalAppSettings.instance;
                    AppIconKt.icon(plusIcon, null, iconModifier, ((AppSettings) composer2.consume(localSettings)).colorTint, composer2, 432, 0);
                    // The label string comes from the mcp_add_env_var resource.
                    String label = SettingsScreenHelpers.stringResource(R.string.mcp_add_env_var, composer2);
                    // The theme's text style is copied with FontWeights.regular substituted for
                    // its weight.
                    TextStyleSpec textStyle = TextStyleSpec.copyDefault(((AppTextStyles) composer2.consume(LocalAppTextStyles.instance)).textStyle, 0L, 0L, FontWeights.regular, null, 0L, 0L, 0L, null, 16777211);
                    // Tinted with the same colorTint as the icon above, so icon and label share
                    // one colour.
                    AppTextKt.text(label, null, ((AppSettings) composer2.consume(localSettings)).colorTint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                    // Closes the node opened by startReusableNode; the icon and text emitted in
                    // between are composed while this node is open.
                    composer2.endNode(true);
                    break;
                }

            case 2:
                AppComposer composer3 = (AppComposer) obj;
                int intValue3 = ((Number) obj2).intValue();
                // Cases 2 and 3 read ShapeTokensD, cases 4 to 6 read ShapeTokensE, and every case
                // from 7 onwards reads ModelUsage, each only for a discarded getClass() call.
                ShapeTokensD.instance.getClass();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Plain text of the confirmation title, with every styling argument left as
                    // passed here.
                    AppTextKt.text(SettingsScreenHelpers.stringResource(R.string.perm_safety_confirm_title, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                }

            case 3:
                AppComposer composer4 = (AppComposer) obj;
                int intValue4 = ((Number) obj2).intValue();
                ShapeTokensD.instance.getClass();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Same plain-text call as case 2, showing the confirmation message instead.
                    AppTextKt.text(SettingsScreenHelpers.stringResource(R.string.perm_safety_confirm_message, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                }

            case 4:
                AppComposer composer5 = (AppComposer) obj;
                int intValue5 = ((Number) obj2).intValue();
                ShapeTokensE.instance.getClass();
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // Back-arrow icon with no modifier and a 0L colour argument; cases 7, 8 and 11
                    // emit the identical call.
                    AppIconKt.icon(UiHelpers.getArrowLeftIcon(), SettingsScreenHelpers.stringResource(R.string.common_back, composer5), null, 0L, composer5, 0, 12);
                    break;
                }

            case 5:
                AppComposer composer6 = (AppComposer) obj;
                int intValue6 = ((Number) obj2).intValue();
                ShapeTokensE.instance.getClass();
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // Scope labels: case 5 shows the project scope and case 6 the global scope,
                    // both as plain text.
                    AppTextKt.text(SettingsScreenHelpers.stringResource(R.string.subagent_scope_project, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                }

            case 6:
                AppComposer composer7 = (AppComposer) obj;
                int intValue7 = ((Number) obj2).intValue();
                ShapeTokensE.instance.getClass();
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    AppTextKt.text(SettingsScreenHelpers.stringResource(R.string.subagent_scope_global, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                }

            case 7:
                AppComposer composer8 = (AppComposer) obj;
                int intValue8 = ((Number) obj2).intValue();
                // From here on the guard reads ModelUsage instead of the earlier objects; the flag
                // check itself is unchanged.
                ModelUsage.instance.getClass();
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    AppIconKt.icon(UiHelpers.getArrowLeftIcon(), SettingsScreenHelpers.stringResource(R.string.common_back, composer8), null, 0L, composer8, 0, 12);
                    break;
                }

            case 8:
                AppComposer composer9 = (AppComposer) obj;
                int intValue9 = ((Number) obj2).intValue();
                ModelUsage.instance.getClass();
                if (!composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    AppIconKt.icon(UiHelpers.getArrowLeftIcon(), SettingsScreenHelpers.stringResource(R.string.common_back, composer9), null, 0L, composer9, 0, 12);
                    break;
                }

            case 9:
                AppComposer composer10 = (AppComposer) obj;
                int intValue10 = ((Number) obj2).intValue();
                ModelUsage.instance.getClass();
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    // Plus icon described by the add-model string, with no modifier or explicit
                    // colour.
                    AppIconKt.icon(AppHelpers.getPlusIcon(), SettingsScreenHelpers.stringResource(R.string.provider_add_model, composer10), null, 0L, composer10, 0, 12);
                    break;
                }

            case 10:
                AppComposer composer11 = (AppComposer) obj;
                int intValue11 = ((Number) obj2).intValue();
                ModelUsage.instance.getClass();
                if (!composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    // Plain text for the multi-key manage label.
                    AppTextKt.text(SettingsScreenHelpers.stringResource(R.string.provider_multi_key_manage, composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    break;
                }

            case 11:
                AppComposer composer12 = (AppComposer) obj;
                int intValue12 = ((Number) obj2).intValue();
                ModelUsage.instance.getClass();
                if (!composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    AppIconKt.icon(UiHelpers.getArrowLeftIcon(), SettingsScreenHelpers.stringResource(R.string.common_back, composer12), null, 0L, composer12, 0, 12);
                    break;
                }

            case 12:
                AppComposer composer13 = (AppComposer) obj;
                int intValue13 = ((Number) obj2).intValue();
                ModelUsage.instance.getClass();
                if (!composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    // Same call shape as case 9, but described by the multi-key add string.
                    AppIconKt.icon(AppHelpers.getPlusIcon(), SettingsScreenHelpers.stringResource(R.string.provider_multi_key_add, composer13), null, 0L, composer13, 0, 12);
                    break;
                }

            case 13:
                AppComposer composer14 = (AppComposer) obj;
                int intValue14 = ((Number) obj2).intValue();
                ModelUsage.instance.getClass();
                if (!composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    // Minus icon with no description, sized 16 and tinted colorTint; case 14 is
                    // the same call with the plus icon.
                    AppIconKt.icon(InsertionAdapter.getMinusIcon(), null, SizeModifiers.size(EmptyModifier.instance, 16), ((AppSettings) composer14.consume(LocalAppSettings.instance)).colorTint, composer14, 432, 0);
                    break;
                }

            case 14:
                AppComposer composer15 = (AppComposer) obj;
                int intValue15 = ((Number) obj2).intValue();
                ModelUsage.instance.getClass();
                if (!composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    AppIconKt.icon(AppHelpers.getPlusIcon(), null, SizeModifiers.size(EmptyModifier.instance, 16), ((AppSettings) composer15.consume(LocalAppSettings.instance)).colorTint, composer15, 432, 0);
                    break;
                }

            case 15:
                AppComposer composer16 = (AppComposer) obj;
                int intValue16 = ((Number) obj2).intValue();
                ModelUsage.instance.getClass();
                if (!composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    // Plain text for the batch-delete title.
                    AppTextKt.text(SettingsScreenHelpers.stringResource(R.string.provider_models_batch_delete_title, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    break;
                }

            case 16:
                AppComposer composer17 = (AppComposer) obj;
                int intValue17 = ((Number) obj2).intValue();
                ModelUsage.instance.getClass();
                if (!composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    // Terminal icon at size 16. Cases 16 and 19 are identical, and case 21 differs
                    // only by using iconTint instead of colorTint.
                    AppIconKt.icon(ComposeHelpersKt.buildTerminalIcon(), SettingsScreenHelpers.stringResource(R.string.provider_dashboard_raw_output, composer17), SizeModifiers.size(EmptyModifier.instance, 16), ((AppSettings) composer17.consume(LocalAppSettings.instance)).colorTint, composer17, 384, 0);
                    break;
                }

            case 17:
                AppComposer composer18 = (AppComposer) obj;
                int intValue18 = ((Number) obj2).intValue();
                ModelUsage.instance.getClass();
                if (!composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    // Chevron-down icon for expand at size 18, the counterpart of the collapse
                    // icon in case 20.
                    AppIconKt.icon(AppUtils.getChevronDownIcon(), SettingsScreenHelpers.stringResource(R.string.common_expand, composer18), SizeModifiers.size(EmptyModifier.instance, 18), ((AppSettings) composer18.consume(LocalAppSettings.instance)).colorTint, composer18, 384, 0);
                    break;
                }

            case 18:
                AppComposer composer19 = (AppComposer) obj;
                int intValue19 = ((Number) obj2).intValue();
                ModelUsage.instance.getClass();
                if (!composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    // X icon described by the clear-script string, sized 16 and tinted colorTint.
                    AppIconKt.icon(AgentUiUtilsKt.createXIcon(), SettingsScreenHelpers.stringResource(R.string.provider_dashboard_clear_script, composer19), SizeModifiers.size(EmptyModifier.instance, 16), ((AppSettings) composer19.consume(LocalAppSettings.instance)).colorTint, composer19, 384, 0);
                    break;
                }

            case 19:
                AppComposer composer20 = (AppComposer) obj;
                int intValue20 = ((Number) obj2).intValue();
                ModelUsage.instance.getClass();
                if (!composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    AppIconKt.icon(ComposeHelpersKt.buildTerminalIcon(), SettingsScreenHelpers.stringResource(R.string.provider_dashboard_raw_output, composer20), SizeModifiers.size(EmptyModifier.instance, 16), ((AppSettings) composer20.consume(LocalAppSettings.instance)).colorTint, composer20, 384, 0);
                    break;
                }

            case 20:
                AppComposer composer21 = (AppComposer) obj;
                int intValue21 = ((Number) obj2).intValue();
                ModelUsage.instance.getClass();
                if (!composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    // Builds the chevron-up icon on first use and caches it.
                    VectorImage chevronUpIcon = UiHelpers.chevronUpIcon;
                    // The static cache is read once into a local; only when it is null is the
                    // vector built, so every later call skips the path construction.
                    if (chevronUpIcon == null) {
                        float side;
                        // Both the drawn size and the viewport are 24 by 24, so path coordinates
                        // map one-to-one onto the icon.
                        VectorBuilder builder = new VectorBuilder("ChevronUp", side = (float) 24.0, side, 24.0F, 24.0F, 0L, 0, false, 224);
                        ColorBrush fill = new ColorBrush(Colors.fromInt(0));
                        ColorBrush stroke = new ColorBrush(Colors.fromLong(4278190080L));
                        ArrayList list = new ArrayList<>(32);
                        // Path trace: move to (18, 15), draw a relative line by (-6, -6) to (12,
                        // 9), then another by (-6, 6) to (6, 15). The result is an inverted V with
                        // its peak at the top centre.
                        list.add(new RelativeMoveCommand(18.0F, 15.0F));
                        list.add(new RelativeLineCommand(-6.0F, -6.0F));
                        PathHelpers.relativeLineTo(-6.0F, 6.0F, list);
                        // The path gets the fill and stroke brushes built above and a stroke width
                        // of 2.
                        VectorBuilder.addPath(builder, list, fill, stroke, 2.0F, 1, 1, 4.0F);
                        chevronUpIcon = builder.build();
                        // Storing the built image in the static field lets later calls reuse it
                        // instead of rebuilding it.
                        UiHelpers.chevronUpIcon = chevronUpIcon;
                    }
                    // Chevron-up icon for collapse at size 18, tinted colorTint like its expand
                    // counterpart.
                    AppIconKt.icon(chevronUpIcon, SettingsScreenHelpers.stringResource(R.string.common_collapse, composer21), SizeModifiers.size(EmptyModifier.instance, 18), ((AppSettings) composer21.consume(LocalAppSettings.instance)).colorTint, composer21, 384, 0);
                    break;
                }

            case 21:
                AppComposer composer22 = (AppComposer) obj;
                int intValue22 = ((Number) obj2).intValue();
                ModelUsage.instance.getClass();
                if (!composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    // Same terminal icon as cases 16 and 19, but tinted with iconTint.
                    AppIconKt.icon(ComposeHelpersKt.buildTerminalIcon(), SettingsScreenHelpers.stringResource(R.string.provider_dashboard_raw_output, composer22), SizeModifiers.size(EmptyModifier.instance, 16), ((AppSettings) composer22.consume(LocalAppSettings.instance)).iconTint, composer22, 384, 0);
                    break;
                }

            case 22:
                AppComposer composer23 = (AppComposer) obj;
                int intValue23 = ((Number) obj2).intValue();
                ModelUsage.instance.getClass();
                if (!composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    // X icon for close with no modifier; case 26 emits the identical call.
                    AppIconKt.icon(AgentUiUtilsKt.createXIcon(), SettingsScreenHelpers.stringResource(R.string.common_close, composer23), null, ((AppSettings) composer23.consume(LocalAppSettings.instance)).colorTint, composer23, 0, 4);
                    break;
                }

            case 23:
                AppComposer composer24 = (AppComposer) obj;
                int intValue24 = ((Number) obj2).intValue();
                ModelUsage.instance.getClass();
                if (!composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    // Trash icon described by the remove-header string, sized 16 and tinted
                    // iconTint, like case 0.
                    AppIconKt.icon(InsertionAdapter.getTrash2Icon(), SettingsScreenHelpers.stringResource(R.string.provider_headers_remove, composer24), SizeModifiers.size(EmptyModifier.instance, 16), ((AppSettings) composer24.consume(LocalAppSettings.instance)).iconTint, composer24, 384, 0);
                    break;
                }

            case 24:
                AppComposer composer25 = (AppComposer) obj;
                int intValue25 = ((Number) obj2).intValue();
                ModelUsage.instance.getClass();
                if (!composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    // Same node shape as case 1 but with a top arrangement instead of spacedBy, so
                    // any spacing comes from the padding and from the label call below.
                    UiModifier padded2 = LayoutFns.paddingWithDefaults(EmptyModifier.instance, 0.0f, 10, 1);
                    LayoutPolicy rememberMeasurePolicy2 = LayoutPolicies.boxPolicy(Arrangements.top, Alignments.centerVertically, composer25, 54);
                    int compoundKeyHash2 = Long.hashCode(composer25.compoundKeyHash);
                    LocalsMap localsMap2 = composer25.currentLocals();
                    UiModifier layoutModifier2 = ModifierMaterializer.materialize(composer25, padded2);
                    UiNode.Companion.getClass();
                    ApplierFactory defaultApplier2 = NodeSetters.factory;
                    // Emits a layout node holding an icon and a label.
                    composer25.startReusableNode();
                    if (composer25.inserting) {
                        composer25.createNode(defaultApplier2);
                    } else {
                        composer25.useNode();
                    }
                    NodeUpdates.set(composer25, rememberMeasurePolicy2, NodeSetters.setMeasurePolicy);
                    NodeUpdates.set(composer25, localsMap2, NodeSetters.setCompositionContext);
                    NodeUpdates.setInt(composer25, compoundKeyHash2, NodeSetters.setCompoundKeyHash);
                    NodeUpdates.setBlock(composer25, NodeSetters.setUpdater);
                    NodeUpdates.set(composer25, layoutModifier2, NodeSetters.setModifier);
                    VectorImage plusIcon2 = AppHelpers.getPlusIcon();
                    LocalKey localSettings2 = LocalAppSettings.instance;
                    // accentColor is read once for the icon; the text call below consumes the same
                    // local again, so both end up with the same colour.
                    long accentColor = ((AppSettings) composer25.consume(localSettings2)).accentColor;
                    AppIconKt.icon(plusIcon2, null, SizeModifiers.size(EmptyModifier.instance, 16), accentColor, composer25, 432, 0);
                    AppSpacing.INSTANCE.getClass();
                    // The label string is produced by applyFloatStyle, given EmptyModifier, the
                    // extraSmall spacing and the add-header resource.
                    String stringResource = CommonUtils.applyFloatStyle(EmptyModifier.instance, AppSpacing.extraSmall, composer25, R.string.provider_headers_add, composer25);
                    TextStyleSpec textStyle2 = ((AppTextStyles) composer25.consume(LocalAppTextStyles.instance)).textStyle;
                    // Uses the theme text style unchanged, unlike case 1, which swaps in the
                    // regular weight.
                    AppTextKt.text(stringResource, null, ((AppSettings) composer25.consume(localSettings2)).accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer25, 0, 0, 131066);
                    composer25.endNode(true);
                    break;
                }

            case 25:
                AppComposer composer26 = (AppComposer) obj;
                int intValue26 = ((Number) obj2).intValue();
                ModelUsage.instance.getClass();
                if (!composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    composer26.skipToGroupEnd();
                    break;
                } else {
                    // Plain text for the invalid model-window message.
                    AppTextKt.text(SettingsScreenHelpers.stringResource(R.string.provider_model_window_invalid, composer26), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    break;
                }

            case 26:
                AppComposer composer27 = (AppComposer) obj;
                int intValue27 = ((Number) obj2).intValue();
                ModelUsage.instance.getClass();
                if (!composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    // Close icon, identical to case 22.
                    AppIconKt.icon(AgentUiUtilsKt.createXIcon(), SettingsScreenHelpers.stringResource(R.string.common_close, composer27), null, ((AppSettings) composer27.consume(LocalAppSettings.instance)).colorTint, composer27, 0, 4);
                    break;
                }

            case 27:
                AppComposer composer28 = (AppComposer) obj;
                int intValue28 = ((Number) obj2).intValue();
                ModelUsage.instance.getClass();
                if (!composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    composer28.skipToGroupEnd();
                    break;
                } else {
                    // Trash icon described by the remove-script-parameter string, sized 16 and
                    // tinted iconTint.
                    AppIconKt.icon(InsertionAdapter.getTrash2Icon(), SettingsScreenHelpers.stringResource(R.string.provider_script_param_remove, composer28), SizeModifiers.size(EmptyModifier.instance, 16), ((AppSettings) composer28.consume(LocalAppSettings.instance)).iconTint, composer28, 384, 0);
                    break;
                }

            case 28:
                AppComposer composer29 = (AppComposer) obj;
                int intValue29 = ((Number) obj2).intValue();
                ModelUsage.instance.getClass();
                if (!composer29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    composer29.skipToGroupEnd();
                    break;
                } else {
                    // Builds the same padded icon-and-label node as case 24; only the string
                    // resource passed below differs.
                    UiModifier padded3 = LayoutFns.paddingWithDefaults(EmptyModifier.instance, 0.0f, 10, 1);
                    LayoutPolicy rememberMeasurePolicy3 = LayoutPolicies.boxPolicy(Arrangements.top, Alignments.centerVertically, composer29, 54);
                    int compoundKeyHash3 = Long.hashCode(composer29.compoundKeyHash);
                    LocalsMap localsMap3 = composer29.currentLocals();
                    UiModifier layoutModifier3 = ModifierMaterializer.materialize(composer29, padded3);
                    UiNode.Companion.getClass();
                    ApplierFactory defaultApplier3 = NodeSetters.factory;
                    // Emits a layout node holding an icon and a label.
                    composer29.startReusableNode();
                    if (composer29.inserting) {
                        composer29.createNode(defaultApplier3);
                    } else {
                        composer29.useNode();
                    }
                    NodeUpdates.set(composer29, rememberMeasurePolicy3, NodeSetters.setMeasurePolicy);
                    NodeUpdates.set(composer29, localsMap3, NodeSetters.setCompositionContext);
                    NodeUpdates.setInt(composer29, compoundKeyHash3, NodeSetters.setCompoundKeyHash);
                    NodeUpdates.setBlock(composer29, NodeSetters.setUpdater);
                    NodeUpdates.set(composer29, layoutModifier3, NodeSetters.setModifier);
                    VectorImage plusIcon3 = AppHelpers.getPlusIcon();
                    LocalKey localSettings3 = LocalAppSettings.instance;
                    long accentColor2 = ((AppSettings) composer29.consume(localSettings3)).accentColor;
                    AppIconKt.icon(plusIcon3, null, SizeModifiers.size(EmptyModifier.instance, 16), accentColor2, composer29, 432, 0);
                    AppSpacing.INSTANCE.getClass();
                    // The label comes from the add-script-parameter resource through the same
                    // applyFloatStyle call as in case 24.
                    String stringResource2 = CommonUtils.applyFloatStyle(EmptyModifier.instance, AppSpacing.extraSmall, composer29, R.string.provider_script_param_add, composer29);
                    TextStyleSpec textStyle3 = ((AppTextStyles) composer29.consume(LocalAppTextStyles.instance)).textStyle;
                    AppTextKt.text(stringResource2, null, ((AppSettings) composer29.consume(localSettings3)).accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer29, 0, 0, 131066);
                    composer29.endNode(true);
                    break;
                }

            // Reached by any id outside 0 to 28, such as 29 or -1.
            default:
                AppComposer composer30 = (AppComposer) obj;
                int intValue30 = ((Number) obj2).intValue();
                ModelUsage.instance.getClass();
                if (!composer30.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2)) {
                    composer30.skipToGroupEnd();
                    break;
                } else {
                    // Folder icon described by the select-script string, sized 20 and tinted
                    // accentColor.
                    AppIconKt.icon(ComposeHelpers.cachedFolderIcon(), SettingsScreenHelpers.stringResource(R.string.provider_dashboard_select_script, composer30), SizeModifiers.size(EmptyModifier.instance, 20), ((AppSettings) composer30.consume(LocalAppSettings.instance)).accentColor, composer30, 384, 0);
                    break;
                }
        }
        // Every case, skipped or not, returns the same UnitValue.instance.
        return UnitValue.instance;
    }
}
