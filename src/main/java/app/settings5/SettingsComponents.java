package app.settings5;

import agent.data.query.ModelCallStats;
import agent.data.query.ProviderCallStats;
import androidx.compose.runtime.Composer;
import app.settings4.SettingsScreenHelpers;
import com.elviria.R;

/**
 * Rows of the token usage screen: one row per model or provider with its calls and tokens (the
 * selected one marked), the line shown when a list is empty, and the page switcher under a list
 * longer than one page.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsComponents {

    private SettingsComponents() {
    }

    /** The line a stats list shows when it has no entries. */
    public static void emptyPlaceholder(int changed, Composer composer) {
        text(SettingsScreenHelpers.stringResource(R.string.settings_token_stats_empty, composer), composer);
    }

    /**
     * A model's row: its name, the number of calls and the tokens in and out. Tapping it calls
     * onClick (the screen filters by that model, or clears the filter when selected).
     */
    public static void statsRow(ModelCallStats stats, boolean selected, qe.a_2 onClick, Composer composer, int changed) {
        row(stats.model, stats.calls, stats.inputTokens + stats.outputTokens, selected, onClick, null, composer);
    }

    /**
     * A provider's row: its name, the number of calls, the tokens in and out and, when known, how
     * many keys it has. Tapping it calls onClick.
     */
    public static void providerRow(ProviderCallStats stats, Integer keyCount, boolean selected, qe.a_2 onClick,
            Composer composer, int changed) {
        // A provider with no row in ai_providers comes with no name: its id stands for it.
        row(stats.providerName != null ? stats.providerName : stats.providerId, stats.calls,
                stats.inputTokens + stats.outputTokens, selected, onClick,
                keyCount, composer);
    }

    /**
     * The page switcher: previous and next (each only when there is such a page) around "page /
     * pages". onPageChange gets the new zero-based page.
     */
    public static void pagination(int page, int total, int pageSize, qe.c_2 onPageChange, Composer composer,
            int changed) {
        int pages = (total + pageSize - 1) / pageSize;
        composer.beginNode(q1.o_2.a);
        composer.d0(0x5e7c0001);
        if (page > 0) {
            button(SettingsScreenHelpers.stringResource(R.string.common_prev, composer), () -> onPageChange.invoke(page - 1),
                    composer);
        }
        composer.p(false);
        text((page + 1) + " / " + pages, composer);
        composer.d0(0x5e7c0002);
        if (page + 1 < pages) {
            button(SettingsScreenHelpers.stringResource(R.string.common_next, composer), () -> onPageChange.invoke(page + 1),
                    composer);
        }
        composer.p(false);
        composer.endNode();
    }

    /**
     * A provider's editor (app.chat3.MultiCaseLambda's default kind): the provider's name, a field for
     * its base URL (starting at baseUrl, reset when baseUrl changes), its models and its custom headers
     * one per line, and the actions: fetch models and save each hand the URL in the field on
     * (fetchModels, onSave), cancel calls onCancel. The save and cancel labels are chosen.
     */
    public static void providerEditor(String provider, String baseUrl, java.util.List models,
            java.util.List customHeaders, qe.c_2 onSave, qe.c_2 fetchModels, qe.a_2 onCancel, Composer composer,
            int changed) {
        boolean urlChanged = composer.changed(baseUrl);
        Object remembered = composer.rememberedValue();
        if (urlChanged || remembered == Composer.EMPTY) {
            remembered = c1.v_2.C(baseUrl == null ? "" : baseUrl);
            composer.updateRememberedValue(remembered);
        }
        c1.o1_2 url = (c1.o1_2) remembered;
        String urlLabel = SettingsScreenHelpers.stringResource(R.string.provider_base_url, composer);
        composer.beginNode(q1.o_2.a);
        text(provider, composer);
        kotlin.jvm.functions.Function1 onUrlChange = value -> {
            url.setValue(value);
            return ce.b0_2.a;
        };
        kotlin.jvm.functions.Function2 label = (c, ch) -> {
            text(urlLabel, (Composer) c);
            return ce.b0_2.a;
        };
        y0.q8_2.b(url.getValue(), onUrlChange, null, true, null, label, null, null, null, 1, 1, null, null, composer, 0);
        for (Object model : models) {
            text(String.valueOf(model), composer);
        }
        for (Object header : customHeaders) {
            text(String.valueOf(header), composer);
        }
        button(SettingsScreenHelpers.stringResource(R.string.provider_fetch_models, composer),
                () -> fetchModels.invoke(url.getValue()), composer);
        button("Save", () -> onSave.invoke(url.getValue()), composer);
        button("Cancel", () -> onCancel.invoke(), composer);
        composer.endNode();
    }

    /**
     * The token statistics (app.agent.ui2.ScreenContent kind 3 composes it again): the period chips
     * (SettingsItemContent kind 1, onPeriodChange), the period's calls and tokens, the provider and
     * model filters with their clear (onClearFilters), the providers and the models of the period
     * (SettingsContentLambda4's headers 1 and 4; a row's tap filters by it or, when selected, clears
     * that filter: backup3.ActionLambda 23 and 24), each paged by five, and the recent calls
     * (header 5, SettingsItemContent kind 0 in a settings group, paged by ten).
     */
    public static void TokenStatsContent(app.agent.work.TokenStatsUiState state, kotlin.jvm.functions.Function1 onPeriodChange,
            kotlin.jvm.functions.Function1 onCallsPage, kotlin.jvm.functions.Function1 onProvidersPage,
            kotlin.jvm.functions.Function1 onModelsPage, kotlin.jvm.functions.Function1 onProviderFilter,
            kotlin.jvm.functions.Function1 onModelFilter, kotlin.jvm.functions.Function0 onClearFilters,
            c1.t_2 composer, int changed) {
        composer.d0(0x5e7c0010);
        new SettingsItemContent(state, onPeriodChange, 1).invoke(c0.c_2.a, composer, 0);
        agent.data.query.CallSummary summary = state.summary;
        if (summary != null) {
            text(String.valueOf(summary.calls), composer);
            text(SettingsScreenHelpers.stringResourceWithArgs(R.string.settings_tokens_value,
                    new Object[]{summary.inputTokens + summary.outputTokens}, composer), composer);
        }
        String providerFilter = state.filterProviderId;
        String modelFilter = state.filterModel;
        text(providerFilter == null ? SettingsScreenHelpers.stringResource(R.string.settings_token_stats_filter_all_providers, composer)
                : SettingsScreenHelpers.stringResourceWithArgs(R.string.settings_token_stats_filter_provider,
                        new Object[]{providerName(state, providerFilter)}, composer), composer);
        text(modelFilter == null ? SettingsScreenHelpers.stringResource(R.string.settings_token_stats_filter_all_models, composer)
                : SettingsScreenHelpers.stringResourceWithArgs(R.string.settings_token_stats_filter_model,
                        new Object[]{modelFilter}, composer), composer);
        composer.d0(0x5e7c0011);
        if (providerFilter != null || modelFilter != null) {
            button(SettingsScreenHelpers.stringResource(R.string.settings_token_stats_filter_clear, composer),
                    onClearFilters::invoke, composer);
        }
        composer.p(false);
        new SettingsContentLambda4(1).invoke(c0.c_2.a, composer, 0);
        if (state.providers.isEmpty()) {
            emptyPlaceholder(0, composer);
        }
        for (Object item : state.providers) {
            agent.data.query.ProviderCallStats stats = (agent.data.query.ProviderCallStats) item;
            providerRow(stats, (Integer) state.providerKeyCounts.get(stats.providerId),
                    stats.providerId.equals(providerFilter),
                    new app.backup3.ActionLambda(23, state, stats, onProviderFilter), composer, 0);
        }
        if (state.providersTotal > 5) {
            pagination(state.providersPage, state.providersTotal, 5, qe.c_2.of(onProvidersPage), composer, 0);
        }
        new SettingsContentLambda4(4).invoke(c0.c_2.a, composer, 0);
        if (state.models.isEmpty()) {
            emptyPlaceholder(0, composer);
        }
        for (Object item : state.models) {
            agent.data.query.ModelCallStats stats = (agent.data.query.ModelCallStats) item;
            statsRow(stats, stats.model.equals(modelFilter), new app.backup3.ActionLambda(24, state, stats, onModelFilter),
                    composer, 0);
        }
        if (state.modelsTotal > 5) {
            pagination(state.modelsPage, state.modelsTotal, 5, qe.c_2.of(onModelsPage), composer, 0);
        }
        new SettingsContentLambda4(5).invoke(c0.c_2.a, composer, 0);
        app.browser.compose.UiComponentsKt.SettingsGroup(null,
                k1.m_2.c(0x5e7c0012, new SettingsItemContent(state, onCallsPage, 0), composer), composer, 48, 1);
        composer.p(false);
    }

    /**
     * The recent calls of a page (SettingsItemContent kind 0): per call its provider and model, its
     * tokens in and out and its status, then the page switcher (ten per page) when there is more
     * than one page; onPageChange gets the new page.
     */
    public static void RecentCallsList(java.util.List calls, java.util.Map costs, int page, int total,
            kotlin.jvm.functions.Function1 onPageChange, c1.t_2 composer, int changed) {
        for (Object item : calls) {
            agent.data.query.RecentCallRecord call = (agent.data.query.RecentCallRecord) item;
            com.elviria.feature.agent.data.local.entity.LlmCallRecordEntity record = call.record;
            composer.beginNode(q1.o_2.a);
            text((call.providerName != null ? call.providerName : record.getProviderId()) + " · " + record.getModel(), composer);
            text(SettingsScreenHelpers.stringResourceWithArgs(R.string.settings_tokens_value,
                    new Object[]{(long) record.getInputTokens() + record.getOutputTokens()}, composer), composer);
            text(record.getStatus(), composer);
            composer.endNode();
        }
        if (total > 10) {
            pagination(page, total, 10, qe.c_2.of(onPageChange), composer, 0);
        }
    }

    /** The name of the provider with id among the period's providers (the id when it has none there). */
    private static String providerName(app.agent.work.TokenStatsUiState state, String id) {
        for (Object item : state.availableProviders) {
            if (item instanceof agent.data.query.ProviderCallStats && id.equals(((agent.data.query.ProviderCallStats) item).providerId)
                    && ((agent.data.query.ProviderCallStats) item).providerName != null) {
                return ((agent.data.query.ProviderCallStats) item).providerName;
            }
        }
        for (Object item : state.providers) {
            if (id.equals(((agent.data.query.ProviderCallStats) item).providerId)
                    && ((agent.data.query.ProviderCallStats) item).providerName != null) {
                return ((agent.data.query.ProviderCallStats) item).providerName;
            }
        }
        return id;
    }

    private static void row(String name, int calls, long tokens, boolean selected, qe.a_2 onClick, Integer keyCount,
            Composer composer) {
        q1.r_2 modifier = u.o_2.m(q1.o_2.a, true, null, onClick, 2);
        composer.beginNode(modifier);
        text(selected ? "✓ " + name : name, composer);
        text(String.valueOf(calls), composer);
        text(SettingsScreenHelpers.stringResourceWithArgs(R.string.settings_tokens_value, new Object[]{tokens}, composer),
                composer);
        composer.d0(0x5e7c0003);
        if (keyCount != null) {
            text(String.valueOf(keyCount), composer);
        }
        composer.p(false);
        composer.endNode();
    }

    private static void text(String text, Composer composer) {
        y0.x8_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static void button(String label, Runnable onClick, Composer composer) {
        qe.a_2 click = () -> {
            onClick.run();
            return ce.b0_2.a;
        };
        kotlin.jvm.functions.Function3 content = (scope, c, ch) -> {
            text(label, (Composer) c);
            return ce.b0_2.a;
        };
        y0.r_2.p(click, null, false, null, null, null, content, composer, 0, 62);
    }

    /**
     * A label line: title in color at fontSize sp and fontWeight. A set bit of defaults leaves that
     * argument at the text's default (2 color, 4 size, 8 weight); LabeledContent recomposes it.
     */
    public static void LabeledContent(String title, long color, float fontSize, f3.c0_2 fontWeight, Composer composer,
            int changed, int defaults) {
        long shownColor = (defaults & 2) != 0 ? 0L : color;
        long size = (defaults & 4) != 0 ? 0L : n3.TextUnits.sp(fontSize);
        f3.c0_2 weight = (defaults & 8) != 0 ? null : fontWeight;
        y0.x8_2.b(title, null, shownColor, size, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262098);
    }

    /**
     * A tag label: the text in its colour on one line (app.git.ui.TextLabelLambda's default kind
     * composes it again).
     */
    public static void tagLabel(int changed, long color, Composer composer, String text) {
        y0.x8_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131068);
    }
}
