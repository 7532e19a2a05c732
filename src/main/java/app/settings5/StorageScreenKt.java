/*
 * Renders a storage usage screen from a StorageViewModel's UI state. StorageScreen collects that
 * state, binds three view-model operations as callbacks and passes them to drawBreakdownSection.
 * That section lays out a scrolling column with the proportional usage bar, the category list and
 * notes, then a bottom surface, and it owns the pending-cleanup state that drives a confirmation
 * dialog. Category and detail rows share indentWidth and rowHeight so labels, sizes and checkbox
 * slots line up, and colorFor gives each category the same tint in its legend dot and its bar
 * segment. Every composable has the same shape: compute changed flags, run or skip the body, then
 * register a restart block that redraws it with the same arguments.
 */
package app.settings5;

import app.chat3.ToggleStateAction;
import prinomex.UsageKey;
import prinomex.StorageCategory;
import prinomex.StorageDetail;
import prinomex.StorageEntry;
import app.agent.ui.ArrangementKt;
import app.agent.ui.BoxLayout;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.ColumnMeasurePolicy;
import app.agent.ui.FillModifier;
import app.agent.ui.HorizontalArrangement;
import app.agent.ui.LayoutFns;
import app.agent.ui.LayoutWeight;
import app.agent.ui.RowLayout;
import app.agent.ui.RowMeasurePolicy;
import app.agent.ui.SizeModifiers;
import app.agent.ui.VerticalArrangement;
import app.agent.work.StorageUiState;
import app.agent.work.StorageViewModel;
import app.backup3.RemoteListContent;
import app.browser.compose.UiComponentsKt;
import app.callbacks.ArgDroppingLambda;
import app.chat3.ScreenLambda;
import app.codec.TextStyle;
import app.core.NoWhenBranch;
import app.ui.modifier.ClipModifier;
import app.flow.FoundationModifiers;
import app.flow.ViewModelFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.BasicShapes;
import app.graphics.Shape;
import app.ui.compose3.AppUiUtils;
import app.imageviewer.SwipeDirection;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.layouthelpers.NodeHelpers;
import app.layoutnode.ApplierFactory;
import app.layoutnode.ComposeDefaults;
import app.layoutnode.LayoutCallback;
import app.layoutnode.NodeSetterInt;
import app.layoutnode.TagKeys;
import app.agent.ui.MeasurePolicy;
import checks.NullChecks;
import app.remote.StringRestartLambda;
import app.remote.ComposeSwitchLambda;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.ComposerScope;
import app.runtime.CompositionContext;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.Updater;
import app.screenparts.DetailRowLambda;
import app.settings5.ScreenContent6;
import app.settings3.AppHelpers;
import app.settings4.SettingsScreenHelpers;
import app.shapes.Shapes;
import app.theme2.AppSpacing;
import app.theme2.ContainerPalette;
import app.theme2.DimensKeys;
import app.theme2.ThemeDefaults;
import app.ui.Alignment;
import app.ui.HorizontalAlignment;
import app.ui.LayoutModifierKt;
import app.ui.Modifier;
import app.ui.Modifier2;
import app.ui.VerticalAlignment;
import app.ui3.Checkboxes;
import app.ui3.ComposeGroups;
import app.ui3.Dialogs;
import app.ui3.Panels;
import app.ui3.TextViews;
import app.ui3.ThemeValues;
import app.util.Require;
import com.elviria.R;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Composables of the storage screen: the usage bar, the category and detail
 * rows, the breakdown section and their small pieces (legend dot,
 * per-category colors, note line).
 */
public abstract class StorageScreenKt {

    /**
     * Horizontal offset from a category row's padded start to its label: 10 for the legend dot
     * plus the medium spacer drawn after it. drawDetailRow adds the large padding on top of this,
     * so detail text starts under the category label rather than under the dot.
     */
    public static final float indentWidth;

    /**
     * Has two roles: the minimum height of a detail row's label line, and the width of the blank
     * spacer that stands in for a checkbox when a row has no cleanup kind. That spacer keeps the
     * size column in the same place whether or not a checkbox is shown.
     */
    public static final float rowHeight;

    static {
        AppSpacing.INSTANCE.getClass();
        indentWidth = 10 + AppSpacing.medium;
        rowHeight = 48;
    }

