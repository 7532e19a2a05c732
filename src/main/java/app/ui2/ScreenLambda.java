package app.ui2;

import animation.AnimationSpecKt;

import app.agent.ui.Arrangement;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.ColumnMeasurePolicy;
import app.agent.ui.LayoutFns;
import app.agent.ui.LayoutWeightElement;
import app.agent.ui.RowKt;
import app.agent.ui.RowMeasurePolicy;
import app.agent.ui.SizeKt;

import app.brarelor.coroutines.FontWeight;

import app.chat3.ToggleStateAction;

import app.codec.TextStyle;

import app.credential2.ComposeLambda;

import app.flow.ClickableKt;

import app.generated.CommonUtils;

import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.MutableState;

import app.theme2.AppSpacing;
import app.theme2.DimensKeys;

import app.todo.TodoItem;

import app.ui.common.ComposeHelpersKt;

import app.ui3.IconKt;
import app.ui3.MaterialTheme;
import app.ui3.SurfaceKt;
import app.ui3.TextKt;

import ce.Unit;

import checks.Require;

import com.elviria.R;

import composable.ComposableLambdas;

import draw.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.ColorUtils;

import java.util.List;

import app.components.ComposeHelpers;

import wo.MarkdownNode;

import markdownui.MarkdownRenderer;

import node.ComposeDefaults;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetterInt;

import progress.ProgressLabel;

import rendering.RenderContext;

import shape.RoundedCornerShape;
import shape.RoundedCorners;

import ui.Alignment;
import ui.LayoutModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import ui.icons.VectorIcons;

import units.TextUnits;

import vector.Fill;

import visibility.AnimatedVisibilityKt;
import visibility.Transitions;

import app.ui.compose3.AppUiUtils;

public final class ScreenLambda implements Function2 {
    // selects which composable this lambda renders
    public final int variant;
    /**
     * Holds the expanded MutableState in variant 2 and a String in the others (status text, icon
     * label or markdown text).
     */
    public final Object state;
    public final boolean flag;
    /**
     * Number of done items in variant 2. In the other variants it holds the caller's changed
     * flags, which are or-ed with 1 before use.
     */
    public final int count;
    /**
     * Total item count in variant 2; the defaults argument passed last in the other variants.
     */
    public final int total;
    public final Object item;
    /**
     * Item List in variant 2, click Function0 in variants 0 and 1, and RenderContext in 3.
     */
    public final Object payload;

