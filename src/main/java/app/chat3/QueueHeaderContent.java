/*
 * Composes a queue panel: a full-width, padded column holding a clickable, rounded header row,
 * followed by an animated block listing the queue items. The header row shows a title with the
 * queue size and an expand chevron. Clicking it runs a remembered StateLambda bound to pageState.
 * The expanded flag picks the chevron label and controls whether the item block is shown, and that
 * block receives the remaining states and the toggle, remove and move callbacks. When the composer
 * reports nothing to redo, all of this is skipped.
 */
package app.chat3;

import com.elviria.R;

import animation.AnimationUtils;
import base.UnitValue;
import app.draw.ModifierExt;
import app.checks.Preconditions;
import functions.Callback0;
import kotlin.jvm.functions.Function1;
import functions.Callback2;
import gestures.Clickables;
import app.compose.ComposeOutlines; import app.generated.CommonUtils;
import app.ui.compose3.AppUiUtils;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.LayoutUtils;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.Sizing;
import layout.WeightSpec;
import material.AppColors;
import app.ui3.AppTextStyles;
import material.ColorLocal;
import material.TextComposables;
import material.TextStyleLocal;
import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.LocalKey;
import runtime.LocalValueMap;
import androidx.compose.runtime.MutableState;
import runtime.NodeUpdates;
import runtime.RememberSentinel;
import androidx.compose.runtime.MutableFloatState;
import runtime.UiComposer;
import shapes.CornerShapes;
import app.theme.AppCorners;
import app.theme2.AppSpacing;
import transitions.Transitions;
import transitions.VisibilityAnimation;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;

import java.util.List;

public final class QueueHeaderContent implements Callback2 {
    public final MutableState pageState;
    public final boolean expanded;
    public final List queue;
    public final MutableState spec;
    public final float weight;
    public final MutableState header;
    public final Function1 onToggle;
    public final Function1 onRemove;
    public final Function1 onMove;
    public final MutableState onClick;
    public final MutableFloatState modifier;

    public QueueHeaderContent(MutableState pageState, boolean expanded, List queue, MutableState spec, float weight, MutableState header, Function1 onToggle, Function1 onRemove, Function1 onMove, MutableState onClick, MutableFloatState modifier) {
        this.pageState = pageState;
        this.expanded = expanded;
        this.queue = queue;
        this.spec = spec;
        this.weight = weight;
        this.header = header;
        this.onToggle = onToggle;
        this.onRemove = onRemove;
        this.onMove = onMove;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        int changedFlags = (Integer) second;
        // The body runs unless the composer decides from changedFlags that it can skip; skipRest
        // then keeps the previous output.
        if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            UiModifier fullWidth = Sizing.fillWidth(baseModifier, 1.0F);
            AppSpacing.INSTANCE.getClass();
            float horizontal = AppSpacing.horizontal;
            float vertical = AppSpacing.vertical;
            UiModifier padded = LayoutUtils.padding(fullWidth, horizontal, vertical);
            // The column stacks its children from the top and aligns them to the start.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalValueMap locals = composer.currentLocals();
            UiModifier columnModifier = Modifiers.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // A node is created only while inserting; otherwise the existing one is reused. Its
            // policy, locals, key hash and modifier are set in both cases.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            NodeUpdates.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeAction applyPending = NodeSetters.APPLY_PENDING;
            NodeUpdates.applyPending(composer, applyPending);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, columnModifier, setModifier);
            UiModifier rowWidth = Sizing.fillWidth(baseModifier, 1.0F);
            AppCorners.INSTANCE.getClass();
            UiModifier clipped = ModifierExt.clip(rowWidth, CornerShapes.rounded(AppCorners.radius));
            MutableState pageStateValue = this.pageState;
            // The click handler is rebuilt only when pageState changes or nothing is remembered
            // yet, so later recompositions keep the same handler instance.
            boolean pageChanged = composer.changed(pageStateValue);
            Object remembered = composer.rememberedValue();
            if (pageChanged || remembered == RememberSentinel.EMPTY) {
                remembered = new StateLambda(pageStateValue, 19);
                composer.updateRememberedValue(remembered);
            }
            // Padding is added after clickable, so the compact horizontal and regular vertical
            // padding sit inside the clipped, clickable area.
            UiModifier rowModifier = LayoutUtils.padding(Clickables.clickable(clipped, false, null, (Callback0) remembered, 15), AppSpacing.compact, vertical);
            VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
            // The row centers its children vertically.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertical, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            LocalValueMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            // The row node goes through the same create-or-reuse step as the column.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(composer, rowPolicy, setPolicy);
            NodeUpdates.set(composer, rowLocals, setLocals);
            ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyPending);
            NodeUpdates.set(composer, rowMaterialized, setModifier);
            // The title resource gets the queue size as its only format argument.
            Object[] formatArgs = new Object[1];
            List list = this.queue;
            formatArgs[0] = list.size();
            String title = sa.a_2.F(R.string.chat_queue_title, formatArgs, composer);
            b3.r0_2 headerStyle = ((AppTextStyles) composer.current(TextStyleLocal.KEY)).titleSmall;
            LocalKey colorKey = ColorLocal.KEY;
            TextComposables.text(title, null, ((AppColors) composer.current(colorKey)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A filling spacer of weight 1 pushes the chevron to the row's end.
            LayoutUtils.spacer(composer, new WeightSpec(1.0F, true));
            boolean isExpanded = this.expanded;
            int labelKey;
            int labelRes;
            // The label key and resource switch together, so the chevron reads collapse when
            // expanded and expand when collapsed.
            if (isExpanded) {
                labelKey = -673149790;
                labelRes = R.string.common_collapse_action;
            } else {
                labelKey = -673049877;
                labelRes = R.string.common_expand;
            }
            String label = CommonUtils.writeAndFormat(labelKey, labelRes, composer, composer, false);
            AppUiUtils.ExpandableChevron(isExpanded, null, null, 16, ((AppColors) composer.current(colorKey)).textColor, label, composer, 3072, 6);
            // This first endNode closes the row, so the animated block becomes the column's next
            // child, below the header; the second endNode closes the column.
            composer.endNode(true);
            // Enter and exit each combine two transitions, with tweens of 180 and 220 for entering
            // and 140 and 180 for exiting; the item content receives the queue list and all three
            // callbacks.
            VisibilityAnimation.animate(isExpanded, null, r.l0_2.d(AnimationUtils.tween(180, 0, null, 6), 2).a(r.l0_2.c(AnimationUtils.tween(220, 0, null, 6), 14)), r.l0_2.e(AnimationUtils.tween(140, 0, null, 6), 2).a(r.l0_2.k(AnimationUtils.tween(180, 0, null, 6), 14)), null, k1.m_2.c(917999445, new QueueItemsContent(this.weight, this.spec, this.header, this.onClick, this.modifier, list, this.onToggle, this.onRemove, this.onMove), composer), composer, 1600518, 18);
            composer.endNode(true);
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }
}
