/*
 * Implements one composable callback that takes a Composer and a boxed Integer of changed flags,
 * and renders one of seven UI pieces chosen by the variant each constructor fixes. Most variants
 * unpack the generic subject, detail, handler, extra and action fields back into their real types
 * and hand them to another composable function. Variant 1 instead builds an expandable "plan
 * completed" card in place: a column holding a clickable row and an animated body. Variant 5
 * remembers a FormSubmitAction so the ActionCard it shows keeps a stable click handler. Field
 * types differ per variant, so each field may only be read in the branch matching the constructor
 * that set it.
 */
package app.ui2;

import animation.AnimatedVisibilityKt;
import animation.Transitions;
import animspec.AnimationSpecKt;
import backup.BackupTarget;
import app.backup2.BackupOptions;
import app.ui.compose3.AppUiUtils;
import app.draw.ModifierExt;
import com.elviria.R;
import com.elviria.feature.agent.domain.model.ReasoningCapability;
import app.ui.common.ComposeHelpersKt;
import app.settings5.ComposableCache;
import app.ui3.ActionCard;
import app.ui3.AlertDialogKt;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.ButtonColorsKey;
import app.ui3.LocalAppSettings;
import app.proxy.SettingsUiKt;
import font.FontWeights;
import app.credential2.FormSubmitAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.flow.ClickableKt;
import app.canvas.ColorKt;
import java.util.List;
import lambda.ComposableLambdas;
import ce.Unit;
import app.agent.ui.ArrangementKt;
import app.agent.ui.BoxAlignment;
import app.agent.ui.ColumnLayoutFactory;
import layout.ColumnPolicy;
import app.agent.ui.LayoutFns;
import layout.LayoutWeight;
import layout.RowLayoutFactory;
import layout.RowPolicy;
import layout.SizeFns;
import app.todo.Priority;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;
import node.NodeCallback;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import app.plan.PlanApprovalRequest;
import precondition.Preconditions;
import agent.stream.ProviderType;
import app.ui.compose.ComposeUtils;
import app.runtime.Composer;
import runtime.ComposerOps;
import runtime.LocalMap;
import runtime.ProvidableLocal;
import runtime.RememberSentinel;
import app.browser.compose.SettingsDivider;
import shape.Shapes;
import app.chat3.StateResetAction;
import app.theme2.AppSpacing;
import app.theme2.DimensKeys;
import app.codec.TextStyle;
import app.update.UpdateInfo;
import app.generated.CommonUtils;

