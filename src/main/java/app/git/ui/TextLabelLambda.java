/*
 * Draws short text labels in a captured color, in one of seven variants chosen by kind. These are
 * an underlined, truncated label in a box, a row with a colored dot before the text, a padded
 * medium-weight label, and four forwards to status and tag composables. Kinds 0, 1 and 3 emit
 * their own layout and check shouldExecute. The forwarding kinds pass the composer straight to the
 * callee.
 */
package app.git.ui;

import app.agent.ui.ArrangementKt;
import app.agent.ui.BoxAlignment;
import app.agent.ui.BoxKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.LayoutFns;
import app.agent.ui.MeasurePolicy;
import app.brarelor.coroutines.FontWeight;
import app.brarelor.coroutines.TextDecoration;
import app.chat3.SubagentCards;
import app.codec.TextStyle;
import app.containers.ContainerImagesKt;
import app.draw.ModifierExt;
import app.flow.ClickableKt;
import kotlin.jvm.functions.Function2;
import app.canvas.ColorKt;
import x1.ShapeBase;
import ce.Unit;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.settings5.ContainerScreenKt;
import app.settings5.SettingsComponents;
import app.shape.ContentScale;
import app.text.StringUtils;
import app.ui.core.Alignment;
import app.ui.core.LayoutModifierKt;
import app.ui.core.Modifier2;
import app.ui.core.Modifier3;
import app.ui.core.VerticalAlignment;
import app.ui.measure.BoxMeasurePolicy;
import app.ui.node.ComposeDefaults;
import app.ui.node.ComposeNodeLambda;
import app.ui3.AlertDialogKt;
import app.ui3.AppTextStyles;
import app.ui3.ButtonColorsKey;

// Composable text labels drawn in a given color; kind selects which one runs.
public final class TextLabelLambda implements Function2 {
    /**
     * 0 to 5 each have their own case; 6 and every other value fall to the default, which draws
     * SettingsComponents.tagLabel.
     */
    public final int kind;
    public final String text;
    /**
     * Color value passed unchanged to the text and dot composables.
     */
    public final long color;

    /**
     * kind is taken as given; flags is not stored.
     */
    public TextLabelLambda(int flags, int kind, long color, String text) {
        this.kind = kind;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skipped when shouldExecute refuses; for example, changed of 2 makes its second
                // argument false, and skipToGroupEnd then runs instead of the body.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A box aligned to CenterStart around the label, with the default modifier.
                    BoxMeasurePolicy boxPolicy = BoxAlignment.align(Alignment.CenterStart, false);
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.getCompositionContext();
                    Modifier3 materializedModifier = LayoutModifierKt.materialize(composer, Modifier2.Companion);
                    ComposeNodeLambda factory = ComposeDefaults.constructor;
                    // A node is created while inserting and reused otherwise; the setters then
                    // write policy, context, key hash and modifier, and endGroup(true) at the end
                    // of the case closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, boxPolicy, ComposeDefaults.setNode);
                    ComposerKt.set(composer, localMap, ComposeDefaults.setDensity);
                    ComposerKt.setCompositeKeyHash(composer, compositeKey, ComposeDefaults.setHashCode);
                    ComposerKt.setInteger(composer, ComposeDefaults.setCompositeKeyHash);
                    ComposerKt.set(composer, materializedModifier, ComposeDefaults.setMeasurePolicy);
                    // The text is shortened by StringUtils.truncate with 2 as its first argument,
                    // then drawn underlined in the mono style.
                    String shortText = StringUtils.truncate(2, text);
                    TextStyle monoStyle = ((AppTextStyles) composer.consume(ButtonColorsKey.Local)).monoStyle;
                    AlertDialogKt.text(shortText, null, color, 0L, null, TextDecoration.Underline, 0L, null, null, 0L, 0, false, 0, 0, monoStyle, composer, 0, 0, 130938);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 companion = Modifier2.Companion;
                    // Row padded 7 horizontally and 2 vertically, with a gap of 4 between
                    // children, all centered vertically.
                    Modifier3 rowModifier = LayoutFns.paddingXY(companion, 7, 2);
                    VerticalAlignment vcenter = Alignment.CenterVertically;
                    MeasurePolicy rowPolicy = BoxKt.box(ArrangementKt.spacedBy(4), vcenter, composer, 54);
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.getCompositionContext();
                    Modifier3 materializedModifier = LayoutModifierKt.materialize(composer, rowModifier);
                    ComposeNodeLambda factory = ComposeDefaults.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rowPolicy, ComposeDefaults.setNode);
                    ComposerKt.set(composer, localMap, ComposeDefaults.setDensity);
                    ComposerKt.setCompositeKeyHash(composer, compositeKey, ComposeDefaults.setHashCode);
                    ComposerKt.setInteger(composer, ComposeDefaults.setCompositeKeyHash);
                    ComposerKt.set(composer, materializedModifier, ComposeDefaults.setMeasurePolicy);
                    // A size-5 dot (clipped to a circle) filled with the same color as the text that follows it.
                    Modifier3 circleModifier = ModifierExt.clip(ButtonDefaults.sized(companion, 5), h0.e_2.a);
                    ShapeBase backgroundSource = ColorKt.RectangleShape;
                    long dotColor = color;
                    // The dot is an empty box whose only visible content is its background in the
                    // label color.
                    BoxAlignment.emptyBox(ClickableKt.background(circleModifier, dotColor, backgroundSource), composer, 0);
                    TextStyle monoStyle = ((AppTextStyles) composer.consume(ButtonColorsKey.Local)).monoStyle;
                    FontWeight medium = FontWeight.Medium;
                    // Same color as the dot, in medium weight and the mono style.
                    AlertDialogKt.text(text, null, dotColor, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, monoStyle, composer, 1572864, 0, 131002);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                // Forwarding kinds ignore changedArg and pass a mask from updateChangedFlags; this
                // callee takes the mask first and the text last.
                SubagentCards.StatusLabel(ComposerKt.updateChangedFlags(1), color, composer, text);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyle monoStyle = ((AppTextStyles) composer.consume(ButtonColorsKey.Local)).monoStyle;
                    FontWeight medium = FontWeight.Medium;
                    // Unlike kind 1 there is no row or dot: a single text padded 8 by 2 in medium
                    // weight.
                    Modifier3 tagLabelModifier = LayoutFns.paddingXY(Modifier2.Companion, 8, 2);
                    AlertDialogKt.text(text, tagLabelModifier, color, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, monoStyle, composer, 1572912, 0, 131000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ContainerImagesKt.tagChip(ComposerKt.updateChangedFlags(1), color, composer, text);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                // TagChip takes RuntimeComposer, so a composer of any other Composer type throws
                // ClassCastException at this cast.
                ContainerScreenKt.TagChip(ComposerKt.updateChangedFlags(1), color, (app.compose.runtime.RuntimeComposer) composer, text);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // This forward passes updateChangedFlags(7), where the other forwards pass 1.
                SettingsComponents.tagLabel(ComposerKt.updateChangedFlags(7), color, composer, text);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always kind 6, so invoke takes the default branch; flags is ignored.
     */
    public TextLabelLambda(long color, String text, int flags) {
        this.kind = 6;
        this.color = color;
        this.text = text;
    }

    /**
     * Always kind 1, the dot-and-text row.
     */
    public TextLabelLambda(String text, long color) {
        this.kind = 1;
        this.color = color;
        this.text = text;
    }

    /**
     * Same as the first constructor but without the flags argument.
     */
    public TextLabelLambda(String str, long j, int kind) {
        this.kind = kind;
        this.text = str;
        this.color = j;
    }
}
