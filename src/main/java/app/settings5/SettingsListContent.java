/*
 * One class serves four renderers chosen by $r8$classId, which the constructor stores and e
 * switches on at each call. Cases 0 and 1 list per-model and per-provider call statistics from a
 * TokenStatsUiState. Each shows a placeholder when its list is empty, and pagination when its
 * total exceeds 5. Case 2 and the default each wrap a new instance, with class id 1 or 0
 * respectively, inside surfaceContainer. The outer item renderers thus delegate to the list
 * renderers with the same settings and callbacks.
 */
package app.settings5;

import agent.data.query.ModelCallStats;
import agent.data.query.ProviderCallStats;
import app.agent.ui.SettingsGroupScope;
import app.agent.work.TokenStatsUiState;
import app.backup3.ActionLambda;
import app.browser.compose.UiComponentsKt;
import app.runtime.ComposerDefaults;
import app.ssh.SshEnumNames;
import ui.icons.VectorIcons;

import java.util.Iterator;
import java.util.List;

public final class SettingsListContent implements qe.f_2 {
    /**
     * Row clicks reach $onChange through ActionLambda, while page changes reach $onToggle through
     * pagination.
     */
    public final qe.c_2 $onChange;
    public final qe.c_2 $onToggle;
    public final TokenStatsUiState $settings;
    /**
     * Any value other than 0, 1 or 2, such as 3 or 7, takes the default branch and wraps the model
     * list rather than failing.
     */
    public final int $r8$classId;

    public SettingsListContent(TokenStatsUiState settings, qe.c_2 onToggle, qe.c_2 onChange, int classId) {
        this.$r8$classId = classId;
        this.$settings = settings;
        this.$onToggle = onToggle;
        this.$onChange = onChange;
    }

