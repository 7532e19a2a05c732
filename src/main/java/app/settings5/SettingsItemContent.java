/*
 * Builds three pieces of composable content from one TokenStatsUiState, with variant choosing
 * which one invoke produces. Variant 0 fills a settings group with either a placeholder or the
 * recent-calls list. Variant 1 lays out one chip per usage period. Any other variant wraps a fresh
 * variant-0 instance in surfaceContainer, so the outer content reuses the inner one. Every branch
 * reads the same state and forwards the same onSelect callback.
 */
package app.settings5;

import app.agent.work.TokenStatsUiState;
import app.agent.work.UsagePeriod;
import app.browser.compose.UiComponentsKt;
import app.chat3.ScreenLambda;
import app.theme2.AppSpacing;
import app.theme2.ThemeDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemContent implements Function3 {
    /**
     * Selects the branch of invoke: 0 and 1 have explicit cases, and every other value takes the
     * default branch.
     */
    public final int variant;
    public final TokenStatsUiState $this_run;
    /**
     * Passed unchanged to RecentCallsList in variant 0 and captured by each chip's click action in
     * variant 1; the default variant hands it to the nested variant-0 instance.
     */
    public final Function1 $onSelect;

    public SettingsItemContent(TokenStatsUiState tokenStatsUiState, Function1 onSelect, int variant) {
        this.variant = variant;
        this.$this_run = tokenStatsUiState;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                a0.c0_2 groupScope = (a0.c0_2) p1;
                c1.t_2 composer = (c1.t_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(groupScope, "$this$SettingsGroup");
                // With changed = 16, changed & 17 equals 16, so the second argument is false and
                // the low bit passed first is 0; a value such as 17 makes the second argument
                // true. When composer.U returns false, only composer.X() runs and no content call
                // is made.
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    // Empty and non-empty recent-call lists take separate branches, each passing
                    // its own key to composer.d0. Each d0 is closed by composer.p(false) on the
                    // same path, so any call added inside must stay between the two.
                    if (this.$this_run.recentCalls.isEmpty()) {
                        composer.d0(872865737);
                        SettingsComponents.emptyPlaceholder(0, composer);
                        composer.p(false);
                    } else {
                        composer.d0(872942617);
                        TokenStatsUiState tokenStatsUiState = this.$this_run;
                        SettingsComponents.RecentCallsList(tokenStatsUiState.recentCalls, tokenStatsUiState.recentCallCosts, tokenStatsUiState.callsPage, tokenStatsUiState.callsTotal, this.$onSelect, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c0.c_2 itemScope = (c0.c_2) p1;
                c1.t_2 composer = (c1.t_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.U(1 & changed, (changed & 17) != 16)) {
                    q1.r_2 modifier = a0.s2_2.d(q1.o_2.a, 1.0f);
                    a0.z0_2 columnLayoutHolder = a0.l_2.a;
                    AppSpacing.INSTANCE.getClass();
                    TokenStatsUiState tokenStatsUiState = this.$this_run;
                    Function1 function1 = this.$onSelect;
                    // Row layout node holding one filter chip per period
                    a0.o2_2 measurePolicy = a0.m2.a(a0.l_2.g(AppSpacing.itemGap), q1.c_2.y, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    c1.u1_2 localMap = composer.l();
                    q1.r_2 materializedModifier = q1.a_2.c(composer, modifier);
                    q2.h_2.i0.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, measurePolicy, q2.g_2.f);
                    c1.v_2.L(composer, localMap, q2.g_2.e);
                    c1.v_2.z(composer, hashCode, q2.g_2.g);
                    c1.v_2.H(composer, q2.g_2.h);
                    c1.v_2.L(composer, materializedModifier, q2.g_2.d);
                    // This d0 is closed by p(false) right after the loop, before the final p(true)
                    // of this branch.
                    composer.d0(-273694664);
                    // One chip per UsagePeriod.ENTRIES entry, in declaration order. A chip is selected
                    // when the current period is that same entry.
                    for (UsagePeriod uiState : (Iterable<UsagePeriod>) UsagePeriod.ENTRIES) {
                        boolean selected = tokenStatsUiState.period == uiState;
                        h0.d_2 shape = h0.e_2.a();
                        float chipDefault = y0.j2_2.a;
                        long primaryColor = y0.m1_2.a(composer).a;
                        long onPrimaryColor = y0.m1_2.a(composer).b;
                        y0.r5_2 chipColors = y0.j2_2.b(ThemeDefaults.currentColors(composer).capsuleSurface, y0.m1_2.a(composer).q, primaryColor, onPrimaryColor, composer, 3452);
                        u.u_2 border = y0.j2_2.a(true, tokenStatsUiState.period == uiState, ThemeDefaults.currentColors(composer).subtleBorder, x1.s_2.g, composer, 240);
                        if (!(1.0f > 0.0f)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        a0.s1_2 weightModifier = new a0.s1_2(1.0f, true);
                        // The bitwise | runs both composer.f and composer.d on every pass, where
                        // || would skip the second check. A new onSelect instance or a different
                        // period ordinal creates a fresh ClickAction, which is stored with
                        // composer.o0; otherwise the value returned by composer.R is reused.
                        boolean inputsChanged = composer.f(function1) | composer.d(uiState.ordinal());
                        Object onClick = composer.R();
                        if (inputsChanged || onClick == c1.o_2.a) {
                            onClick = new ClickAction(20, function1, uiState);
                            composer.o0(onClick);
                        }
                        // selected and the border's second argument use the same period
                        // comparison, so a chip's selected flag and its border never disagree.
                        y0.u0.b(selected, (Function0) onClick, k1.m_2.c(-1879923437, new ScreenLambda(29, uiState), composer), weightModifier, false, null, shape, chipColors, null, border, composer, 384, 2672);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.c_2 itemScope = (c0.c_2) p1;
                c1.t_2 composer = (c1.t_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.U(1 & changed, (changed & 17) != 16)) {
                    // A new variant-0 instance is built on each pass with the same state and
                    // callback, so the surface body shows the placeholder or recent-calls list
                    // from variant 0.
                    UiComponentsKt.surfaceContainer(null, k1.m_2.c(28863290, new SettingsItemContent(this.$this_run, this.$onSelect, 0), composer), composer, 48, 1);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
