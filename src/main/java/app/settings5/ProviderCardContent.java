/*
 * Renders provider card content for a composer call in one of two ways fixed by kind. Kind 0
 * builds a centered, padded box node and fills it with one of three things, in priority order: a
 * clickable element, a loading element or the content block. Kind 1 hands a theme preset and the
 * same flags to LabeledInputField.render.
 */
package app.settings5;

import app.callbacks.ClickAdapter;
import app.containers.LabeledInputField;
import app.theme2.AppSpacing;
import app.theme2.AppThemePreset;

public final class ProviderCardContent implements qe.e_2 {
    // Selects the body that runs on each call.
    public final int kind;
    /**
     * Holds a qe.a_2 content block for kind 0 and an AppThemePreset for kind 1. m casts the value
     * according to kind, so the two must match.
     */
    public final Object content;
    public final boolean showActions;
    public final boolean enabled;
    public final boolean loading;
    public final qe.a_2 onClick;

    /**
     * Builds kind 0 and wraps both Function0 values with qe.a_2.of, so m can call them as qe.a_2.
     */
    public ProviderCardContent(boolean showActions, boolean enabled, kotlin.jvm.functions.Function0 onClick, boolean loading, kotlin.jvm.functions.Function0 content) {
        this.kind = 0;
        this.showActions = showActions;
        this.enabled = enabled;
        this.onClick = qe.a_2.of(onClick);
        this.loading = loading;
        this.content = qe.a_2.of(content);
    }

    /**
     * Builds kind 1; onClick is stored as given and passed straight to LabeledInputField.render.
     */
    public ProviderCardContent(AppThemePreset content, boolean showActions, boolean enabled, boolean loading, qe.a_2 onClick, int unused) {
        this.kind = 1;
        this.content = content;
        this.showActions = showActions;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ce.b0_2 unit = ce.b0_2.a;
        Object content = this.content;
        switch (kind) {
            case 0 -> {
                qe.a_2 contentBlock = (qe.a_2) content;
                c1.t_2 composer = (c1.t_2) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the low two changed bits equal 2. For
                // example, changed 6 gives 6 & 3 = 2, which lets the composer skip, and that path
                // ends in X().
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    a0.v_2 boxScope;
                    q1.o_2 modifierCompanion;
                    q1.j centerAlignment;
                    q1.r_2 aligned;
                    centerAlignment = q1.c_2.r;
                    boxScope = a0.v_2.a;
                    modifierCompanion = q1.o_2.a;
                    aligned = boxScope.a(modifierCompanion, centerAlignment);
                    float cardPadding = CardDimensions.PADDING;
                    q1.r_2 sized = a0.s2_2.f(a0.s2_2.q(aligned, cardPadding), 36);
                    o2.o0_2 measurePolicy = a0.q_2.d(q1.c_2.q, false);
                    int hashCode = Long.hashCode(composer.T);
                    c1.u1_2 compositionContext = composer.l();
                    q1.r_2 contentModifier = q1.a_2.c(composer, sized);
                    q2.h_2.i0.getClass();
                    q2.f_2 applier = q2.g_2.b;
                    // Node setup keeps this order: start the node, then create it through the
                    // applier when S is set or reuse it otherwise. Next it writes the measure
                    // policy, composition context, hash of T and modifier. The p(true) call at the
                    // end closes the node.
                    composer.h0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, measurePolicy, q2.g_2.f);
                    c1.v_2.L(composer, compositionContext, q2.g_2.e);
                    c1.v_2.z(composer, hashCode, q2.g_2.g);
                    c1.v_2.H(composer, q2.g_2.h);
                    c1.v_2.L(composer, contentModifier, q2.g_2.d);
                    // showActions takes priority over loading, and loading takes priority over the
                    // content block. Each branch opens its own group key with d0 and closes it
                    // with p(false), which keeps the group structure balanced.
                    if (showActions) {
                        composer.d0(615725570);
                        boolean changedOnClick = composer.f(onClick);
                        Object cachedClick = composer.R();
                        // The click adapter is remembered in the composer slot and rebuilt only
                        // when onClick changed or the slot still holds the empty marker.
                        // Recompositions otherwise reuse one handler.
                        if (changedOnClick || cachedClick == c1.o_2.a) {
                            cachedClick = new ClickAdapter(7, onClick);
                            composer.o0(cachedClick);
                        }
                        qe.c_2 clickHandler = (qe.c_2) cachedClick;
                        float topBarPadding = y0.j0_2.a;
                        c1.h3_2 appSettingsKey = y0.y0_2.a;
                        y0.i0_2 topBarCache = y0.j0_2.a(((y0.x0_2) composer.j(appSettingsKey)).a, ((y0.x0_2) composer.j(appSettingsKey)).s, composer);
                        y0.m0_2.a(enabled, clickHandler, null, false, topBarCache, composer, 0, 44);
                        composer.p(false);
                    } else
                        if (loading) {
                            composer.d0(616264877);
                            y0.e5_2.a(a0.s2_2.m(modifierCompanion, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                            composer.p(false);
                        } else {
                            composer.d0(616462006);
                            AppSpacing.INSTANCE.getClass();
                            float f = AppSpacing.extraSmall;
                            float zero = 0;
                            // The content padding is (extraSmall, 0, extraSmall, 0). The outer
                            // modifier uses the card padding with 32, where the box above used 36.
                            a0.h2_2 padding = new a0.h2_2(f, zero, f, zero);
                            q1.r_2 contentPadded = a0.s2_2.f(a0.s2_2.q(modifierCompanion, cardPadding), 32);
                            ComposableCache2.instance.getClass();
                            y0.r_2.p(contentBlock, contentPadded, false, null, null, padding, ComposableCache2.lambdaPrimary, composer, 817889328, 380);
                            composer.p(false);
                        }
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            default -> {
                AppThemePreset preset = (AppThemePreset) content;
                c1.t_2 composer = (c1.t_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedBits = c1.v_2.O(1);
                LabeledInputField.render(preset, showActions, enabled, loading, onClick, composer, changedBits);
                return unit;
            }
        }
    }
}