    public ScreenLambda(MutableState expandedState, boolean expanded, int done, int all, TodoItem todoItem, List items) {
        variant = 2;
        state = expandedState;
        flag = expanded;
        count = done;
        total = all;
        item = todoItem;
        payload = items;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    String text = (String) state;
                    String detail = (String) this.item;
                    Function0 onClick = (Function0) this.payload;
                    Composer composer = (Composer) o1;
                    // Or-ing 1 into the stored flags before updateChangedFlags matches the replay
                    // done by KeyHelpItem; for example, 4 becomes 5.
                    int changed = ComposerKt.updateChangedFlags(count | 1);
                    ComposeHelpersKt.showStatusRow(flag, text, detail, onClick, composer, changed, this.total);
                    break;
                }
            case 1:
                {
                    Fill icon = (Fill) this.item;
                    String label = (String) state;
                    Function0 onClick = (Function0) this.payload;
                    Composer composer = (Composer) o1;
                    int changed = ComposerKt.updateChangedFlags(count | 1);
                    ComposeHelpers.LabeledIcon(icon, label, flag, onClick, composer, changed, this.total);
                    break;
                }
            case 2:
                {
                    MutableState expandedState = (MutableState) state;
                    TodoItem todoItem = (TodoItem) this.item;
                    List list = (List) this.payload;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    // Same skip rule as the key row: bit 0 and whether the low two bits equal 2
                    // decide whether the dashboard is recomposed or its group skipped.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Modifier columnModifier = LayoutFns.padding(fillWidth, AppSpacing.medium, 8);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.create(Arrangement.top, Alignment.start, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext buildContext = composer.buildContext();
                        Modifier materialized = LayoutModifierKt.materialize(composer, columnModifier);
                        NodeConstructor constructor = ComposeDefaults.constructor;
                        composer.startNode();
                        // The outer column node is created on first composition and reused
                        // afterwards. The header row and the animated list below both become its
                        // children.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                        ComposerKt.set(composer, columnMeasurePolicy, setMeasurePolicy);
                        NodeSetter setResolvedCompositionLocals = ComposeDefaults.setResolvedCompositionLocals;
                        ComposerKt.set(composer, buildContext, setResolvedCompositionLocals);
                        Integer keyHash = compositeKeyHash;
                        NodeSetter setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
                        ComposerKt.setKeyHash(composer, keyHash, setCompositeKeyHash);
                        NodeSetterInt setCompositionKey = ComposeDefaults.setCompositionKey;
                        ComposerKt.applySetter(composer, setCompositionKey);
                        NodeSetter setModifier = ComposeDefaults.setModifier;
                        ComposerKt.set(composer, materialized, setModifier);
                        Modifier rowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Modifier clipped = ClipKt.clip(rowWidth, RoundedCorners.roundedCornerShape(DimensKeys.small));
                        // The toggle is keyed with changed (equality) on expandedState, not
                        // changedInstance. A new ToggleStateAction is stored only when that state
                        // object differs or the slot is still empty.
                        boolean stateChanged = composer.changed(expandedState);
                        Object toggle = composer.rememberedValue();
                        if (stateChanged || toggle == ComposerDefaults.empty) {
                            toggle = new ToggleStateAction(expandedState, 3);
                            composer.updateRememberedValue(toggle);
                        }
                        // The whole rounded, full-width header row is clickable with the
                        // remembered toggle, so tapping anywhere on it, not just on the chevron,
                        // runs the toggle.
                        Modifier headerModifier = LayoutFns.paddingDefault(ClickableKt.clickable(clipped, false, null, (Function0) toggle, 15), 0.0F, 2, 1);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext rowContext = composer.buildContext();
                        Modifier rowMaterialized = LayoutModifierKt.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, rowMeasurePolicy, setMeasurePolicy);
                        ComposerKt.set(composer, rowContext, setResolvedCompositionLocals);
                        // writeTwoParts applies the key hash and composition key in one call,
                        // where the outer column used setKeyHash followed by applySetter.
                        CommonUtils.writeTwoParts(rowKeyHash, composer, setCompositeKeyHash, composer, setCompositionKey);
                        ComposerKt.set(composer, rowMaterialized, setModifier);
                        Fill checkSquare = VectorIcons.getCheckSquare();
                        long primary = MaterialTheme.colors(composer).primary;
                        IconKt.Icon(checkSquare, null, SizeKt.size(modifier, 15), primary, composer, 432, 0);
                        float extraSmall = AppSpacing.extraSmall;
                        String todoDashboardTitle = CommonUtils.applyFloatStyle(modifier, extraSmall, composer, R.string.todo_dashboard_title, composer);
                        // The title uses the bodyLarge style with its font size replaced by 13 sp;
                        // medium weight is passed separately to Text.
                        TextStyle titleStyle = TextStyle.copyDefault(MaterialTheme.typography(composer).bodyLarge, 0L, TextUnits.sp(13), null, null, 0L, 0L, 0L, null, 16777213);
                        FontWeight medium = FontWeight.medium;
                        TextKt.Text(todoDashboardTitle, null, MaterialTheme.colors(composer).onSurface, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131002);
                        LayoutFns.Spacer(composer, SizeKt.width(modifier, AppSpacing.small));
                        RoundedCornerShape badgeShape = RoundedCorners.roundedCornerShape(4);
                        int done = count;
                        int all = this.total;
                        long badgeColor;
                        // The badge uses the outline color at 0.6 alpha only when every item is
                        // done and at least one exists. For example, 3 of 3 takes this branch,
                        // while 2 of 3 or 0 of 0 use surfaceVariant at 0.5. Each branch sits in
                        // its own replace group so the composer can tell which one ran.
                        if (done == all && all > 0) {
                            composer.startReplaceGroup(41994739);
                            badgeColor = ColorUtils.withAlpha(0.6F, MaterialTheme.colors(composer).outline);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(42110741);
                            badgeColor = ColorUtils.withAlpha(0.5F, MaterialTheme.colors(composer).surfaceVariant);
                            composer.end(false);
                        }
                        // The badge content is a ProgressLabel built from the same done and total
                        // counts used to pick the color above.
                        SurfaceKt.Surface(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.rememberComposableLambda(1717564805, new ProgressLabel(done, all, 6), composer),
                                composer, 12582912, 121);
                        // Rendering reads flag rather than expandedState. A toggle therefore shows
                        // up only when the caller builds this lambda again with the new value.
                        boolean expanded = flag;
                        // Either branch places exactly one weight-1 element, which takes the
                        // remaining width and pushes the chevron to the row's end. When collapsed
                        // with an item present, that element is the item's subject; otherwise it
                        // is an empty spacer.
                        if (!expanded && todoItem != null) {
                            composer.startReplaceGroup(42938410);
                            LayoutFns.Spacer(composer, SizeKt.width(modifier, extraSmall));
                            String subject = todoItem.subject;
                            TextStyle bodySmall = MaterialTheme.typography(composer).bodySmall;
                            long secondary = MaterialTheme.colors(composer).secondary;
                            // With the constant weight 1.0 this check passes, and the clamp
                            // against Float.MAX_VALUE keeps 1.0.
                            if (!(1.0F > 0.0)) {
                                Require.require("invalid weight; must be greater than zero");
                            }
                            TextKt.Text(subject, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), secondary, 0L, null,
                                    null, 0L, null, null, 0L, 2, false, 1, 0, bodySmall, composer, 0, 24960, 110584);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(43400031);
                            if (!(1.0F > 0.0)) {
                                Require.require("invalid weight; must be greater than zero");
                            }
                            LayoutFns.Spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                            composer.end(false);
                        }
                        int groupKey;
                        int labelRes;
                        // The chevron's label resource and group key are chosen together. Expanded
                        // shows the collapse label and collapsed shows the expand label, each in
                        // its own group.
                        if (expanded) {
                            groupKey = 43621123;
                            labelRes = R.string.common_collapse_action;
                        } else {
                            groupKey = 43721036;
                            labelRes = R.string.common_expand;
                        }
                        String chevronLabel = CommonUtils.writeAndFormat(groupKey, labelRes, composer, composer, false);
                        AppUiUtils.ExpandableChevron(expanded, null, null, 16, MaterialTheme.colors(composer).secondary, chevronLabel, composer, 3072, 6);
                        // Closes the header row, so the AnimatedVisibility below becomes the row's
                        // sibling inside the column rather than a child of the row.
                        composer.end(true);
                        // Showing fades in over 180 ms while expanding over 220 ms; hiding fades
                        // out over 140 ms while shrinking over 180 ms. The list content is a
                        // remembered ComposeLambda built from the item list.
                        AnimatedVisibilityKt.AnimatedVisibility(expanded, null,
                                Transitions.fadeIn(AnimationSpecKt.tween(180, 0, null, 6), 2).plus(Transitions.expandVertically(AnimationSpecKt.tween(220, 0, null, 6), 14)),
                                Transitions.fadeOut(AnimationSpecKt.tween(140, 0, null, 6), 2).plus(Transitions.shrinkVertically(AnimationSpecKt.tween(180, 0, null, 6), 14)), null,
                                ComposableLambdas.rememberComposableLambda(-2026625012, new ComposeLambda(9, list), composer), composer, 1600518, 18);
                        // Closes the outer column opened at the top of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Variant 3: renders one markdown node with its render context, text and
                    // enabled flag, forwarding the stored defaults unchanged.
                    MarkdownNode node = (MarkdownNode) this.item;
                    RenderContext context = (RenderContext) this.payload;
                    String text = (String) state;
                    Composer composer = (Composer) o1;
                    int changed = ComposerKt.updateChangedFlags(count | 1);
                    MarkdownRenderer.RenderMarkdownNode(node, context, text, flag, composer, changed, this.total);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Labeled-icon constructor (variant 1). changed and defaults are stored in count and total for
     * the replay in invoke.
     */
    public ScreenLambda(Fill icon, String label, boolean enabled, Function0 onClick, int changed, int defaults) {
        variant = 1;
        this.item = icon;
        state = label;
        flag = enabled;
        this.payload = onClick;
        count = changed;
        this.total = defaults;
    }

    /**
     * Markdown constructor (variant 3). The node goes in item, the context in payload and the text
     * in state.
     */
    public ScreenLambda(MarkdownNode node, RenderContext context, String text, boolean enabled, int changed, int defaults) {
        variant = 3;
        this.item = node;
        this.payload = context;
        state = text;
        flag = enabled;
        count = changed;
        this.total = defaults;
    }

    /**
     * Status-row constructor (variant 0). The detail string is stored in item and the click action
     * in payload.
     */
    public ScreenLambda(boolean enabled, String text, String detail, Function0 onClick, int changed, int defaults) {
        variant = 0;
        flag = enabled;
        state = text;
        this.item = detail;
        this.payload = onClick;
        count = changed;
        this.total = defaults;
    }
}
