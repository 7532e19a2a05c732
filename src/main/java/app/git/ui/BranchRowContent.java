/*
 * Draws one indented branch row as a composable lambda: a horizontal row node holding a leading
 * 18-size marker, a spacer, and a weighted column with a label and an optional subtitle. A
 * selected row shows AppTopBar.render in the accent color in place of the icon. Otherwise the icon
 * is tinted with the accent color when highlighted and the muted color when not. Highlighting also
 * switches the label to the emphasized weight and the subtitle to the accent color. Every
 * startGroup is closed by a matching endGroup, and the two reusable nodes, row then column, are
 * closed last with endGroup(true) in reverse order.
 */
package app.git.ui;

import checks.Require;
import ce.Unit;
import app.brarelor.coroutines.FontWeight;
import app.brarelor.coroutines.TextDecoration;
import kotlin.jvm.functions.Function2;
import graphics.Fill;
import app.agent.ui.ArrangementKt;
import app.agent.ui.ButtonDefaults;
import layouts.ColumnLayouts;
import layouts.ColumnMeasurePolicy;
import app.generated.CommonUtils;
import app.agent.ui.LayoutFns;
import layouts.LayoutWeightElement;
import layouts.RowMeasurePolicy;
import app.ui3.AlertDialogKt;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.AppTopBar;
import app.ui3.ButtonColorsKey;
import app.ui3.IconKt;
import app.ui3.LocalAppSettings;
import modifier.Alignment;
import modifier.LayoutModifierKt;
import modifier.Modifier2;
import modifier.Modifier3;
import modifier.VerticalAlignment;
import nodes.ApplierFactory;
import nodes.ColorKeys;
import nodes.ComposeDefaults;
import nodes.LayoutCallback;
import nodes.NodeSetterInt;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import runtime.CompositionLocalMap;
import app.runtime.ValueStateFactory;
import outlines.ComposeOutlines;
import app.codec.TextStyle;
import app.theme2.AppSpacing;

public final class BranchRowContent implements Function2 {
    /**
     * Nesting level; each level adds 16 to the leading inset.
     */
    public final int depth;
    /**
     * When true, the icon and its tint are not used at all.
     */
    public final boolean selected;
    public final Fill icon;
    public final boolean highlighted;
    public final String label;
    public final long textSize;
    /**
     * May be null, in which case the column holds only the label.
     */
    public final String subtitle;

    public BranchRowContent(int i, boolean z, Fill fill, boolean z2, String str, long j, String str2) {
        this.depth = i;
        this.selected = z;
        this.icon = fill;
        this.highlighted = z2;
        this.label = str;
        this.textSize = j;
        this.subtitle = str2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skips the whole row when shouldExecute is false, reusing what was emitted before.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 modifier2 = Modifier2.INSTANCE;
            Modifier3 fullWidth = ButtonDefaults.fillWidth(modifier2, 1.0f);
            float large = AppSpacing.large;
            // The first inset grows by 16 per depth level, so depth 2 gives AppSpacing.large + 32;
            // the third inset stays AppSpacing.large and the minimum height is 48.
            Modifier3 alpha = ButtonDefaults.minHeight(LayoutFns.padding(fullWidth, large + this.depth * 16, 0.0f, large, 0.0f, 10), 48);
            VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = layout.RowMeasurePolicies.rowMeasurePolicy(ArrangementKt.START, alignment, composer, 48);
            // Captured before the node starts so the new node gets the key hash of its position.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier3 m2 = LayoutModifierKt.materialize(composer, alpha);
            ColorKeys.COMPANION.getClass();
            ApplierFactory applierFactory = ComposeDefaults.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused, and the setters below run in both cases.
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            LayoutCallback setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
            ComposerKt.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            LayoutCallback setLocals = ComposeDefaults.SET_LOCALS;
            ComposerKt.setNodeValue(composer, locals, setLocals);
            Integer valueOf = hashCode;
            LayoutCallback setKeyHash = ComposeDefaults.SET_KEY_HASH;
            ComposerKt.updateNodeValue(composer, valueOf, setKeyHash);
            NodeSetterInt applyOnAttach = ComposeDefaults.APPLY_ON_ATTACH;
            ComposerKt.applyNode(composer, applyOnAttach);
            LayoutCallback setModifier = ComposeDefaults.SET_MODIFIER;
            ComposerKt.setNodeValue(composer, m2, setModifier);
            boolean z2 = this.selected;
            boolean z3 = this.highlighted;
            // Each branch opens a group with its own key so the composer keeps their slots apart
            // when the selected flag flips.
            if (z2) {
                composer.startGroup(1852725924);
                AppTopBar.render(ButtonDefaults.size(modifier2, 18), ((AppSettings) composer.consume(LocalAppSettings.LOCAL)).accentColor, 2, 0L, 0, 0.0f, composer, 390, 56);
                composer.endGroup(false);
            } else {
                composer.startGroup(1852946892);
                Modifier3 iconModifier = ButtonDefaults.size(modifier2, 18);
                long j;
                // The color choice is wrapped in a nested group because each path reads a
                // composition local.
                if (z3) {
                    composer.startGroup(1860894910);
                    j = ((AppSettings) composer.consume(LocalAppSettings.LOCAL)).accentColor;
                } else {
                    composer.startGroup(1860896167);
                    j = ((AppSettings) composer.consume(LocalAppSettings.LOCAL)).mutedColor;
                }
                composer.endGroup(false);
                IconKt.icon(this.icon, null, iconModifier, j, composer, 432, 0);
                composer.endGroup(false);
            }
            LayoutFns.spacer(composer, ButtonDefaults.width(modifier2, AppSpacing.medium));
            // Layout weight must be positive; with the constant 1.0 the check never fails.
            if (!(1.0f > 0.0)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the column take all the width left after the marker and
            // the spacer.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ArrangementKt.TOP, Alignment.START, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentLocals();
            Modifier3 left = LayoutModifierKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposerKt.setNodeValue(composer, locals2, setLocals);
            // Does the key-hash and apply-on-attach steps that the row performs separately above.
            ComposeOutlines.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyOnAttach);
            ComposerKt.setNodeValue(composer, left, setModifier);
            c1.h3_2 valueStateFactory = ButtonColorsKey.LOCAL;
            TextStyle textStyle = ((AppTextStyles) composer.consume(valueStateFactory)).titleStyle;
            // Highlighted rows get the emphasized label weight and unhighlighted ones the regular
            // weight.
            FontWeight fontWeight = z3 ? FontWeight.EMPHASIZED : FontWeight.REGULAR;
            AlertDialogKt.text(this.label, null, this.textSize, 0L, fontWeight, TextDecoration.DEFAULT, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110394);
            String str = this.subtitle;
            // Both branches open a group, with different keys, so the endGroup(false) below always
            // has one to close.
            if (str != null) {
                composer.startGroup(-364605903);
                TextStyle subtitleStyle = ((AppTextStyles) composer.consume(valueStateFactory)).captionStyle;
                long subtitleColor;
                if (z3) {
                    composer.startGroup(1927906920);
                    subtitleColor = ((AppSettings) composer.consume(LocalAppSettings.LOCAL)).accentColor;
                } else {
                    composer.startGroup(1927908177);
                    subtitleColor = ((AppSettings) composer.consume(LocalAppSettings.LOCAL)).mutedColor;
                }
                composer.endGroup(false);
                AlertDialogKt.text(str, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 24576, 114682);
            } else {
                composer.startGroup(-395328639);
            }
            composer.endGroup(false);
            // Closes the column node, then the next line closes the row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