/** Composable body shared by several screens; {@code variant} selects which one runs. */
public final class PlanContentLambda implements Function2 {
    /**
     * Set only by the constructors, to 0, 1, 2, 3, 4, 5 or 6. The value 6 has no case label and
     * reaches the default branch.
     */
    public final int variant;
    /**
     * The main model object, whose type depends on variant: a List for 0 and 5, a c1.d1_2 value
     * for 1, a Priority for 2, an app.flow.v1_2 value for 3, a BackupTarget for 4 and a
     * DownloadState for 6. invoke casts it back without checking.
     */
    public final Object subject;
    public final Object detail;
    /**
     * In variant 1 this is the expanded state that drives both the chevron and AnimatedVisibility.
     * In variant 5 it is the enabled value stored in the FormSubmitAction. Other variants pass it
     * straight to their delegate.
     */
    public final boolean flag;
    /**
     * Usually a callback, but variant 1 stores a PlanApprovalRequest here. Variants 0, 2, 3, 5 and
     * 6 cast it to Function1, and variant 4 casts it to Function0.
     */
    public final Object handler;
    /**
     * A Function1 in variant 0 and a Function0 in variants 1, 3, 4 and 6. Variant 2 stores a
     * ReasoningCapability here and variant 5 stores a c1.d1_2 value.
     */
    public final Object extra;
    /**
     * A Function0 in every variant except 2, which stores a ProviderType here.
     */
    public final Object action;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                List items = (List) this.subject;
                String text = (String) this.detail;
                Function1 handler = (Function1) this.handler;
                Function1 extra = (Function1) this.extra;
                Function0 action = (Function0) this.action;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The caller's changed bits are not forwarded. The delegate receives flags derived
                // from the constant 1, so it compares its own arguments.
                int changedFlags = ComposerOps.updateChangedFlags(1);
                ComposeHelpersKt.showSection(items, text, this.flag, handler, extra, action, composer, changedFlags);
                break;
            }
            case 1: {
                c1.d1_2 expandedState = (c1.d1_2) this.subject;
                String title = (String) this.detail;
                PlanApprovalRequest request = (PlanApprovalRequest) this.handler;
                Function0 firstAction = (Function0) this.action;
                Function0 secondAction = (Function0) this.extra;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // With changed = 2, both arguments are false (0 and false). With changed = 3, both
                // are true. With changed = 0, the first is 0 and the second is true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppSpacing.INSTANCE.getClass();
                    float spacing = AppSpacing.medium;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier padded = LayoutFns.padding(modifier, spacing);
                    // The outer column stacks its children from the top and centres them
                    // horizontally, with medium padding around it.
                    ColumnPolicy columnPolicy = ColumnLayoutFactory.column(ArrangementKt.Top, Alignment.CenterHorizontally, composer, 0);
                    // The key hash, the current locals and the materialized modifier are read
                    // before startNode, so they can be written into the node right after it is
                    // created or reused.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.localMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.Constructor;
                    // On first composition (inserting) a new node is built from the constructor.
                    // On recomposition the existing node is reused, and the setters below
                    // overwrite its policy, locals, key hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    ComposerOps.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.SetLocalMap;
                    ComposerOps.set(composer, localMap, setLocalMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SetKeyHash;
                    ComposerOps.setHash(composer, boxedKeyHash, setKeyHash);
                    NodeCallback nodeCallback = NodeSetters.SetNodeCallback;
                    ComposerOps.applyCallback(composer, nodeCallback);
                    NodeSetter setModifier = NodeSetters.SetModifier;
                    ComposerOps.set(composer, materialized, setModifier);
                    // The row fills the full width and is clipped to the theme corner radius
                    // before clickable is chained, so the click modifier follows the rounded clip.
                    Modifier fullWidth = SizeFns.fillMaxWidth(modifier, 1.0F);
                    DimensKeys.INSTANCE.getClass();
                    Modifier rounded = ModifierExt.clip(fullWidth, Shapes.rounded(DimensKeys.cornerRadius));
                    // The toggle action is built only when the remembered slot is empty, which
                    // happens on first composition. Every later recomposition reuses that same
                    // StateResetAction.
                    Object toggle = composer.rememberedValue();
                    if (toggle == RememberSentinel.EMPTY) {
                        toggle = new StateResetAction(expandedState, 25);
                        composer.updateRememberedValue(toggle);
                    }
                    Modifier clickable = ClickableKt.clickable(rounded, false, null, (Function0) toggle, 15);
                    VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                    RowPolicy rowPolicy = RowLayoutFactory.row(ArrangementKt.Start, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap rowLocalMap = composer.localMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, clickable);
                    // The row node repeats the column's create-or-reuse sequence with the same
                    // constructor and setters, but with its own policy, locals, hash and clickable
                    // modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(composer, rowPolicy, setMeasurePolicy);
                    ComposerOps.set(composer, rowLocalMap, setLocalMap);
                    CommonUtils.writeTwoParts(rowKeyHash, composer, setKeyHash, composer, nodeCallback);
                    ComposerOps.set(composer, rowMaterialized, setModifier);
                    // An 8 by 8 circle painted with the theme accent colour starts the row.
                    Modifier dot = ModifierExt.clip(SizeFns.size(modifier, 8), Shapes.CIRCLE);
                    ProvidableLocal colorsLocal = LocalAppSettings.key;
                    BoxAlignment.Box(ClickableKt.background(dot, ((AppSettings) composer.consume(colorsLocal)).accent, ColorKt.transparent), composer, 0);
                    // Loads R.string.chat_plan_completed as the row label.
                    String completedText = CommonUtils.applyFloatStyle(modifier, AppSpacing.small, composer, R.string.chat_plan_completed, composer);
                    TextStyle bodyStyle = ((AppTextStyles) composer.consume(ButtonColorsKey.instance)).bodyStyle;
                    long textColor = ((AppSettings) composer.consume(colorsLocal)).textColor;
                    FontWeights semiBold = FontWeights.SemiBold;
                    // The condition never fails because the weight is the constant 1.0.
                    // LayoutWeight(1.0F, true) makes the label take the row's remaining width,
                    // which pushes the chevron to the end.
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    AlertDialogKt.text(completedText, new LayoutWeight(1.0F, true), textColor, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131000);
                    long chevronColor = ((AppSettings) composer.consume(colorsLocal)).chevronColor;
                    boolean expanded = this.flag;
                    // The chevron is drawn from the same flag that controls AnimatedVisibility
                    // below, so its direction always matches whether the body is shown.
                    AppUiUtils.ExpandableChevron(expanded, null, null, 18, chevronColor, null, composer, 199680, 6);
                    // Closes the row node only. The column stays open, so the animated body
                    // becomes the column's second child.
                    composer.endNode(true);
                    // Expanding fades in over 180 ms while growing vertically over 220 ms.
                    // Collapsing fades out over 140 ms while shrinking over 180 ms. The body is a
                    // ComposableContent built from the title, the request and the two actions.
                    AnimatedVisibilityKt.AnimatedVisibility(expanded, null,
                            Transitions.fadeIn(AnimationSpecKt.tween(180, 0, null, 6), 2).plus(Transitions.expandVertically(AnimationSpecKt.tween(220, 0, null, 6), 14)),
                            Transitions.fadeOut(AnimationSpecKt.tween(140, 0, null, 6), 2).plus(Transitions.shrinkVertically(AnimationSpecKt.tween(180, 0, null, 6), 14)),
                            null, ComposableLambdas.composableLambda(-496897064, new ComposableContent(title, request, firstAction, secondAction, 3), composer), composer, 1600518, 18);
                    // Closes the outer column opened above; startNode and endNode must stay
                    // balanced.
                    composer.endNode(true);
                } else {
                    // When skipping, the whole group, with both nodes and the animation, keeps its
                    // previous output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Priority model = (Priority) this.subject;
                ReasoningCapability capability = (ReasoningCapability) this.extra;
                ProviderType provider = (ProviderType) this.action;
                String text = (String) this.detail;
                Function1 handler = (Function1) this.handler;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changedFlags = ComposerOps.updateChangedFlags(1);
                app.picker.ModelControls.ReasoningPicker(model, capability, provider, text, handler, this.flag, composer, changedFlags);
                break;
            }
            case 3: {
                app.flow.v1_2 fieldUpdate = (app.flow.v1_2) this.subject;
                BackupOptions backupOptions = (BackupOptions) this.detail;
                Function1 handler = (Function1) this.handler;
                Function0 action = (Function0) this.action;
                Function0 extra = (Function0) this.extra;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changedFlags = ComposerOps.updateChangedFlags(24577);
                SettingsDivider.BackupOptionsSection(fieldUpdate, backupOptions, handler, this.flag, action, extra, composer, changedFlags);
                break;
            }
            case 4: {
                BackupTarget backupTarget = (BackupTarget) this.subject;
                Function0 action = (Function0) this.action;
                Function0 detail = (Function0) this.detail;
                Function0 handler = (Function0) this.handler;
                Function0 extra = (Function0) this.extra;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changedFlags = ComposerOps.updateChangedFlags(1);
                SettingsDivider.BackupTargetRow(backupTarget, this.flag, action, detail, handler, extra, composer, changedFlags);
                break;
            }
            case 5: {
                Function1 handler = (Function1) this.handler;
                List items = (List) this.subject;
                Function0 action = (Function0) this.action;
                Function0 detail = (Function0) this.detail;
                c1.d1_2 state = (c1.d1_2) this.extra;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes every changed and changedInstance call run on
                    // each pass, so each input's comparison is performed and recorded. With ||, a
                    // true result would skip the later checks.
                    boolean inputsChanged = composer.changedInstance(handler) | composer.changed(items) | composer.changedInstance(action);
                    boolean enabled = this.flag;
                    boolean anyChanged = inputsChanged | composer.changedFlag(enabled) | composer.changedInstance(detail);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt on first composition or when handler, items, action,
                    // enabled or detail changed. state is not compared, so a new state value alone
                    // keeps the old action.
                    if (anyChanged || rememberedValue == RememberSentinel.EMPTY) {
                        FormSubmitAction submitAction = new FormSubmitAction(qe.c_2.of(handler), items, qe.a_2.of(action), enabled, qe.a_2.of(detail), state);
                        composer.updateRememberedValue(submitAction);
                        rememberedValue = submitAction;
                    }
                    // The cast is valid because the slot only ever receives a FormSubmitAction.
                    Function0 onClick = (Function0) rememberedValue;
                    ComposableCache.INSTANCE.getClass();
                    // The remembered action becomes the card's click handler. The card's content
                    // is the cached lambda held by ComposableCache.
                    ActionCard.show(onClick, null, false, null, null, null, ComposableCache.lambdaQ, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Only the last constructor sets variant 6, and 6 is the one value that lands in
                // this branch.
                app.agent.work.DownloadState updateInfo = (app.agent.work.DownloadState) this.subject;
                String text = (String) this.detail;
                Function0 action = (Function0) this.action;
                Function1 handler = (Function1) this.handler;
                Function0 extra = (Function0) this.extra;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changedFlags = ComposerOps.updateChangedFlags(49);
                SettingsUiKt.UpdateDialog(updateInfo, text, this.flag, action, handler, extra, composer, changedFlags);
                break;
            }
        }
        // The delegating branches break to here. Variants 1 and 5 return the same Unit early.
        return Unit.INSTANCE;
    }

    /**
     * Variant 0: items and text for showSection, with handler and extra as Function1 and action as
     * Function0. defaultsMask is not stored.
     */
    public PlanContentLambda(List subject, String detail, boolean flag, Function1 handler, Function1 extra, Function0 action, int defaultsMask) {
        this.variant = 0;
        this.subject = subject;
        this.detail = detail;
        this.flag = flag;
        this.handler = handler;
        this.extra = extra;
        this.action = action;
    }

    /**
     * Variant 2: the model, capability, provider, text, handler and flag are passed to
     * ReasoningPicker in that order. Capability is stored in extra and provider in action.
     */
    public PlanContentLambda(Priority subject, ReasoningCapability extra, ProviderType action, String detail, Function1 handler, boolean flag, int defaultsMask) {
        this.variant = 2;
        this.subject = subject;
        this.extra = extra;
        this.action = action;
        this.detail = detail;
        this.handler = handler;
        this.flag = flag;
    }

    /**
     * Variant 3: the value, the BackupOptions, a Function1 handler and two Function0 callbacks are
     * passed to BackupOptionsSection.
     */
    public PlanContentLambda(app.flow.v1_2 subject, BackupOptions detail, Function1 handler, boolean flag, Function0 action, Function0 extra, int defaultsMask) {
        this.variant = 3;
        this.subject = subject;
        this.detail = detail;
        this.handler = handler;
        this.flag = flag;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Variant 4: a BackupTarget and four Function0 callbacks, stored in action, detail, handler
     * and extra, are passed to BackupTargetRow.
     */
    public PlanContentLambda(BackupTarget subject, boolean flag, Function0 action, Function0 detail, Function0 handler, Function0 extra, int defaultsMask) {
        this.variant = 4;
        this.subject = subject;
        this.flag = flag;
        this.action = action;
        this.detail = detail;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Variant 1 takes no defaultsMask. flag becomes the expanded state, handler carries the
     * PlanApprovalRequest, and action and extra become the first and second actions of the
     * expanded body.
     */
    public PlanContentLambda(boolean flag, c1.d1_2 subject, String detail, PlanApprovalRequest handler, Function0 action, Function0 extra) {
        this.variant = 1;
        this.flag = flag;
        this.subject = subject;
        this.detail = detail;
        this.handler = handler;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Variant 5: handler, items, action, flag and detail feed the remembered FormSubmitAction, and
     * extra is passed to it as the last argument.
     */
    public PlanContentLambda(Function1 handler, List subject, Function0 action, boolean flag, Function0 detail, c1.d1_2 extra) {
        this.variant = 5;
        this.handler = handler;
        this.subject = subject;
        this.action = action;
        this.flag = flag;
        this.detail = detail;
        this.extra = extra;
    }

    /**
     * Variant 6: the DownloadState, text, flag and three callbacks are passed to UpdateDialog,
     * with handler as the only Function1.
     */
    public PlanContentLambda(app.agent.work.DownloadState subject, String detail, boolean flag, Function0 action, Function1 handler, Function0 extra, int defaultsMask) {
        this.variant = 6;
        this.subject = subject;
        this.detail = detail;
        this.flag = flag;
        this.action = action;
        this.handler = handler;
        this.extra = extra;
    }
}
