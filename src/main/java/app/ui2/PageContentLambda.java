/*
 * Builds composable content around the content action, choosing the layout by kind and passing
 * expanded on as ActionBarContent's enabled flag. Kinds 0 and 1 hand content and an
 * ActionBarContent icon to ActionCard.iconButton. Kind 2 builds a top bar whose title is
 * ActionBarContent variant 8 and whose body wraps content in ContentLambda2. Any other kind draws
 * either a spinner box or a button. Every branch checks shouldExecute first and skips its group
 * when told to.
 */
package app.ui2;

import app.agent.ui.BoxAlignment;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.PaddingValues;

import app.composable.ComposableFunction;
import app.composable.ComposableLambdas;

import app.credential2.ContentLambda2;

import app.layout.Alignment;

import app.modifier.LayoutModifierKt;
import app.modifier.Modifier2;
import app.modifier.Modifier3;

import app.node.ApplierFactory;
import app.node.ColorKeys;
import app.node.ComposeDefaults;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.PersistentFieldMap;

import app.settings5.ComposableHolder2;

import app.theme2.AppSpacing;
import app.theme2.ThemeDefaults;

import app.ui3.ActionCard;
import app.ui3.AppSettings;
import app.ui3.AppTopBar;
import app.ui3.LocalAppSettings;
import app.ui3.SurfaceKt;
import app.ui3.TextStyleKt;
import app.ui3.TopBarColors;

public final class PageContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * The action handed to ActionCard in kinds 0, 1 and the collapsed default branch, and wrapped
     * by ContentLambda2 in kind 2. The expanded default branch never uses it.
     */
    public final kotlin.jvm.functions.Function0 content;
    /**
     * Forwarded as ActionBarContent's enabled flag. In the default branch it chooses between a
     * spinner box and a button.
     */
    public final boolean expanded;

    public PageContentLambda(kotlin.jvm.functions.Function0 content, boolean expanded, int kind) {
        this.kind = kind;
        this.content = content;
        this.expanded = expanded;
    }

    /**
     * The second argument must be a boxed Integer of change flags. Its low two bits decide,
     * through shouldExecute, whether a branch runs or skips.
     */
    @Override
    public final Object invoke(Object composer, Object value) {
        int kind = this.kind;
        ce.Unit unit = ce.Unit.INSTANCE;
        boolean expanded = this.expanded;
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int changed = (Integer) value;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // rememberLambda gets a fixed key for this call site and an ActionBarContent
                    // instance. Kinds 0 and 1 differ only in key and variant (0 versus 5), and
                    // both variants draw the same close or back icon.
                    ComposableFunction actionBar = ComposableLambdas.rememberLambda(-490179403, new ActionBarContent((byte) 0, 0, expanded), composer2);
                    ActionCard.iconButton(this.content, null, false, null, null, actionBar, composer2, 1572864, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                int changed = (Integer) value;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableFunction topBar = ComposableLambdas.rememberLambda(-1498592874, new ActionBarContent((byte) 0, 5, expanded), composer2);
                    ActionCard.iconButton(this.content, null, false, null, null, topBar, composer2, 1572864, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer2 = (Composer) composer;
                int changed = (Integer) value;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float topBarHeight = TextStyleKt.height;
                    // Top bar colors: the container comes from the theme's pageBackground, and the
                    // title uses AppSettings.titleText. The 0L arguments are passed through
                    // unchanged.
                    TopBarColors colors = TextStyleKt.colors(ThemeDefaults.currentColors(composer2).pageBackground, 0L, ((AppSettings) composer2.consume(LocalAppSettings.local)).titleText, 0L, composer2, 54);
                    ComposableFunction topBarComp = ComposableLambdas.rememberLambda(-654126293, new ActionBarContent((byte) 0, 8, expanded), composer2);
                    // ContentLambda2 of kind 17 wraps the content action and becomes topBar's
                    // third argument.
                    ComposableFunction content = ComposableLambdas.rememberLambda(-923291671, new ContentLambda2(this.content, 17, (byte) 0), composer2);
                    SurfaceKt.topBar(topBarComp, null, content, null, 0.0f, null, colors, composer2, 390, 186);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composer;
                int changed = (Integer) value;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 mod = Modifier2.INSTANCE;
                    // Expanded replaces the button with a plain box holding a spinner, so no
                    // content action is attached while it shows. Collapsed shows a real button
                    // wired to content.
                    if (expanded) {
                        composer2.startReplaceGroup(970639615);
                        // Both states are 56 wide. The height is 36 here and 32 for the collapsed
                        // button.
                        Modifier3 buttonMod = ButtonDefaults.height(ButtonDefaults.width(mod, 56), 36);
                        app.agent.ui.MeasurePolicy boxAlign = BoxAlignment.measurePolicy(app.modifier.Alignment.center, false);
                        int hash = Long.hashCode(composer2.compoundKeyHash);
                        PersistentFieldMap pf = composer2.currentLocalMap();
                        Modifier3 chained = LayoutModifierKt.materialize(composer2, buttonMod);
                        ColorKeys.companion.getClass();
                        ApplierFactory applier = ComposeDefaults.nodeFactory;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(applier);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.set(composer2, boxAlign, ComposeDefaults.setMeasurePolicy);
                        ComposerKt.set(composer2, pf, ComposeDefaults.setLocalMap);
                        ComposerKt.applyCompoundHash(composer2, hash, ComposeDefaults.setCompoundHash);
                        ComposerKt.reconcileNode(composer2, ComposeDefaults.nodeUpdate);
                        ComposerKt.set(composer2, chained, ComposeDefaults.setModifier);

                        Modifier3 topBarMod = ButtonDefaults.size(mod, 16);
                        AppTopBar.indicator(topBarMod, 0L, 2, 0L, 0, 0.0f, composer2, 390, 58);
                        // end(true) closes the box node first, then end(false) closes the replace
                        // group opened at the top of this branch. The reverse order would close
                        // the wrong group.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(970994348);
                        AppSpacing.INSTANCE.getClass();
                        float small = AppSpacing.extraSmall;
                        float zero = 0;
                        // Padding uses AppSpacing.extraSmall in the first and third positions and
                        // 0 in the second and fourth.
                        PaddingValues paddings = new PaddingValues(small, zero, small, zero);
                        Modifier3 boxMod = ButtonDefaults.height(ButtonDefaults.width(mod, 56), 32);
                        ComposableHolder2.instance.getClass();
                        // The button body is the shared ComposableHolder2.composable, not an
                        // ActionBarContent variant.
                        ComposableFunction bodyContent = ComposableHolder2.composable;
                        ActionCard.button(this.content, boxMod, false, null, null, paddings, bodyContent, composer2, 817889328, 380);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Same as the other constructor except for parameter order. Both set all three fields.
     */
    public PageContentLambda(boolean expanded, kotlin.jvm.functions.Function0 content, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.content = content;
    }
}
