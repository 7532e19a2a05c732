/*
 * Packs several small content blocks and one measure function into a single Function3, chosen by
 * the integer fixed at construction. Cases 0 through 8 each cast the captured object to their own
 * state type and check the flag word in the third argument. They then either emit content through
 * the Composer passed second, or tell it to skip to the group end. Cases 1, 2 and 6 through 8
 * change what a button shows depending on the captured state: a spinner, a spinner plus label, or
 * one of two labels. Any other selector treats the arguments as a layout scope, a measurable child
 * and constraints, and returns a layout result instead of Unit.
 */
package app.settings5;

import app.agent.ui.BoxAlignment;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ButtonScope;
import app.agent.ui.FlowRowScope;
import app.agent.ui.LayoutFns;
import app.agent.ui.PlacementLambda;
import app.agent.ui.SettingsGroupScope;
import app.agent.work.AgentStateHolder;
import app.agent.work.AgentStateHolderB;
import app.agent.work.ProxyTestState;
import app.agent.work.SaveSaving;
import app.agent.work.SavingState;
import app.agent.work.SkillUiEntry;
import app.agent.work.StorageUiState;
import app.agent.work.TestTesting;
import app.canvas.BorderStroke;
import app.flow.ClickableKt;
import app.generated.CommonUtils;
import app.tasks.ScrollOrientation;
import app.layout.LayoutKey;
import app.layout.LayoutScope;
import app.layout.Measurable;
import app.layout.MeasurePolicy;
import app.layout.Placeable;
import app.modifier.Alignment;
import app.modifier.EmptyModifier;
import app.modifier.LayoutModifierKt;
import app.modifier.Modifier;
import app.node.ApplierFactory;
import app.node.ComposeNode;
import app.node.ComposeNodeCompanion;
import app.proxy.ProxyHelper;
import app.runtime.Composer;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocal;
import app.runtime.CounterState;
import app.runtime.Updater;
import app.settings3.ProxyConfig;
import app.settings3.AppHelpers;
import app.settings4.SettingsScreenHelpers;
import app.shape.ContentScale;
import app.shape.CornerShape;
import terminal.TerminalSettings;
import app.text.StringUtils;
import app.theme2.AppSpacing;
import app.theme2.ThemeDefaults;
import app.codec.TextAppearance;
import app.ui3.AlertDialogKt;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.AppTopBar;
import app.ui3.LayoutAlignments;
import app.ui3.LocalAppSettingsKt;
import app.ui3.MaterialTheme;
import app.ui3.MaterialThemeKt;
import app.ui3.ScrollableLayoutParams;
import app.units.Constraints;
import app.units.FloatChecks;
import com.elviria.R;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SlotContent implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 8 pick a content block; any other value picks the
     * measure branch.
     */
    public final int selector;
    /**
     * State for the chosen branch. Each case casts it to its own type, so a selector paired with
     * the wrong object fails with a ClassCastException on invoke.
     */
    public final Object captured;

    public SlotContent(int i, Object obj) {
        selector = i;
        captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                {
                    // Each label in the set becomes one chip, in the order the set's iterator
                    // gives.
                    Set set = (Set) captured;
                    FlowRowScope FlowRow = (FlowRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    // Fails at once if the receiver scope is null, before any composition work;
                    // every case below does the same for its own receiver.
                    Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                    // Content is emitted unless bit 1 is clear and bit 16 is set in the flags. The
                    // same test guards every composable case below.
                    if (composer.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        // One tinted box with a label per entry
                        for (String str : (Set<String>) set) {
                            CompositionLocal settingsLocal = LocalAppSettingsKt.LocalAppSettings;
                            // The chip fill is the accent color at 15 percent alpha. The settings
                            // local is read again further down for the label color.
                            long tint = BorderStroke.withAlpha(0.15F, ((AppSettings) composer.consume(settingsLocal)).accent);
                            CornerShape shape = ContentScale.rounded(6);
                            Modifier chipModifier = LayoutFns.padding(ClickableKt.background(EmptyModifier.INSTANCE, tint, shape), 8, 2);
                            MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(Alignment.DEFAULT, false);
                            // The compound key hash, context and materialized modifier are all
                            // taken before the node starts, then written into it by the updaters.
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext compositionContext = composer.currentContext();
                            Modifier materialized = LayoutModifierKt.materialize(composer, chipModifier);
                            ComposeNode.Companion.getClass();
                            ApplierFactory applierFactory = ComposeNodeCompanion.Constructor;
                            composer.startReusableNode();
                            // While inserting, a new node is created with the factory; otherwise
                            // the existing node is reused. The updater calls that follow run in
                            // both cases.
                            if (composer.inserting) {
                                composer.createNode(applierFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
                            Updater.set(composer, compositionContext, ComposeNodeCompanion.SetCompositionContext);
                            Updater.setHash(composer, keyHash, ComposeNodeCompanion.SetKeyHash);
                            Updater.update(composer, ComposeNodeCompanion.InitNode);
                            Updater.set(composer, materialized, ComposeNodeCompanion.SetModifier);
                            TextAppearance chipStyle = ((AppTextStyles) composer.consume(MaterialThemeKt.LocalTextStyles)).chipText;
                            // The label is drawn in the secondary text color with the chip text
                            // style from the text style local.
                            AlertDialogKt.Text(str, null, ((AppSettings) composer.consume(settingsLocal)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, chipStyle, composer, 0, 0, 131066);
                            // Closes this chip's node before the next set entry, so each entry
                            // gets its own box. An empty set emits nothing.
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CounterState counterState = (CounterState) captured;
                    ButtonScope TextButton = (ButtonScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue3 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                        String str;
                        // A positive counter shows the confirm label with the count filled in, for
                        // example 3 for a counter of 3. Zero or less shows the ready label.
                        if (counterState.getIntValue() > 0) {
                            composer2.startReplaceableGroup(-1427992243);
                            int count = counterState.getIntValue();
                            str = SettingsScreenHelpers.stringResource(R.string.perm_safety_confirm_action, new Object[]{Integer.valueOf(count)}, composer2);
                            composer2.endGroup(false);
                        } else {
                            // The ready label is fetched through a helper that also gets a group
                            // key, unlike the positive branch, which opens and closes its group
                            // inline.
                            str = CommonUtils.writeAndFormat(-1427875404, R.string.perm_safety_confirm_action_ready, composer2, composer2, false);
                        }
                        AlertDialogKt.Text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0,
                                262142);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ProxyTestState proxyTestState = (ProxyTestState) captured;
                    ButtonScope Button = (ButtonScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue4 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(Button, "$this$Button");
                    if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                        // Only the TestTesting state counts as in progress; any other proxy test
                        // state shows the plain test label.
                        boolean testing = proxyTestState instanceof TestTesting;
                        if (testing) {
                            // Both branches open a group with their own key and share the single
                            // endGroup after the if. The spinner and spacer therefore live only
                            // inside the testing group.
                            composer3.startReplaceableGroup(-1713173729);
                            EmptyModifier modifier = EmptyModifier.INSTANCE;
                            // A spinner of size 16, followed by a spacer of small spacing width
                            // that separates it from the label.
                            AppTopBar.progressIndicator(ButtonDefaults.size(modifier, 16), 0L, 2, 0L, 0, 0.0F, composer3, 390, 58);
                            AppSpacing.INSTANCE.getClass();
                            LayoutFns.spacer(composer3, ButtonDefaults.width(modifier, AppSpacing.small));
                        } else {
                            composer3.startReplaceableGroup(-1722602844);
                        }
                        composer3.endGroup(false);
                        // The label uses the same testing flag, so the spinner and the testing
                        // text always appear together.
                        AlertDialogKt.Text(SettingsScreenHelpers.stringResource(testing ? R.string.proxy_testing : R.string.proxy_test, composer3), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ProxyConfig proxyConfig = (ProxyConfig) captured;
                    ButtonScope SettingsRow = (ButtonScope) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue5 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(SettingsRow, "$this$SettingsRow");
                    if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                        // The label comes from the type of the captured proxy config and is drawn
                        // in the secondary text color with the body style.
                        String label = ProxyHelper.getProxyTypeLabel(proxyConfig.type, composer4);
                        TextAppearance bodyStyle = ((AppTextStyles) composer4.consume(MaterialThemeKt.LocalTextStyles)).bodyText;
                        AlertDialogKt.Text(label, null, ((AppSettings) composer4.consume(LocalAppSettingsKt.LocalAppSettings)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, bodyStyle, composer4, 0, 0, 131066);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    TerminalSettings terminalSettings = (TerminalSettings) captured;
                    ButtonScope SettingsRow2 = (ButtonScope) obj;
                    Composer composer5 = (Composer) obj2;
                    int intValue6 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(SettingsRow2, "$this$SettingsRow");
                    if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                        // The string resource is taken from the theme that the terminal settings
                        // resolve to, and drawn in the subtle text color of the current colors.
                        String themeName = SettingsScreenHelpers.stringResource(terminalSettings.findTheme().nameRes, composer5);
                        TextAppearance bodyStyle = MaterialTheme.typography(composer5).bodyText;
                        AlertDialogKt.Text(themeName, null, ThemeDefaults.currentColors(composer5).subtleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer5, 0,
                                0, 131066);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SkillUiEntry skillUiEntry = (SkillUiEntry) captured;
                    SettingsGroupScope SettingsGroup = (SettingsGroupScope) obj;
                    Composer composer6 = (Composer) obj2;
                    int intValue7 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(SettingsGroup, "$this$SettingsGroup");
                    if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                        composer6.startReplaceableGroup(596261287);
                        String description = skillUiEntry.description;
                        // A blank description, not just an empty one, falls back to the
                        // no-description string. The choice sits in its own replaceable group.
                        String str = StringUtils.isBlank(description) ? SettingsScreenHelpers.stringResource(R.string.mcp_no_description, composer6) : description;
                        composer6.endGroup(false);
                        TextAppearance bodyStyle = ((AppTextStyles) composer6.consume(MaterialThemeKt.LocalTextStyles)).bodyText;
                        long textColor = ((AppSettings) composer6.consume(LocalAppSettingsKt.LocalAppSettings)).mutedText;
                        Modifier fullWidth = ButtonDefaults.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                        AppSpacing.INSTANCE.getClass();
                        // The description spans the full width with medium spacing and 12 as
                        // padding, in the muted text color.
                        AlertDialogKt.Text(str, LayoutFns.padding(fullWidth, AppSpacing.medium, 12), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer6, 48, 0, 131064);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    AgentStateHolder agentStateHolder = (AgentStateHolder) captured;
                    ButtonScope TextButton2 = (ButtonScope) obj;
                    Composer composer7 = (Composer) obj2;
                    int intValue8 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                    if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                        // Only SavingState shows a spinner of size 18 in place of the save label;
                        // every other state shows the label.
                        if (agentStateHolder instanceof SavingState) {
                            composer7.startReplaceableGroup(-573978694);
                            AppTopBar.progressIndicator(ButtonDefaults.size(EmptyModifier.INSTANCE, 18), 0L, 2, 0L, 0, 0.0F, composer7, 390, 58);
                            composer7.endGroup(false);
                        } else {
                            composer7.startReplaceableGroup(-573840930);
                            AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.common_save, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer7, 0, 0, 262142);
                            composer7.endGroup(false);
                        }
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    StorageUiState state = (StorageUiState) captured;
                    ButtonScope Button2 = (ButtonScope) obj;
                    Composer composer8 = (Composer) obj2;
                    int intValue9 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                    if (composer8.shouldExecute(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                        // While busy, a spinner of size 16 replaces the label. Otherwise the label
                        // embeds the selected byte total, formatted as a file size.
                        if (state.busy) {
                            composer8.startReplaceableGroup(-1621634994);
                            AppTopBar.progressIndicator(ButtonDefaults.size(EmptyModifier.INSTANCE, 16), 0L, 2, 0L, 0, 0.0F, composer8, 390, 58);
                            composer8.endGroup(false);
                        } else {
                            composer8.startReplaceableGroup(-1621511521);
                            AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.storage_clean_selected, new Object[]{AppHelpers.formatFileSize(state.getSelectedBytes())}, composer8),
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0,
                                    262142);
                            composer8.endGroup(false);
                        }
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    AgentStateHolderB agentStateHolderB = (AgentStateHolderB) captured;
                    ButtonScope TextButton3 = (ButtonScope) obj;
                    Composer composer9 = (Composer) obj2;
                    int intValue10 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                    if (composer9.shouldExecute(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                        // Same pattern as case 6, but it tests the other holder type for
                        // SaveSaving.
                        if (agentStateHolderB instanceof SaveSaving) {
                            composer9.startReplaceableGroup(1870957097);
                            AppTopBar.progressIndicator(ButtonDefaults.size(EmptyModifier.INSTANCE, 18), 0L, 2, 0L, 0, 0.0F, composer9, 390, 58);
                            composer9.endGroup(false);
                        } else {
                            composer9.startReplaceableGroup(1871094861);
                            AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.common_save, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer9, 0, 0, 262142);
                            composer9.endGroup(false);
                        }
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Measures the child and reports an offset for it as an alignment line
                    ScrollableLayoutParams scrollableLayoutParams = (ScrollableLayoutParams) captured;
                    LayoutScope layout = (LayoutScope) obj;
                    // The child is measured with the incoming constraints value, unchanged.
                    Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).value);
                    // When the NaN check reports equal, the offset is half the child's width for
                    // Vertical orientation and half its height otherwise; if not, NaN is rounded
                    // to pixels. Example: a vertical child 40 wide gives an offset of 20.
                    int offset = FloatChecks.areEqual(Float.NaN, Float.NaN) ? scrollableLayoutParams.orientation == ScrollOrientation.Vertical ? placeable.width / 2 : placeable.height / 2
                            : layout.roundToPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    LayoutKey layoutKey = LayoutAlignments.alignmentLine;
                    Integer offsetValue = offset;
                    // The layout size matches the child exactly, and the map puts the offset under
                    // the alignment line key. Placing the child is left to the returned lambda.
                    return layout.layout(width, height, MapsKt.mapOf(new Pair(layoutKey, offsetValue)), new PlacementLambda(placeable, 10));
                }
        }
    }
}
