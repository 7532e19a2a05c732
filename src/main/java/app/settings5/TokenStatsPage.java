package app.settings5;

import com.elviria.R;

/**
 * The token statistics page (SettingsPage.TokenStats): the reset action (the page's top-bar action
 * in the first commit), then SettingsComponents.TokenStatsContent over the view model's statistics
 * (StartupSequence 21 reads them for the chosen period and filters). Reset asks its confirm (title
 * ScreenContent 10, message ScreenContent 11); the confirm runs McpToggleAction's default kind,
 * which clears the stored calls (AgentResetWorker) and closes the dialog.
 */
public final class TokenStatsPage {
    private TokenStatsPage() {
    }

    static void render(app.agent.work.SettingsViewModel viewModel, c1.t_2 composer) {
        composer.d0(-1160394890);
        app.agent.work.TokenStatsUiState state = (app.agent.work.TokenStatsUiState)
                c1.v_2.o(viewModel.usageStatsState, composer).getValue();
        Object confirmValue = composer.R();
        if (confirmValue == c1.o_2.a) {
            confirmValue = c1.v_2.C(Boolean.FALSE);
            composer.o0(confirmValue);
        }
        c1.d1_2 confirming = (c1.d1_2) confirmValue;
        app.containers.SheetRows.button(composer, sa.a_2.E(R.string.settings_token_stats_reset, composer), true, () -> {
            confirming.setValue(Boolean.TRUE);
            return ce.b0_2.a;
        });
        SettingsComponents.TokenStatsContent(state, usageAction(viewModel, 4), usageAction(viewModel, 5),
                usageAction(viewModel, 7), usageAction(viewModel, 8), usageAction(viewModel, 9),
                usageAction(viewModel, 10), new app.generated.HomeViewModelAction(viewModel, 12), composer, 0);
        if (Boolean.TRUE.equals(confirming.getValue())) {
            qe.a_2 dismiss = () -> {
                confirming.setValue(Boolean.FALSE);
                return ce.b0_2.a;
            };
            y0.r_2.a(dismiss, dialogButton(new McpToggleAction(viewModel, confirming, 7), R.string.common_confirm), null,
                    dialogButton(dismiss, R.string.common_cancel), null,
                    k1.m_2.c(-1160394891, new ScreenContent(10), composer),
                    k1.m_2.c(-1160394892, new ScreenContent(11), composer), 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        }
        composer.p(false);
    }

    /**
     * The statistics' selections, as the first commit's SettingsActions kinds do them (that class is
     * still out): 4 the period, 5, 7 and 8 the calls', providers' and models' page (clamped to the
     * last page: ten calls, five providers or models a page), 9 and 10 the provider and model
     * filter. A new period or filter goes back to the first pages.
     */
    static kotlin.jvm.functions.Function1 usageAction(app.agent.work.SettingsViewModel viewModel, int kind) {
        return qe.c_2.of(value -> {
            app.agent.work.TokenStatsUiState stats = (app.agent.work.TokenStatsUiState) viewModel.usageStatsState.getValue();
            switch (kind) {
                case 4:
                    viewModel.usageRangeState.l(value);
                    firstPages(viewModel);
                    break;
                case 5:
                    viewModel.pendingCountState.l(clamp((Integer) value, stats.callsTotal, 10));
                    break;
                case 7:
                    viewModel.activeCountState.l(clamp((Integer) value, stats.providersTotal, 5));
                    break;
                case 8:
                    viewModel.failedCountState.l(clamp((Integer) value, stats.modelsTotal, 5));
                    break;
                default: {
                    kf.i1_2 filter = kind == 9 ? viewModel.selectedUsageState : viewModel.usageFilterState;
                    if (!java.util.Objects.equals(filter.getValue(), value)) {
                        filter.l(value);
                        firstPages(viewModel);
                    }
                }
            }
            return ce.b0_2.a;
        });
    }

    private static Integer clamp(int page, int total, int pageSize) {
        int last = total == 0 ? 0 : (total - 1) / pageSize;
        return Math.max(0, Math.min(page, last));
    }

    private static void firstPages(app.agent.work.SettingsViewModel viewModel) {
        viewModel.pendingCountState.l(0);
        viewModel.activeCountState.l(0);
        viewModel.failedCountState.l(0);
    }

    /** A text button slot (composer, changed) labelled with the string textRes, calling onClick. */
    static kotlin.jvm.functions.Function2 dialogButton(kotlin.jvm.functions.Function0 onClick, int textRes) {
        return (c, ch) -> {
            kotlin.jvm.functions.Function3 label = (scope, lc, lch) -> {
                y0.x8_2.b(sa.a_2.F(textRes, new Object[]{""}, (c1.t_2) lc).trim(), null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, (c1.t_2) lc, 0, 0, 262142);
                return ce.b0_2.a;
            };
            y0.r_2.p(onClick, null, true, null, null, null, label, (c1.t_2) c, 0, 0);
            return ce.b0_2.a;
        };
    }
}
