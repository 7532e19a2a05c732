/*
 * Two title rows, each an icon followed by text in one color, emitted as a hand-built row node.
 * Kind 0 is a full-width header with a 20-unit icon, a gap and bodyLarge text. Any other kind is a
 * compact label with 6 by 2 padding, an optional 12-unit icon and 4-unit gap when $icon is
 * non-null, and labelSmall text resized to 10 sp. Both follow the same node sequence: start a
 * reusable node, create it while inserting or reuse it, set the measure policy, locals and key
 * hash, reconcile, set the modifier, emit children, then end(true).
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.Arrangements;
import layout.LayoutModifiers;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Sizes;
import material.Icons;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import node.NodeFactory;
import node.NodeOperations;
import node.UiNode;
import runtime.ComposeRuntime;
import app.runtime.Composer;
import runtime.LocalMap;
import app.codec.TextStyle;
import textunit.TextUnits;
import app.theme2.AppSpacing;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import vector.ImageVector;

public final class TitleContent implements Function2 {
    public final int kind;
    public final ImageVector $icon;
    public final long $color;
    public final String $text;

    /**
     * kind 0 selects the header form, and every other value selects the compact form.
     */
    public TitleContent(ImageVector icon, long color, String text, int kind) {
        this.kind = kind;
        this.$icon = icon;
        this.$color = color;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                {
                    int changedFlags = (Integer) obj2;
                    // shouldExecute gets bit 0 and whether the low two bits differ from 2. If it
                    // returns false, the row is skipped whole.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier fillWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                        AppSpacing.INSTANCE.getClass();
                        float largeSpacing = AppSpacing.large;
                        // The row fills the width and is then padded by AppSpacing.large and
                        // AppSpacing.medium.
                        Modifier padded = LayoutModifiers.padding(fillWidth, largeSpacing, AppSpacing.medium);
                        VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                        // The icon and text are vertically centered and packed from the start.
                        RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                        // The key hash, the locals and the materialized modifier are captured
                        // before the node starts and applied to it afterwards.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeOperations.CONSTRUCTOR;
                        composer.startReusableNode();
                        // While inserting, a new node is made from the factory. Otherwise the node
                        // in place is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, measurePolicy, NodeOperations.SET_MEASURE_POLICY);
                        ComposeRuntime.set(composer, localMap, NodeOperations.SET_LOCAL_MAP);
                        ComposeRuntime.setKeyHash(composer, keyHash, NodeOperations.SET_KEY_HASH);
                        ComposeRuntime.reconcile(composer, NodeOperations.APPLY_ON_DEACTIVATED);
                        ComposeRuntime.set(composer, materialized, NodeOperations.SET_MODIFIER);
                        // largeSpacing is both the row's horizontal padding and the gap between
                        // icon and text. Changing AppSpacing.large moves both.
                        Modifier iconModifier = Sizes.size(modifier, 20);
                        ImageVector icon = this.$icon;
                        long color = this.$color;
                        // $color tints the icon and colors the text, so both change together.
                        Icons.icon(icon, null, iconModifier, color, composer, 432, 0);
                        LayoutModifiers.spacer(composer, Sizes.width(modifier, largeSpacing));
                        TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyLarge;
                        Texts.text(this.$text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        // Closes the row node opened above. Every startReusableNode needs this
                        // matching end.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Unlike kind 0, no fillMaxWidth is applied here, only padding of 6 and 2.
                        Modifier padded = LayoutModifiers.padding(modifier, 6, 2);
                        VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeOperations.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, measurePolicy, NodeOperations.SET_MEASURE_POLICY);
                        ComposeRuntime.set(composer, localMap, NodeOperations.SET_LOCAL_MAP);
                        ComposeRuntime.setKeyHash(composer, keyHash, NodeOperations.SET_KEY_HASH);
                        ComposeRuntime.reconcile(composer, NodeOperations.APPLY_ON_DEACTIVATED);
                        ComposeRuntime.set(composer, materialized, NodeOperations.SET_MODIFIER);
                        ImageVector icon = this.$icon;
                        long color = this.$color;
                        // A null $icon drops the icon and its 4-unit gap, so the text starts right
                        // after the padding.
                        if (icon != null) {
                            // The two branches open replace groups with different keys, so the
                            // composer can tell the icon layout from the text-only one when $icon
                            // switches between null and non-null.
                            composer.startReplaceGroup(2035775940);
                            Icons.icon(icon, null, Sizes.size(modifier, 12), color, composer, 432, 0);
                            LayoutModifiers.spacer(composer, Sizes.width(modifier, 4));
                        } else {
                            composer.startReplaceGroup(2010218393);
                        }
                        // Closes whichever replace group was opened. It must run after both
                        // branches to keep the groups balanced.
                        composer.end(false);
                        // Copies labelSmall with the font size set to 10 sp.
                        TextStyle textStyle = TextStyle.copy(((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall, 0L, TextUnits.sp(10), null, null, 0L, 0L, 0L, null,
                                16777213);
                        Texts.text(this.$text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        // Closes the compact row node. The text must be emitted before this so it
                        // lands inside the row.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
