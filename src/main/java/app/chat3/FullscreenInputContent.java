/*
 * Two composable bodies sit behind one two-argument callback, chosen by kind. Kind 0 builds a
 * full-screen column by hand: a header row with a title from a string resource and a close button
 * wired to $onClose, then a weighted text field. The field shows $title, reports edits to
 * $onValueChange, is combined with the focus requester and uses $label as its placeholder. Kind 1
 * forwards its title, float value and four callbacks to AgentComposables.imageAlphaEditor. Both
 * the column and row nodes follow one sequence: start a reusable node, create or reuse it, set the
 * measure policy, locals and key hash, reconcile, set the modifier, emit children, then end.
 */
package app.chat3;

import checks.Preconditions;
import com.elviria.R;
import app.containers.AgentComposables;
import graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.LayoutModifiers;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Sizes;
import layout.WeightElement;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.IconButtons;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFields;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import node.NodeFactory;
import node.NodeOperations;
import node.NodeSetter;
import node.NodeUpdate;
import node.UiNode;
import prompt.TextLambda;
import resources.StringResources;
import runtime.ComposeRuntime;
import app.runtime.Composer;
import runtime.LocalMap;
import app.codec.TextStyle;
import app.theme2.AppSpacing;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public final class FullscreenInputContent implements Function2 {
    public final int kind;
    public final float $minHeightDp;
    public final String $title;
    public final Function1 $onValueChange;
    /**
     * $value and $label are typed Object because kind 0 keeps the focus requester and the
     * placeholder string in them, while kind 1 keeps onDismiss and onChange.
     */
    public final Object $value;
    public final Function0 $onClose;
    public final Object $label;

    /**
     * Builds a kind 0 instance. focusRequester goes to $value and the placeholder text goes to
     * $label.
     */
    public FullscreenInputContent(float minHeightDp, String title, Function1 onValueChange, v1.u_2 focusRequester, Function0 onClose, String label) {
        this.kind = 0;
        this.$minHeightDp = minHeightDp;
        this.$title = title;
        this.$onValueChange = onValueChange;
        this.$value = focusRequester;
        this.$onClose = onClose;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object value = this.$value;
        Object label = this.$label;
        switch (kind) {
            case 0:
                {
                    v1.u_2 focusRequester = (v1.u_2) value;
                    String placeholder = (String) label;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    // shouldExecute gets bit 0 and whether the low two bits differ from 2. When it
                    // returns false, the whole column is skipped.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The column fills the screen, keeps clear of the keyboard (imePadding) and is padded
                        // by $minHeightDp.
                        Modifier columnModifier = LayoutModifiers.paddingDefault(a0.f_2.t(Sizes.FILL_MAX_SIZE), 0.0F, 0.0F, 0.0F, this.$minHeightDp, 7);
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        // The key hash, the local map and the materialized modifier are captured
                        // before startReusableNode and applied to the node afterwards.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeOperations.CONSTRUCTOR;
                        composer.startReusableNode();
                        // While inserting, a new node is created from the factory. Otherwise the
                        // node already in place is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
                        // The setters run in this order: measure policy, local map, key hash,
                        // reconcile, then modifier. The header row below repeats the same order.
                        ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeOperations.SET_LOCAL_MAP;
                        ComposeRuntime.set(composer, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeOperations.SET_KEY_HASH;
                        ComposeRuntime.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeUpdate applyOnDeactivated = NodeOperations.APPLY_ON_DEACTIVATED;
                        ComposeRuntime.reconcile(composer, applyOnDeactivated);
                        NodeSetter setModifier = NodeOperations.SET_MODIFIER;
                        ComposeRuntime.set(composer, materialized, setModifier);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier headerWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                        AppSpacing.INSTANCE.getClass();
                        // The header fills the width and is padded by AppSpacing.medium and
                        // AppSpacing.small.
                        Modifier headerModifier = LayoutModifiers.padding(headerWidth, AppSpacing.medium, AppSpacing.small);
                        VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeRuntime.set(composer, rowLocalMap, setLocalMap);
                        // Sets the key hash and reconciles, as for the column node.
                        ComposeRuntime.setKeyHash(composer, rowKeyHash, setKeyHash);
                        ComposeRuntime.reconcile(composer, applyOnDeactivated);
                        ComposeRuntime.set(composer, rowMaterialized, setModifier);
                        // The header title comes from a string resource, not from $title, which
                        // holds the field's text.
                        String title = StringResources.stringResource(R.string.chat_input_fullscreen_title, composer);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
                        long titleColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onBackground;
                        double weight = 1.0F;
                        // Weights must be positive. The fixed 1.0 used here passes the check.
                        if (!(weight > 0.0)) {
                            Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // With weight 1, the title takes the remaining row width, so the close
                        // icon sits at the row's end.
                        Texts.text(title, new WeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 131064);
                        FullscreenInputSingletons.INSTANCE.getClass();
                        ComposableLambda closeIcon = FullscreenInputSingletons.closeIcon;
                        // The close button calls $onClose directly, and its icon is the shared
                        // closeIcon lambda.
                        IconButtons.iconButton(this.$onClose, null, false, null, null, closeIcon, composer, 1572864, 62);
                        // Closes the header row node. The column is closed by the later end(true),
                        // so these two calls must stay in this order.
                        composer.end(true);
                        Modifier fieldWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                        if (!(weight > 0.0)) {
                            Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The field fills the width and carries weight 1 within the column. It is
                        // combined with focusRequester through v1.d_2.j.
                        Modifier fieldModifier = v1.d_2.j(fieldWidth.then(new WeightElement(1.0F, true)), focusRequester);
                        // Wraps the placeholder string from $label in a TextLambda.
                        ComposableLambda placeholderContent = ComposableLambdas.rememberLambda(1695763790, new TextLambda(placeholder, 19), composer);
                        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                        long transparent = Color.TRANSPARENT;
                        // All six color slots get Color.TRANSPARENT.
                        TextFieldColors colors = TextFieldDefaults.colors(transparent, transparent, transparent, transparent, transparent, transparent, composer);
                        // The text shown is $title, and each edit is passed to $onValueChange.
                        TextFields.textField(this.$title, this.$onValueChange, fieldModifier, false, null, placeholderContent, null, null, null, 0, 0, null, colors, composer, 12582912);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Function1 onChange = (Function1) label;
                    Function0 onDismiss = (Function0) value;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The incoming flags are ignored, and a fixed value goes through
                    // updateChangedFlags instead.
                    int changedFlags = ComposeRuntime.updateChangedFlags(196609);
                    // Each callback is wrapped with qe.c_2.of or qe.a_2.of before it is passed on.
                    AgentComposables.imageAlphaEditor(this.$title, this.$minHeightDp, qe.c_2.of(this.$onValueChange), qe.c_2.of(onChange), qe.a_2.of(this.$onClose), qe.a_2.of(onDismiss), composer, changedFlags);
                    return unit;
                }
        }
    }

    /**
     * Builds a kind 1 instance. The flags argument is not stored, onChange goes to $label and
     * onDismiss goes to $value.
     */
    public FullscreenInputContent(String title, float minHeightDp, Function1 onValueChange, Function1 onChange, Function0 onClose, Function0 onDismiss, int flags) {
        this.kind = 1;
        this.$title = title;
        this.$minHeightDp = minHeightDp;
        this.$onValueChange = onValueChange;
        this.$label = onChange;
        this.$onClose = onClose;
        this.$value = onDismiss;
    }
}