    @Override
    public final Object e(Object scope, Object arg2, Object flags) {
        switch ($r8$classId) {
            case 0:
                SettingsGroupScope SettingsGroup = (SettingsGroupScope) scope;
                c1.t_2 composer = (c1.t_2) arg2;
                int i = (Integer) flags;
                re.k_2.f(SettingsGroup, "$this$SettingsGroup");
                // Flags of 16 make the second argument false; when U returns false, the else
                // branch calls X and nothing is listed.
                if (composer.U(i & 1, (i & 17) != 16)) {
                    TokenStatsUiState statsUiState = this.$settings;
                    List list = statsUiState.models;
                    // An empty models list shows only emptyPlaceholder and no pagination, even
                    // when modelsTotal is above 5.
                    if (list.isEmpty()) {
                        composer.d0(-443904981);
                        SettingsComponents.emptyPlaceholder(0, composer);
                        composer.p(false);
                    } else {
                        // Each d0 here is paired with a later p(false): the outer one with the
                        // last p(false), the inner one with the p(false) after the loop, and the
                        // pagination branch with its own. Dropping any of these leaves the calls
                        // unbalanced.
                        composer.d0(-443804603);
                        composer.d0(-1538336286);
                        Iterator it = list.iterator();
                        int i2 = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i3 = i2 + 1;
                            // i2 can be negative only if the counter wrapped past
                            // Integer.MAX_VALUE, and then VectorIcons.throwIndexOverflow is called
                            // before that row is drawn.
                            if (i2 < 0) {
                                VectorIcons.throwIndexOverflow();
                                throw null;
                            }
                            ModelCallStats stats = (ModelCallStats) next;
                            // Rows after the first call applyTransferSettings first, while the
                            // first row gets an empty d0/p pair instead. With three models,
                            // nothing precedes row 0 and one call precedes each of rows 1 and 2.
                            if (i2 > 0) {
                                SshEnumNames.applyTransferSettings(-464419642, 0, composer, composer, false);
                            } else {
                                composer.d0(-1524914259);
                                composer.p(false);
                            }
                            boolean areEqual = re.k_2.b(statsUiState.filterModel, stats.model);
                            // Bitwise | rather than || makes h and both f calls run on every pass;
                            // || would stop at the first true and skip the calls after it.
                            boolean changed = composer.h(statsUiState) | composer.f(stats);
                            qe.c_2 function1 = this.$onChange;
                            boolean changed2 = changed | composer.f(function1);
                            Object rememberedValue = composer.R();
                            // A new ActionLambda(24, state, stats, onChange) is built and passed
                            // to o0 when any flag is true or R yields ComposerDefaults.Empty;
                            // otherwise the object from R is reused.
                            if (changed2 || rememberedValue == ComposerDefaults.Empty) {
                                rememberedValue = new ActionLambda(24, statsUiState, stats, function1);
                                composer.o0(rememberedValue);
                            }
                            SettingsComponents.statsRow(stats, areEqual, (qe.a_2) rememberedValue, composer, 0);
                            i2 = i3;
                        }
                        composer.p(false);
                        int i4 = statsUiState.modelsTotal;
                        // Pagination appears only when modelsTotal exceeds the page size of 5. A
                        // total of 5 shows none, while 6 or 12 shows it with modelsPage and that
                        // total.
                        if (i4 > 5) {
                            composer.d0(-443118046);
                            UiComponentsKt.verticalSpacer(0, composer);
                            SettingsComponents.pagination(statsUiState.modelsPage, i4, 5, this.$onToggle, composer, 384);
                        } else {
                            // This branch still opens a group with d0, so the p(false) after it
                            // has something to close on both paths.
                            composer.d0(-456543030);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            case 1:
                SettingsGroupScope SettingsGroup2 = (SettingsGroupScope) scope;
                c1.t_2 composer2 = (c1.t_2) arg2;
                int i5 = (Integer) flags;
                re.k_2.f(SettingsGroup2, "$this$SettingsGroup");
                if (composer2.U(i5 & 1, (i5 & 17) != 16)) {
                    TokenStatsUiState statsUiState2 = this.$settings;
                    List list2 = statsUiState2.providers;
                    if (list2.isEmpty()) {
                        composer2.d0(-1760667763);
                        SettingsComponents.emptyPlaceholder(0, composer2);
                        composer2.p(false);
                    } else {
                        composer2.d0(-1760563448);
                        composer2.d0(-749528304);
                        Iterator it2 = list2.iterator();
                        int i6 = 0;
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            int i7 = i6 + 1;
                            if (i6 < 0) {
                                VectorIcons.throwIndexOverflow();
                                throw null;
                            }
                            ProviderCallStats stats2 = (ProviderCallStats) next2;
                            if (i6 > 0) {
                                SshEnumNames.applyTransferSettings(99303692, 0, composer2, composer2, false);
                            } else {
                                composer2.d0(-1227768921);
                                composer2.p(false);
                            }
                            // The cast accepts null, so providerRow receives null when the lookup
                            // has no count for this provider id.
                            Integer num = (Integer) statsUiState2.providerKeyCounts.get(stats2.providerId);
                            boolean areEqual2 = re.k_2.b(statsUiState2.filterProviderId, stats2.providerId);
                            boolean changed3 = composer2.h(statsUiState2) | composer2.f(stats2);
                            qe.c_2 function12 = this.$onChange;
                            boolean changed4 = changed3 | composer2.f(function12);
                            Object rememberedValue2 = composer2.R();
                            if (changed4 || rememberedValue2 == ComposerDefaults.Empty) {
                                // Same reuse rule as the model rows, but with ActionLambda code
                                // 23.
                                rememberedValue2 = new ActionLambda(23, statsUiState2, stats2, function12);
                                composer2.o0(rememberedValue2);
                            }
                            SettingsComponents.providerRow(stats2, num, areEqual2, (qe.a_2) rememberedValue2, composer2, 0);
                            i6 = i7;
                        }
                        composer2.p(false);
                        int i8 = statsUiState2.providersTotal;
                        // Providers paginate at the same threshold, so a providersTotal of 6 or
                        // more shows pagination with providersPage.
                        if (i8 > 5) {
                            composer2.d0(-1759763493);
                            UiComponentsKt.verticalSpacer(0, composer2);
                            SettingsComponents.pagination(statsUiState2.providersPage, i8, 5, this.$onToggle, composer2, 384);
                        } else {
                            composer2.d0(-1771711668);
                        }
                        composer2.p(false);
                        composer2.p(false);
                    }
                } else {
                    composer2.X();
                }
                return ce.b0_2.a;
            case 2:
                c0.c_2 item = (c0.c_2) scope;
                c1.t_2 composer3 = (c1.t_2) arg2;
                int i9 = (Integer) flags;
                re.k_2.f(item, "$this$item");
                if (composer3.U(i9 & 1, (i9 & 17) != 16)) {
                    // Wraps the provider list (class id 1) in surfaceContainer under its own key.
                    UiComponentsKt.surfaceContainer(null, k1.m_2.c(379107894, new SettingsListContent(this.$settings, this.$onToggle, this.$onChange, 1), composer3), composer3, 48, 1);
                } else {
                    composer3.X();
                }
                return ce.b0_2.a;
            default:
                c0.c_2 item2 = (c0.c_2) scope;
                c1.t_2 composer4 = (c1.t_2) arg2;
                int i10 = (Integer) flags;
                re.k_2.f(item2, "$this$item");
                if (composer4.U(i10 & 1, (i10 & 17) != 16)) {
                    // Wraps the model list (class id 0), giving the new instance the same settings
                    // and both callbacks.
                    UiComponentsKt.surfaceContainer(null, k1.m_2.c(203985592, new SettingsListContent(this.$settings, this.$onToggle, this.$onChange, 0), composer4), composer4, 48, 1);
                } else {
                    composer4.X();
                }
                return ce.b0_2.a;
        }
    }
}
