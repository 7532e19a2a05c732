package app.settings5;

import app.agent.ui.BoxLayouts;
import app.agent.ui.ContentPadding;
import app.agent.work.SkillUiEntry;
import app.generated.CommonUtils;
import app.generated.ThemeSchemesKt;
import app.imageviewer.ImageSelectionState;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.session.flow.StyleResolver;
import app.session.flow.TextLambda;
import app.ui.Alignments;
import app.ui.Modifier3;
import app.ui.ModifierMaterializer;
import app.ui.ModifierRoot;
import app.ui.ResolvedStyle;
import app.ui.draw.DrawModifiers;
import app.ui.layout.LayoutModifiers;
import app.ui.layout.LayoutPolicy;
import app.ui.material.ContentSlots;
import app.ui.material.MaterialDefaults;
import app.ui.material.ThemeColors;
import app.ui.node.ApplierFactory;
import app.ui.node.ComposeDefaults;
import app.ui.node.LayoutCallback;
import app.ui.node.NodeDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A composable body taking a Composer and an int of changed flags. caseIndex 0 and 1 draw a skill
 * row; any other index emits a layout container around child content.
 */
public final class ContainerPermissionBlock implements Function2 {
    public final int caseIndex;
    public final Object state;
    public final Object context;
    public final Object navigator;
    public final Object content;

    /**
     * Each untyped field is cast per branch. For 0 and 1: state is the SkillUiEntry, context and
     * navigator are Function1 callbacks, and content is the ImageSelectionState. Otherwise: state
     * is a MutableState, context ThemeColors, navigator ContentPadding, and content the Function2
     * child content.
     */
    public ContainerPermissionBlock(Object state, Object context, Object navigator, Object content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.context = context;
        this.navigator = navigator;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        EmptyMarker empty = ComposerDefaults.Empty;
        Unit unit = Unit.INSTANCE;
        Object composer = this.content;
        Object navigator = this.navigator;
        Object context = this.context;
        Object state = this.state;
        boolean z = false;
        switch (caseIndex) {
            case 0:
                final Composer composer2 = (Composer) obj;
                final int intValue2 = ((Number) obj2).intValue();
                // The second argument is false only when the two low flag bits equal 2. The
                // composer may then skip the body, and the else branch calls skipToGroupEnd.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    final SkillUiEntry item = (SkillUiEntry) state;
                    // This callback is rebuilt only when its captured function or the item
                    // changes, or when nothing has been remembered yet. Otherwise the remembered
                    // instance is reused across recompositions.
                    boolean changed = composer2.changed((Function1) context) | composer2.changedInstance(item);
                    // Remembered slots are read in call order, so these three remember blocks must
                    // keep their order in both branches.
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Case 0 uses CallbackAction2 indices 0 and 1 and SelectionToggleAction
                        // index 0. Case 1 uses 2, 3 and 1; the two rows differ only in these
                        // indices.
                        rememberedValue = new CallbackAction2((Function1) context, item, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    boolean changed2 = composer2.changed((Function1) navigator) | composer2.changedInstance(item);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new CallbackAction2((Function1) navigator, item, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    final ImageSelectionState imageSelectionState = (ImageSelectionState) composer;
                    boolean isSelectionActive = imageSelectionState.isSelectionActive();
                    // Selection is looked up by ThemeSchemesKt.keyOf(item), not by the item
                    // itself.
                    boolean isSelected = imageSelectionState.isSelected(ThemeSchemesKt.keyOf(item));
                    boolean changed3 = composer2.changed(imageSelectionState) | composer2.changedInstance(item);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new SelectionToggleAction(imageSelectionState, item, 0);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ThemeSchemesKt.SkillRow(item, (Function0) rememberedValue, (Function0) rememberedValue2, isSelectionActive, isSelected, (Function0) rememberedValue3, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                final Composer composer3 = (Composer) obj;
                final int intValue3 = ((Number) obj2).intValue();
                // z is always false here, so this test equals the one in case 0.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    final SkillUiEntry item2 = (SkillUiEntry) state;
                    boolean changed4 = composer3.changed((Function1) context) | composer3.changedInstance(item2);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new CallbackAction2((Function1) context, item2, 2);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    boolean changed5 = composer3.changed((Function1) navigator) | composer3.changedInstance(item2);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new CallbackAction2((Function1) navigator, item2, 3);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    final ImageSelectionState imageSelectionState2 = (ImageSelectionState) composer;
                    boolean isSelectionActive2 = imageSelectionState2.isSelectionActive();
                    boolean isSelected2 = imageSelectionState2.isSelected(ThemeSchemesKt.keyOf(item2));
                    boolean changed6 = composer3.changed(imageSelectionState2) | composer3.changedInstance(item2);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new SelectionToggleAction(imageSelectionState2, item2, 1);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    ThemeSchemesKt.SkillRow(item2, (Function0) rememberedValue4, (Function0) rememberedValue5, isSelectionActive2, isSelected2, (Function0) rememberedValue6, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // layoutId tags this node with the string "Container" so a parent layout can
                    // find it by that id.
                    Modifier3 modifier = LayoutModifiers.layoutId(ModifierRoot.INSTANCE, "Container");
                    // The state is passed as a reference to its value getter rather than read
                    // here. Reading the value is left to ActionHandler.
                    TextLambda textLambda = new TextLambda((MutableState) state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    ResolvedStyle style = StyleResolver.resolve((ThemeColors) context);
                    ContentPadding padding = (ContentPadding) navigator;
                    float baseSize = MaterialDefaults.baseSize;
                    Modifier3 drawModifier = DrawModifiers.drawBehind(modifier, new ActionHandler(5, textLambda, padding, style));
                    Function2 function2 = (Function2) composer;
                    LayoutPolicy measurePolicy = BoxLayouts.measurePolicyFor(Alignments.defaultAlignment, true);
                    // The compound key hash is folded from long to int before it is stored on the
                    // node.
                    int hashCode = Long.hashCode(composer4.compoundKeyHash);
                    CompositionContext compositionContext = composer4.getCompositionContext();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer4, drawModifier);
                    NodeDefaults.companion.getClass();
                    ApplierFactory applierFactory = ComposeDefaults.nodeConstructor;
                    // Emit the container layout node, then its content
                    composer4.startRestartGroup();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and its properties are updated.
                    if (composer4.inserting) {
                        composer4.createNode(applierFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.updateNode(composer4, measurePolicy, ComposeDefaults.setMeasurePolicy);
                    ComposerKt.updateNode(composer4, compositionContext, ComposeDefaults.setCompositionContext);
                    LayoutCallback layoutCallback = ComposeDefaults.setCompositeKeyHash;
                    // The key is written only on insertion or when the remembered value differs,
                    // which avoids rewriting an unchanged key.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(hashCode))) {
                        CommonUtils.writeIntAndData(hashCode, composer4, hashCode, layoutCallback);
                    }
                    ComposerKt.updateNode(composer4, materialized, ComposeDefaults.setModifier);
                    // Child content is emitted only after the measure policy, context, key and
                    // modifier have been set on this node.
                    ContentSlots.invokeContent(0, composer4, function2, true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