    /**
     * Draws one category line: a colored dot, the category label with an optional chevron, the
     * formatted size, then either a cleanup checkbox or a blank slot of rowHeight width. Only an
     * expandable row reacts to taps, calling onClick. entry may be null; the size then shows a
     * dash and the checkbox stays unchecked.
     */
    public static final void drawCategoryItem(final UsageKey category, final StorageEntry entry, final boolean expanded, final Function0 onClick, final StorageCategory cleanupKind, final boolean expandable, final boolean checked, final boolean cleaning, final Function0 onToggleCleanup, Composer composer, int i) {
        composer.startRestartGroup(2104006784);
        // Each parameter adds a pair of bits: the higher bit when composer.changed reports a new
        // value, the lower one when it does not. category is compared by ordinal, and cleanupKind
        // by ordinal or -1 when null, so a null kind never compares equal to a real one.
        int i2 = i | (composer.changed(category.ordinal()) ? 4 : 2) | (composer.changed(entry) ? 32 : 16) | (composer.changed(expanded) ? 256 : 128)
                | (composer.changed(onClick) ? 2048 : 1024) | (composer.changed(cleanupKind == null ? -1 : cleanupKind.ordinal()) ? 16384 : 8192)
                | (composer.changed(expandable) ? 131072 : 65536) | (composer.changed(checked) ? 1048576 : 524288) | (composer.changed(cleaning) ? 8388608 : 4194304)
                | (composer.changed(onToggleCleanup) ? 67108864 : 33554432);
        // The mask keeps bit 0 and the lower bit of every pair, and 38347922 is the value when all
        // nine lower bits are set, meaning nothing changed. Example: i of 0 with no changes gives
        // exactly that value, so the second argument is false. Any changed parameter clears its
        // lower bit and makes the argument true. When shouldExecute returns false, skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute(i2 & 1, (0x2492493 & i2) != 38347922)) {
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // clickable is applied before heightIn and padding, so the tap area covers the whole
            // row including its padding. Rows that cannot expand get no click handling at all. The
            // row is at least 56 tall.
            Modifier modifierHeightIn = SizeModifiers.heightIn(expandable ? FoundationModifiers.clickable(modifierFillMaxWidth, false, null, onClick, 15) : modifierFillMaxWidth, 56, 0.0F, 2);
            AppSpacing.INSTANCE.getClass();
            float large = AppSpacing.large;
            float extraSmall = AppSpacing.extraSmall;
            Modifier modifierPadding = LayoutFns.padding(modifierHeightIn, large, extraSmall);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            HorizontalArrangement start = ArrangementKt.Start;
            // The node setup that follows repeats for every layout in this file. It creates a node
            // on first insertion or reuses the existing one, then writes the measure policy,
            // composition locals, compound hash, defaults and the materialized modifier, in that
            // order, before any children are emitted.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier3C = LayoutModifierKt.materialize(composer, modifierPadding);
            TagKeys.INSTANCE.getClass();
            ApplierFactory applierFactory = ComposeDefaults.createNode;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            LayoutCallback layoutCallback = ComposeDefaults.setMeasurePolicy;
            Updater.set(composer, rowMeasurePolicy, layoutCallback);
            LayoutCallback layoutCallback2 = ComposeDefaults.setCompositionLocals;
            Updater.set(composer, compositionContextCurrentCompositionLocalMap, layoutCallback2);
            Integer integer = iHashCode;
            LayoutCallback layoutCallback3 = ComposeDefaults.setCompoundHash;
            Updater.setInt(composer, integer, layoutCallback3);
            NodeSetterInt nodeSetterInt = ComposeDefaults.setIntDefaults;
            Updater.initNodeDefaults(composer, nodeSetterInt);
            LayoutCallback layoutCallback4 = ComposeDefaults.setModifier;
            Updater.set(composer, modifier3C, layoutCallback4);
            // legend dot in the category color
            BoxLayout.box(FoundationModifiers.background(ClipModifier.clip(SizeModifiers.size(modifier, 10), Shapes.CIRCLE), colorFor(category), BasicShapes.RECTANGLE), composer, 0);
            // This gap after the 10-wide dot is the medium part of indentWidth.
            LayoutFns.spacer(composer, SizeModifiers.width(modifier, AppSpacing.medium));
            if (!(1.0F > 0.0)) {
                Require.require("invalid weight; must be greater than zero");
            }
            // The inner row takes all width left over, with weight 1 and fill on, which pushes the
            // size text and the checkbox slot to the end of the outer row.
            LayoutWeight layoutWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            RowMeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifier3C2 = LayoutModifierKt.materialize(composer, layoutWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasurePolicy2, layoutCallback);
            Updater.set(composer, compositionContextCurrentCompositionLocalMap2, layoutCallback2);
            NodeHelpers.setHashAndInit(iHashCode2, composer, layoutCallback3, composer, nodeSetterInt);
            Updater.set(composer, modifier3C2, layoutCallback4);
            // The label text comes from the category's labelRes and gets weight 1 without fill
            // inside the inner row.
            String label = SettingsScreenHelpers.stringResource(category.labelRes, composer);
            TextStyle labelStyle = ThemeValues.typography(composer).labelStyle;
            long labelColor = ThemeValues.colors(composer).primaryText;
            float labelWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                Require.require("invalid weight; must be greater than zero");
            }
            TextViews.text(label, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, false), labelColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            // The chevron is composed only for expandable rows. The two branches open groups with
            // different keys, so toggling expandable swaps the emitted content instead of reusing
            // the other branch's slots.
            if (expandable) {
                composer.startReplaceableGroup(522399860);
                LayoutFns.spacer(composer, SizeModifiers.width(modifier, extraSmall));
                long chevronColor = ThemeDefaults.currentColors(composer).subtleText;
                // expanded sets the chevron's orientation. i2 >> 6 & 0xe moves expanded's flag
                // bits (128 and 256) down to 2 and 4, the first-argument slot of the chevron's own
                // flags, so the chevron can skip when expanded did not change.
                AppUiUtils.ExpandableChevron(expanded, null, SwipeDirection.RIGHT_DOWN, 18, chevronColor, null, (app.runtime.ComposerImpl) composer, i2 >> 6 & 0xe | 0xd80, 34);
            } else {
                composer.startReplaceableGroup(509244762);
            }
            composer.endReplaceableGroup(false);
            // Closes the inner weighted row before the size text, so the size becomes a sibling of
            // that row in the outer row and not a child of it.
            composer.endReplaceableGroup(true);
            LayoutFns.spacer(composer, SizeModifiers.width(modifier, AppSpacing.small));
            // size column, or a dash when the size is unknown
            String sizeText;
            if (entry == null || (sizeText = AppHelpers.formatFileSize(entry.bytes)) == null) {
                sizeText = "\u2014";
            }
            // The size uses the body style in the subtle color and has no weight, so it takes only
            // its measured width.
            TextStyle bodyStyle = ThemeValues.typography(composer).bodyStyle;
            TextViews.text(sizeText, null, ThemeDefaults.currentColors(composer).subtleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    131066);
            if (cleanupKind != null) {
                composer.startReplaceableGroup(-247062117);
                // The box shows as checked only when checked is true and the entry has bytes. A
                // missing or zero-byte entry shows as unchecked even when checked is true.
                boolean isChecked = checked && (entry != null ? entry.bytes : 0L) > 0L;
                // 0xe000000 holds onToggleCleanup's flag bits, and 67108864 is its changed bit.
                // The remembered wrapper is rebuilt only for a new callback or when nothing has
                // been remembered yet.
                int toggleChanged = (i2 & 0xe000000) == 67108864 ? 1 : 0;
                Object objRememberedValue = composer.rememberedValue();
                if (toggleChanged != 0 || objRememberedValue == ComposerKt.Empty) {
                    // Wraps the no-argument onToggleCleanup so it can be passed where the checkbox
                    // takes a Function1.
                    objRememberedValue = new ArgDroppingLambda(8, onToggleCleanup);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // The boolean passed after the null is true only when the entry has bytes and no
                // cleanup is running.
                Checkboxes.checkbox(isChecked, (Function1) objRememberedValue, null, (entry != null ? entry.bytes : 0L) > 0L && !cleaning, null, composer, 0, 52);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-246836096);
                // A row without a cleanup kind reserves the checkbox width here.
                LayoutFns.spacer(composer, SizeModifiers.width(modifier, rowHeight));
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart block is attached only when endRestartGroup returns a scope.
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            // The block captures every argument and the original flags i, so a later recomposition
            // of just this row redraws it with the same inputs.
            composerScopeEndRestartGroup.block = new CategoryRowLambda(category, entry, expanded, onClick, cleanupKind, expandable, checked, cleaning, onToggleCleanup, i);
        }
    }

    /**
     * Draws one detail line under a category: a row with a label, a size and a checkbox or blank
     * slot, with an optional description line below it. When cleanupKind is present, its label
     * resource replaces the detail's own label.
     */
    public static final void drawDetailRow(final StorageDetail detail, final StorageCategory cleanupKind, final boolean checked, final boolean cleaning, final Function0 onToggle, Composer composer, int i) {
        composer.startRestartGroup(1604043305);
        // detail is compared with changedValue and the rest with changed. The flag pairs are 2/4,
        // 16/32, 128/256, 1024/2048 and 8192/16384 for the five parameters in order.
        int i2 = i | (composer.changedValue(detail) ? 4 : 2) | (composer.changed(cleanupKind == null ? -1 : cleanupKind.ordinal()) ? 32 : 16) | (composer.changed(checked) ? 256 : 128)
                | (composer.changed(cleaning) ? 2048 : 1024) | (composer.changed(onToggle) ? 16384 : 8192);
        // 9362 is the all-unchanged pattern for five parameters: 2 + 16 + 128 + 1024 + 8192. Any
        // changed parameter, or bit 0 of i, makes the body run.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            AppSpacing.INSTANCE.getClass();
            float large = AppSpacing.large;
            float indent = StorageScreenKt.indentWidth + large;
            boolean nested = detail.nested;
            long sizeBytes = detail.bytes;
            // The start padding is indentWidth plus large, which lines the text up with the
            // category label, plus one more large for nested details. So a nested detail starts at
            // indentWidth + 2 × large and a plain one at indentWidth + large. The remaining sides
            // use extraSmall and large.
            float startPadding = indent + (nested ? large : 0);
            float extraSmall = AppSpacing.extraSmall;
            Modifier modifierPadding = LayoutFns.padding(modifierFillMaxWidth, startPadding, extraSmall, large, extraSmall);
            // A column stacks the label row and the optional description below it.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementKt.Top, Alignment.Start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier3C = LayoutModifierKt.materialize(composer, modifierPadding);
            TagKeys.INSTANCE.getClass();
            ApplierFactory applierFactory = ComposeDefaults.createNode;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            LayoutCallback layoutCallback = ComposeDefaults.setMeasurePolicy;
            Updater.set(composer, columnMeasurePolicy, layoutCallback);
            LayoutCallback layoutCallback2 = ComposeDefaults.setCompositionLocals;
            Updater.set(composer, compositionContextCurrentCompositionLocalMap, layoutCallback2);
            Integer integer = iHashCode;
            LayoutCallback layoutCallback3 = ComposeDefaults.setCompoundHash;
            Updater.setInt(composer, integer, layoutCallback3);
            NodeSetterInt nodeSetterInt = ComposeDefaults.setIntDefaults;
            Updater.initNodeDefaults(composer, nodeSetterInt);
            LayoutCallback layoutCallback4 = ComposeDefaults.setModifier;
            Updater.set(composer, modifier3C, layoutCallback4);
            float minRowHeight = rowHeight;
            // Only a minimum height is set on this row, so a label that wraps to several lines can
            // make it taller than rowHeight.
            Modifier modifierHeightIn = SizeModifiers.heightIn(modifier, minRowHeight, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(ArrangementKt.Start, centerVertically, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifier3C2 = LayoutModifierKt.materialize(composer, modifierHeightIn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasurePolicy, layoutCallback);
            Updater.set(composer, compositionContextCurrentCompositionLocalMap2, layoutCallback2);
            NodeHelpers.setHashAndInit(iHashCode2, composer, layoutCallback3, composer, nodeSetterInt);
            Updater.set(composer, modifier3C2, layoutCallback4);
            String kindLabel;
            // Each branch opens a group with its own key, which keeps the stringResource call
            // apart from the case with no cleanup kind.
            if (cleanupKind == null) {
                composer.startReplaceableGroup(353748175);
                composer.endReplaceableGroup(false);
                kindLabel = null;
            } else {
                composer.startReplaceableGroup(353748176);
                kindLabel = SettingsScreenHelpers.stringResource(cleanupKind.labelRes, composer);
                composer.endReplaceableGroup(false);
            }
            String label = kindLabel == null ? detail.label : kindLabel;
            TextStyle bodyStyle = ThemeValues.typography(composer).bodyStyle;
            long labelColor = ThemeValues.colors(composer).secondaryText;
            if (!(1.0F > 0.0)) {
                Require.require("invalid weight; must be greater than zero");
            }
            // The label takes weight 1 with fill. The Integer argument chosen by cleanupKind is 1
            // for plain details and Integer.MAX_VALUE for cleanup rows.
            TextViews.text(label, new LayoutWeight(1.0F, true), labelColor, 0L, null, null, 0L, null, null, 0L, 2, false,
                    cleanupKind == null ? 1 : Integer.MAX_VALUE, 0, bodyStyle, composer, 0, 384, 110584);
            LayoutFns.spacer(composer, SizeModifiers.width(modifier, AppSpacing.small));
            // Unlike the category row, there is no dash fallback here: detail.bytes is always
            // formatted and shown.
            String sizeText = AppHelpers.formatFileSize(sizeBytes);
            TextStyle smallStyle = ThemeValues.typography(composer).smallStyle;
            TextViews.text(sizeText, null, ThemeDefaults.currentColors(composer).subtleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                    131066);
            if (cleanupKind != null) {
                composer.startReplaceableGroup(354412072);
                // Same rule as for category rows: a zero-size detail never shows as checked, and
                // the boolean passed after the null is true only when there are bytes and no
                // cleanup is running.
                boolean isChecked = checked && sizeBytes > 0L;
                // 0xe000 holds onToggle's flag bits, and 16384 is its changed bit. The wrapper is
                // rebuilt only when onToggle is new or nothing has been remembered yet.
                int toggleChanged = (i2 & 0xe000) == 16384 ? 1 : 0;
                Object objRememberedValue = composer.rememberedValue();
                if (toggleChanged != 0 || objRememberedValue == ComposerKt.Empty) {
                    objRememberedValue = new ArgDroppingLambda(9, onToggle);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Checkboxes.checkbox(isChecked, (Function1) objRememberedValue, null, sizeBytes > 0L && !cleaning, null, composer, 0, 52);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(354646029);
                LayoutFns.spacer(composer, SizeModifiers.width(modifier, minRowHeight));
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            // The description line is composed only when one is present. The two cases use
            // distinct group keys.
            String description = detail.description;
            if (description == null) {
                composer.startReplaceableGroup(1458909080);
            } else {
                composer.startReplaceableGroup(1458909081);
                TextStyle descriptionStyle = ThemeValues.typography(composer).smallStyle;
                TextViews.text(description, null, ThemeDefaults.currentColors(composer).subtleText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, descriptionStyle, composer, 0,
                        24960, 110586);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            // DetailRowLambda receives the same arguments and flags, so it can redraw this row on
            // recomposition.
            composerScopeEndRestartGroup.block = new DetailRowLambda(detail, cleanupKind, checked, cleaning, onToggle, i, 4);
        }
    }

    /**
     * Draws one line of small, subtle text, padded with medium and small spacing. The breakdown
     * section uses it for its fixed note and for the freed-space message.
     */
    public static final void drawNote(final String text, Composer composer, int i) {
        composer.startRestartGroup(-2086858035);
        int i2 = i | (composer.changedValue(text) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            TextStyle smallStyle = ThemeValues.typography(composer).smallStyle;
            long color = ThemeDefaults.currentColors(composer).subtleText;
            AppSpacing.INSTANCE.getClass();
            float medium = AppSpacing.medium;
            float small = AppSpacing.small;
            // i2 & 0xe forwards only text's flag bits to the text call, so the text can skip when
            // the string is unchanged.
            TextViews.text(text, LayoutFns.paddingWithDefaults(Modifier2.INSTANCE, medium, small, medium, 0.0F, 8), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    smallStyle, composer, i2 & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.block = new StringRestartLambda(text, i, 26);
        }
    }

    /**
     * Wraps the usage content in a full-width card with corners rounded by cardCorner, using the
     * card surface color. The content is a composable lambda built from state.
     */
    public static final void drawBreakdownBar(final StorageUiState state, Composer composer, int i) {
        composer.startRestartGroup(-1032194235);
        int i2 = (composer.changed(state) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F);
            DimensKeys.INSTANCE.getClass();
            Panels.surface(modifierFillMaxWidth, Shapes.rounded(DimensKeys.cardCorner), ThemeDefaults.currentColors(composer).cardSurface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-1284369782, new StorageScreenContent(state), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            // The restart block here is built from state and the original flags i.
            composerScopeEndRestartGroup.block = new StorageScreenContent(state, i);
        }
    }

    /**
     * Usage bar: a 10-high, fully rounded track with one colored segment per category that has
     * bytes. Keys are looked up as UsageKey values.
     */
    public static final void drawBreakdownLegend(final Map map, Composer composer, int i) {
        composer.startRestartGroup(207465642);
        int i2 = (composer.changed(map) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The total is the sum over every map value. Each segment's weight below is its share
            // of this sum.
            long totalBytes = 0L;
            for (StorageEntry storageEntry : (Collection<StorageEntry>) map.values()) {
                totalBytes += storageEntry.bytes;
            }
            Modifier modifierClip = ClipModifier.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F), 10), Shapes.fullyRounded());
            long trackColor = ThemeDefaults.currentColors(composer).barTrack;
            Shape rectangle = BasicShapes.RECTANGLE;
            Modifier modifierBackground = FoundationModifiers.background(modifierClip, trackColor, rectangle);
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier3C = LayoutModifierKt.materialize(composer, modifierBackground);
            TagKeys.INSTANCE.getClass();
            ApplierFactory applierFactory = ComposeDefaults.createNode;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            LayoutCallback layoutCallback = ComposeDefaults.setMeasurePolicy;
            Updater.set(composer, boxMeasurePolicy, layoutCallback);
            LayoutCallback layoutCallback2 = ComposeDefaults.setCompositionLocals;
            Updater.set(composer, compositionContextCurrentCompositionLocalMap, layoutCallback2);
            Integer integer = iHashCode;
            LayoutCallback layoutCallback3 = ComposeDefaults.setCompoundHash;
            Updater.setInt(composer, integer, layoutCallback3);
            NodeSetterInt nodeSetterInt = ComposeDefaults.setIntDefaults;
            Updater.initNodeDefaults(composer, nodeSetterInt);
            LayoutCallback layoutCallback4 = ComposeDefaults.setModifier;
            Updater.set(composer, modifier3C, layoutCallback4);
            composer.startReplaceableGroup(-240937081);
            // When the total is zero or less, only the empty track is drawn, and the division
            // below is never reached.
            if (totalBytes <= 0L) {
                composer.endReplaceableGroup(false);
            } else {
                FillModifier fillMaxWidth = SizeModifiers.fillMaxWidthModifier;
                RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(ArrangementKt.Start, Alignment.Top, composer, 0);
                int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContextCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier modifier3C2 = LayoutModifierKt.materialize(composer, fillMaxWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowMeasurePolicy, layoutCallback);
                Updater.set(composer, compositionContextCurrentCompositionLocalMap2, layoutCallback2);
                NodeHelpers.setHashAndInit(iHashCode2, composer, layoutCallback3, composer, nodeSetterInt);
                Updater.set(composer, modifier3C2, layoutCallback4);
                composer.startReplaceableGroup(-287693467);
                // one weighted segment per category with a non-zero size
                java.util.List entries = UsageKey.entries;
                entries.getClass();
                ce.s_2 iterator = new ce.s_2(4, entries);
                while (iterator.hasNext()) {
                    // Each category is looked up in the map, and a missing key counts as 0 bytes,
                    // so that category gets no segment.
                    UsageKey category = (UsageKey) iterator.next();
                    StorageEntry storageEntry = (StorageEntry) map.get(category);
                    long j;
                    if (storageEntry != null) {
                        j = storageEntry.bytes;
                    } else {
                        j = 0L;
                    }
                    if (j > 0L) {
                        composer.startReplaceableGroup(-212861830);
                        // The weight is this category's fraction of the total. Example: categories
                        // of 300 and 100 bytes give a total of 400 and weights 0.75 and 0.25, so
                        // the two segments fill three quarters and one quarter of the bar.
                        float f = (float) j / totalBytes;
                        if (!(f > 0.0)) {
                            Require.require("invalid weight; must be greater than zero");
                        }
                        // Each segment fills the bar's full height and uses colorFor, so it
                        // matches the dot on that category's row.
                        BoxLayout.box(FoundationModifiers.background(new LayoutWeight(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true)
                                .then(SizeModifiers.fillMaxHeightModifier), colorFor(category), rectangle), composer, 0);
                    } else {
                        // A zero-size category emits nothing but still opens a group under a
                        // different key, which keeps slot positions stable when a category gains
                        // or loses bytes.
                        composer.startReplaceableGroup(-224532276);
                    }
                    composer.endReplaceableGroup(false);
                }
                // Closes the per-category group, the row node and the outer replaceable group
                // together.
                ComposeGroups.endGroups(composer, false, true, false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            // The restart block keeps the same map and flags.
            composerScopeEndRestartGroup.block = new ScreenLambda(map, i, 28);
        }
    }

    /**
     * Builds the full screen body inside a full-width column: a weighted, vertically scrolling
     * inner column, then a bottom surface, then a confirmation dialog while a cleanup list is
     * pending. All view-model actions arrive as the three callbacks, so this composable never
     * touches the view model directly.
     */
    public static final void drawBreakdownSection(final StorageUiState state, final Function1 onToggleExpand, final Function1 onToggleCleanup, final Function1 onClean, Composer composer, int i) {
        NullChecks.checkParameter(state, "state");
        NullChecks.checkParameter(onToggleExpand, "onToggleExpand");
        NullChecks.checkParameter(onToggleCleanup, "onToggleCleanup");
        NullChecks.checkParameter(onClean, "onClean");
        composer.startRestartGroup(417580671);
        // The flag pairs are 2/4, 16/32, 128/256 and 1024/2048 for state and the three callbacks.
        int i2 = i | (composer.changed(state) ? 4 : 2) | (composer.changed(onToggleExpand) ? 32 : 16) | (composer.changed(onToggleCleanup) ? 256 : 128)
                | (composer.changed(onClean) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the all-unchanged pattern for four parameters.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // The pending cleanup list is remembered without keys, so it survives recomposition
            // with a new state and is dropped only when the section leaves composition. It starts
            // as null, which means no dialog.
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker obj = ComposerKt.Empty;
            if (objRememberedValue == obj) {
                objRememberedValue = Updater.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidthModifier;
            VerticalArrangement verticalArrangement = ArrangementKt.Top;
            HorizontalAlignment start = Alignment.Start;
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayoutFactory.columnMeasurePolicy(verticalArrangement, start, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier3C = LayoutModifierKt.materialize(composer, fillMaxWidth);
            TagKeys.INSTANCE.getClass();
            ApplierFactory applierFactory = ComposeDefaults.createNode;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            LayoutCallback layoutCallback = ComposeDefaults.setMeasurePolicy;
            Updater.set(composer, columnMeasurePolicyA, layoutCallback);
            LayoutCallback layoutCallback2 = ComposeDefaults.setCompositionLocals;
            Updater.set(composer, compositionContextCurrentCompositionLocalMap, layoutCallback2);
            Integer integer = iHashCode;
            LayoutCallback layoutCallback3 = ComposeDefaults.setCompoundHash;
            Updater.setInt(composer, integer, layoutCallback3);
            NodeSetterInt nodeSetterInt = ComposeDefaults.setIntDefaults;
            Updater.initNodeDefaults(composer, nodeSetterInt);
            LayoutCallback layoutCallback4 = ComposeDefaults.setModifier;
            Updater.set(composer, modifier3C, layoutCallback4);
            if (!(1.0F > 0.0)) {
                Require.require("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the scrolling column all the height left beside the bottom
            // surface, so that surface stays fixed under the scrolled content.
            Modifier modifierScroll = FoundationModifiers.verticalScroll(new LayoutWeight(1.0F, true), FoundationModifiers.rememberScrollState(composer), true);
            AppSpacing.INSTANCE.getClass();
            // Adds large horizontal padding to the scrolling column and extraLarge padding at its
            // end.
            Modifier modifier3E = LayoutFns.paddingWithDefaults(LayoutFns.symmetricPaddingWithDefaults(modifierScroll, AppSpacing.large, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppSpacing.extraLarge, 7);
            // Children of the scrolling column are spaced extraSmall apart.
            ColumnMeasurePolicy columnMeasurePolicyA2 = ColumnLayoutFactory.columnMeasurePolicy(ArrangementKt.spacedBy(AppSpacing.extraSmall), start, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifier3C2 = LayoutModifierKt.materialize(composer, modifier3E);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicyA2, layoutCallback);
            Updater.set(composer, compositionContextCurrentCompositionLocalMap2, layoutCallback2);
            NodeHelpers.setHashAndInit(iHashCode2, composer, layoutCallback3, composer, nodeSetterInt);
            Updater.set(composer, modifier3C2, layoutCallback4);
            float small = AppSpacing.small;
            LayoutFns.spacer(composer, SizeModifiers.height(Modifier2.INSTANCE, small));
            // i2 & 14 forwards only state's flag bits to drawBreakdownBar.
            drawBreakdownBar(state, composer, i2 & 14);
            UiComponentsKt.captionText(SettingsScreenHelpers.stringResource(R.string.storage_section_breakdown, composer), composer, 0);
            // The category list is drawn inside a surface container by ScreenContent6. It receives
            // state and both toggle callbacks, but not onClean.
            UiComponentsKt.surfaceContainer(null, ComposableLambdas.composableLambda(-1873599149, new ScreenContent6(17, state, onToggleExpand, onToggleCleanup), composer), composer, 48,
                    1);
            drawNote(SettingsScreenHelpers.stringResource(R.string.storage_breakdown_note, composer), composer, 0);
            // The freed-space message appears only while state carries a freedBytes value, which
            // is formatted into the storage_freed string.
            Number freedBytes = state.freedBytes;
            if (freedBytes == null) {
                composer.startReplaceableGroup(-1434068521);
            } else {
                composer.startReplaceableGroup(-1434068520);
                drawNote(SettingsScreenHelpers.stringResourceWithArgs(R.string.storage_freed, new Object[]{AppHelpers.formatFileSize(freedBytes.longValue())}, composer), composer, 0);
            }
            composer.endReplaceableGroup(false);
            // Closes the scrolling column. The surface that follows is its sibling in the outer
            // column.
            composer.endReplaceableGroup(true);
            // The bottom surface's content receives mutableState along with state.
            Panels.surface(null, null, ThemeDefaults.currentColors(composer).sectionSurface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(1484596366, new ComposeSwitchLambda(22, state, mutableState), composer), composer, 12582912, 123);
            // Closes the outer column before the dialog, so the dialog is not part of the scrolled
            // content.
            composer.endReplaceableGroup(true);
            // confirmation dialog, shown while a cleanup list is pending
            final List list = (List) mutableState.getValue();
            if (list == null) {
                composer.startReplaceableGroup(1924613001);
            } else {
                composer.startReplaceableGroup(1924613002);
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == obj) {
                    // This dismissal handler is built around mutableState, which is itself
                    // remembered, so it is created once and needs no key.
                    objRememberedValue2 = new ToggleStateAction(mutableState, 28);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 function0 = (Function0) objRememberedValue2;
                // The first content lambda receives onClean, the pending list and mutableState.
                ComposableLambda composableLambdaComposableLambda = ComposableLambdas.composableLambda(958409416, new RemoteListContent(qe.c_2.of(onClean), list, mutableState), composer);
                // A second content lambda also receives mutableState.
                ComposableLambda composableLambdaComposableLambda2 = ComposableLambdas.composableLambda(901544070, new ComposableRenderer(mutableState, 13), composer);
                StorageScreenSingletons.INSTANCE.getClass();
                // Another content lambda, built from the pending list and state, goes into the
                // dialog together with the shared icon from StorageScreenSingletons.
                Dialogs.alertDialog(function0, composableLambdaComposableLambda, null, composableLambdaComposableLambda2, StorageScreenSingletons.dialogIcon, ComposableLambdas.composableLambda(-1331237597, new ComposeSwitchLambda(23, list, state), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            // The restart block captures state and the three callbacks.
            composerScopeEndRestartGroup.block = new DispatchLambda(state, qe.c_2.of(onToggleExpand), qe.c_2.of(onToggleCleanup), qe.c_2.of(onClean));
        }
    }

    /**
     * Entry point of the screen. It needs a non-null StorageViewModel and reads the latest value
     * collected from viewModel.uiState.
     */
    public static final void StorageScreen(final StorageViewModel viewModel, Composer composer, int i) {
        NullChecks.checkParameter(viewModel, "viewModel");
        composer.startRestartGroup(152651207);
        int i2 = (composer.changed(viewModel) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            StorageUiState storageUiState = (StorageUiState) AppHelpers.collectStateFlow(viewModel.uiState, composer).getValue();
            boolean zChanged = composer.changed(viewModel);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.Empty;
            // Each bound view-model function is remembered and rebuilt only when viewModel
            // changes. drawBreakdownSection therefore receives the same callback objects across
            // recompositions and can skip when state is unchanged.
            if (zChanged || objRememberedValue == empty) {
                // Binds toggleExpanded on this viewModel as a one-argument function, which later
                // receives the category to expand or collapse.
                ViewModelFunction toggleExpanded = new ViewModelFunction(1, viewModel, StorageViewModel.class, "toggleExpanded",
                        "toggleExpanded(Lcom/elviria/feature/settings/domain/model/StorageCategory;)V", 0, 0, 14);
                composer.updateRememberedValue(toggleExpanded);
                objRememberedValue = toggleExpanded;
            }
            Function1 function1 = (Function1) objRememberedValue;
            boolean zChanged2 = composer.changed(viewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                // Binds toggleCleanup the same way. It is keyed by the same viewModel change
                // check, but stored in its own remembered slot.
                ViewModelFunction toggleCleanup = new ViewModelFunction(1, viewModel, StorageViewModel.class, "toggleCleanup",
                        "toggleCleanup(Lcom/elviria/feature/settings/domain/model/CleanupKind;)V", 0, 0, 15);
                composer.updateRememberedValue(toggleCleanup);
                objRememberedValue2 = toggleCleanup;
            }
            Function1 function12 = (Function1) objRememberedValue2;
            boolean zChanged3 = composer.changed(viewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                // Binds clean, which takes a List. The pending list held by drawBreakdownSection
                // is what eventually reaches it.
                ViewModelFunction clean = new ViewModelFunction(1, viewModel, StorageViewModel.class, "clean", "clean(Ljava/util/List;)V", 0, 0, 16);
                composer.updateRememberedValue(clean);
                objRememberedValue3 = clean;
            }
            // Passes 0 as the flags, so drawBreakdownSection works out its own changed bits for
            // each argument.
            drawBreakdownSection(storageUiState, function1, function12, (Function1) objRememberedValue3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            // The restart block redraws the screen from the same viewModel and flags.
            composerScopeEndRestartGroup.block = new ScreenLambda(viewModel, i, 27);
        }
    }

    /**
     * Maps a category to a palette tint by ordinal: ordinals 0 to 9 map to tint1 through tint10.
     * Any other ordinal throws NoWhenBranch, so a new UsageKey constant needs its own case here.
     * Both the legend dot and the bar segment call this, which keeps their colors matched.
     */
    public static final long colorFor(UsageKey category) {
        switch (category.ordinal()) {
            case 0:
                ContainerPalette.INSTANCE.getClass();
                return ContainerPalette.tint1;
            case 1:
                ContainerPalette.INSTANCE.getClass();
                return ContainerPalette.tint2;
            case 2:
                ContainerPalette.INSTANCE.getClass();
                return ContainerPalette.tint3;
            case 3:
                ContainerPalette.INSTANCE.getClass();
                return ContainerPalette.tint4;
            case 4:
                ContainerPalette.INSTANCE.getClass();
                return ContainerPalette.tint5;
            case 5:
                ContainerPalette.INSTANCE.getClass();
                return ContainerPalette.tint6;
            case 6:
                ContainerPalette.INSTANCE.getClass();
                return ContainerPalette.tint7;
            case 7:
                ContainerPalette.INSTANCE.getClass();
                return ContainerPalette.tint8;
            case 8:
                ContainerPalette.INSTANCE.getClass();
                return ContainerPalette.tint9;
            case 9:
                ContainerPalette.INSTANCE.getClass();
                return ContainerPalette.tint10;
            default:
                throw new NoWhenBranch(0);
        }
    }
}
