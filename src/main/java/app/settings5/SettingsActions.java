/*
 * Routes one-argument callbacks from settings screens to a SettingsViewModel, with kind choosing
 * among cases 0 to 28 and a default. The argument type depends on kind (Boolean, Integer, Float,
 * String, Uri, UsagePeriod, UpdateChannel, ProviderRule or ActionSource), and a mismatch throws
 * ClassCastException. Most kinds launch a coroutine in viewModelScope. The others write
 * SharedPreferences, pass values to kf.i1_2 flows on the ViewModel, or close an OAuth callback
 * server. The usage kinds share pendingCountState, activeCountState and failedCountState, which
 * get 0 whenever the range, selection or filter changes.
 */
package app.settings5;

import android.net.Uri;
import androidx.lifecycle.ViewModelKt;
import app.agent.work.PageWarmupCoroutine;
import app.agent.work.ProviderActionCoroutine;
import app.agent.work.SettingsViewModel;
import app.agent.work.TokenStatsUiState;
import app.agent.work.UsagePeriod;
import app.agent.work.UpdateCheckContinuation;
import app.chat3.MathRenderJob;
import app.containers.LabeledInputField;
import app.coroutines.CoroutinesKt;
import app.generated.ProviderCoroutine;
import app.mcp.ChatAgent;
import app.mcp.oauth.CallbackServer;
import app.mcp.oauth.McpOAuthManager;
import app.settings3.AppPreferences;
import app.settings3.ProviderRule;
import app.settings3.UpdateChannel;
import prinomex.ActionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActions implements qe.c_2 {
    /**
     * Any value outside 0 to 28 reaches the default branch, which tests a provider.
     */
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingsActions(SettingsViewModel settingsViewModel, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
    }

    /**
     * Every branch returns Unit, including the early returns in kinds 9, 10 and 28.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        kf.i1_2 mutableStateFlow2;
        kf.i1_2 mutableStateFlow3;
        kf.i1_2 mutableStateFlow4;
        kf.i1_2 mutableStateFlow5;
        switch (this.kind) {
            case 0:
                // Unboxing a null Boolean throws NullPointerException before anything is launched.
                // Kinds 0 to 3 and 18 differ only in the UpdateCheckContinuation variant: 10, 1,
                // 9, 2 and 6.
                boolean booleanValue = ((Boolean) it).booleanValue();
                SettingsViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is
                // cleared. The returned job is not kept.
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateCheckContinuation(viewModel, booleanValue, null, 10), 3);
                break;
            case 1:
                boolean booleanValue2 = ((Boolean) it).booleanValue();
                SettingsViewModel viewModel2 = this.viewModel;
                viewModel2.getClass();
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new UpdateCheckContinuation(viewModel2, booleanValue2, null, 1), 3);
                break;
            case 2:
                boolean booleanValue3 = ((Boolean) it).booleanValue();
                SettingsViewModel viewModel3 = this.viewModel;
                viewModel3.getClass();
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(viewModel3), null, null, new UpdateCheckContinuation(viewModel3, booleanValue3, null, 9), 3);
                break;
            case 3:
                boolean booleanValue4 = ((Boolean) it).booleanValue();
                SettingsViewModel viewModel4 = this.viewModel;
                viewModel4.getClass();
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(viewModel4), null, null, new UpdateCheckContinuation(viewModel4, booleanValue4, null, 2), 3);
                break;
            case 4:
                UsagePeriod state = (UsagePeriod) it;
                Intrinsics.checkNotNullParameter(state, "it");
                SettingsViewModel viewModel5 = this.viewModel;
                viewModel5.getClass();
                // The new period is passed first, then 0 goes to all three counters in the order
                // pending, active, failed.
                kf.i1_2 mutableStateFlow6 = viewModel5.usageRangeState;
                mutableStateFlow6.getClass();
                mutableStateFlow6.m(null, state);
                kf.i1_2 mutableStateFlow7 = viewModel5.pendingCountState;
                // The three writes share one boxed 0.
                Integer valueOf = 0;
                mutableStateFlow7.getClass();
                mutableStateFlow7.m(null, valueOf);
                kf.i1_2 mutableStateFlow8 = viewModel5.activeCountState;
                mutableStateFlow8.getClass();
                mutableStateFlow8.m(null, valueOf);
                kf.i1_2 mutableStateFlow9 = viewModel5.failedCountState;
                mutableStateFlow9.getClass();
                mutableStateFlow9.m(null, valueOf);
                break;
            case 5:
                int intValue = ((Integer) it).intValue();
                SettingsViewModel viewModel6 = this.viewModel;
                // The total is read from the current usageStatsState value, so the bound follows
                // the last published stats.
                int intValue2 = ((TokenStatsUiState) (viewModel6.usageStatsState.getValue())).callsTotal;
                // Highest page index for pages of 10 entries
                int i = intValue2 == 0 ? 0 : (intValue2 - 1) / 10;
                mutableStateFlow4 = viewModel6.pendingCountState;
                // Worked example: with 25 calls the last index is (25 - 1) / 10 = 2, and with 10
                // calls it is 0. The requested index then goes to coerceIn with bounds 0 and that
                // last index, and the result goes to pendingCountState.
                Integer valueOf4 = LabeledInputField.coerceIn(intValue, 0, i);
                mutableStateFlow4.getClass();
                mutableStateFlow4.m(null, valueOf4);
                break;
            case 6:
                int intValue3 = ((Integer) it).intValue();
                SettingsViewModel viewModel7 = this.viewModel;
                viewModel7.getClass();
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(viewModel7), null, null, new PageWarmupCoroutine(viewModel7, intValue3, null, 5), 3);
                break;
            case 7:
                int intValue4 = ((Integer) it).intValue();
                SettingsViewModel viewModel8 = this.viewModel;
                int intValue5 = ((TokenStatsUiState) (viewModel8.usageStatsState.getValue())).providersTotal;
                // Highest page index for pages of 5 entries
                int i2 = intValue5 == 0 ? 0 : (intValue5 - 1) / 5;
                mutableStateFlow3 = viewModel8.activeCountState;
                // With pages of 5, 12 providers give (12 - 1) / 5 = 2 as the last index, and the
                // result goes to activeCountState.
                Integer valueOf7 = LabeledInputField.coerceIn(intValue4, 0, i2);
                mutableStateFlow3.getClass();
                mutableStateFlow3.m(null, valueOf7);
                break;
            case 8:
                int intValue6 = ((Integer) it).intValue();
                SettingsViewModel viewModel9 = this.viewModel;
                int intValue7 = ((TokenStatsUiState) (viewModel9.usageStatsState.getValue())).modelsTotal;
                // Models also use pages of 5: 5 models give index 0 and 6 models give index 1. The
                // result goes to failedCountState.
                int i3 = intValue7 == 0 ? 0 : (intValue7 - 1) / 5;
                mutableStateFlow2 = viewModel9.failedCountState;
                Integer valueOf10 = LabeledInputField.coerceIn(intValue6, 0, i3);
                mutableStateFlow2.getClass();
                mutableStateFlow2.m(null, valueOf10);
                break;
            case 9:
                String it2 = (String) it;
                SettingsViewModel viewModel10 = this.viewModel;
                kf.i1_2 mutableStateFlow10 = viewModel10.selectedUsageState;
                // Only a String that differs from the current value reaches selectedUsageState and
                // resets the three counters. Passing the current value again, including a repeated
                // null, changes nothing.
                if (!Intrinsics.areEqual(mutableStateFlow10.getValue(), it2)) {
                    mutableStateFlow10.l(it2);
                    kf.i1_2 mutableStateFlow11 = viewModel10.pendingCountState;
                    Integer valueOf11 = 0;
                    mutableStateFlow11.getClass();
                    mutableStateFlow11.m(null, valueOf11);
                    kf.i1_2 mutableStateFlow12 = viewModel10.activeCountState;
                    mutableStateFlow12.getClass();
                    mutableStateFlow12.m(null, valueOf11);
                    kf.i1_2 mutableStateFlow13 = viewModel10.failedCountState;
                    mutableStateFlow13.getClass();
                    mutableStateFlow13.m(null, valueOf11);
                }
                return Unit.INSTANCE;
            case 10:
                String it3 = (String) it;
                SettingsViewModel viewModel11 = this.viewModel;
                kf.i1_2 mutableStateFlow14 = viewModel11.usageFilterState;
                // The filter follows the same rule: an equal value is ignored, and a new value
                // goes to usageFilterState and resets all three counters to 0.
                if (!Intrinsics.areEqual(mutableStateFlow14.getValue(), it3)) {
                    mutableStateFlow14.l(it3);
                    kf.i1_2 mutableStateFlow15 = viewModel11.pendingCountState;
                    Integer valueOf12 = 0;
                    mutableStateFlow15.getClass();
                    mutableStateFlow15.m(null, valueOf12);
                    kf.i1_2 mutableStateFlow16 = viewModel11.activeCountState;
                    mutableStateFlow16.getClass();
                    mutableStateFlow16.m(null, valueOf12);
                    kf.i1_2 mutableStateFlow17 = viewModel11.failedCountState;
                    mutableStateFlow17.getClass();
                    mutableStateFlow17.m(null, valueOf12);
                }
                return Unit.INSTANCE;
            case 11:
                Boolean bool = (Boolean) it;
                boolean booleanValue5 = bool.booleanValue();
                SettingsViewModel viewModel12 = this.viewModel;
                // apply() updates the in-memory preferences at once and writes them to disk in the
                // background. The same Boolean object then goes to autoCheckUpdatesState.
                viewModel12.updateCheckSettingsRepository.sharedPreferences.edit().putBoolean("auto_check_enabled", booleanValue5).apply();
                kf.i1_2 mutableStateFlow18 = viewModel12.autoCheckUpdatesState;
                mutableStateFlow18.getClass();
                mutableStateFlow18.m(null, bool);
                break;
            case 12:
                UpdateChannel it4 = (UpdateChannel) it;
                Intrinsics.checkNotNullParameter(it4, "it");
                SettingsViewModel viewModel13 = this.viewModel;
                AppPreferences updateCheckSettingsRepository = viewModel13.updateCheckSettingsRepository;
                updateCheckSettingsRepository.getClass();
                // The enum is stored by name(), so renaming an UpdateChannel constant changes what
                // later reads find.
                updateCheckSettingsRepository.sharedPreferences.edit().putString("update_channel", it4.name()).apply();
                kf.i1_2 mutableStateFlow19 = viewModel13.lastCheckedState;
                mutableStateFlow19.getClass();
                mutableStateFlow19.m(null, it4);
                break;
            case 13:
                String it5 = (String) it;
                Intrinsics.checkNotNullParameter(it5, "it");
                SettingsViewModel viewModel14 = this.viewModel;
                AppPreferences updateCheckSettingsRepository2 = viewModel14.updateCheckSettingsRepository;
                updateCheckSettingsRepository2.getClass();
                // The String passes through ze.m_2.L0 before it is stored, and the flow receives
                // the value read back from preferences rather than the raw argument.
                updateCheckSettingsRepository2.sharedPreferences.edit().putString("download_mirror", ze.m_2.L0(it5).toString()).apply();
                mutableStateFlow5 = viewModel14.downloadMirrorState;
                String string = updateCheckSettingsRepository2.sharedPreferences.getString("download_mirror", "https://cdn.gh-proxy.com/");
                mutableStateFlow5.getClass();
                // The null check keeps null out of downloadMirrorState, and both fallbacks use the
                // same default string.
                if (string == null) {
                    string = "https://cdn.gh-proxy.com/";
                }
                mutableStateFlow5.m(null, string);
                break;
            case 14:
                int intValue8 = ((Integer) it).intValue();
                SettingsViewModel viewModel15 = this.viewModel;
                viewModel15.getClass();
                // The PageWarmupCoroutine variants are 5 for kind 6, 3 for kind 14, 2 for kind 16,
                // 8 for kind 20 and 7 for kind 21. Each receives the unboxed Integer.
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(viewModel15), null, null, new PageWarmupCoroutine(viewModel15, intValue8, null, 3), 3);
                break;
            case 15:
                ProviderRule it6 = (ProviderRule) it;
                Intrinsics.checkNotNullParameter(it6, "it");
                SettingsViewModel viewModel16 = this.viewModel;
                viewModel16.getClass();
                // The ProviderRule is null-checked and then handed to ProviderCoroutine variant
                // 28.
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(viewModel16), null, null, new ProviderCoroutine(viewModel16, it6, null, 28), 3);
                break;
            case 16:
                int intValue9 = ((Integer) it).intValue();
                SettingsViewModel viewModel17 = this.viewModel;
                viewModel17.getClass();
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(viewModel17), null, null, new PageWarmupCoroutine(viewModel17, intValue9, null, 2), 3);
                break;
            case 17:
                String it7 = (String) it;
                Intrinsics.checkNotNullParameter(it7, "it");
                SettingsViewModel viewModel18 = this.viewModel;
                viewModel18.getClass();
                // Kinds 17, 19, 22, 25 and 27 use ProviderActionCoroutine variants 8, 7, 6, 5 and
                // 1 respectively.
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(viewModel18), null, null, new ProviderActionCoroutine(viewModel18, it7, null, 8), 3);
                break;
            case 18:
                boolean booleanValue6 = ((Boolean) it).booleanValue();
                SettingsViewModel viewModel19 = this.viewModel;
                viewModel19.getClass();
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(viewModel19), null, null, new UpdateCheckContinuation(viewModel19, booleanValue6, null, 6), 3);
                break;
            case 19:
                String it8 = (String) it;
                Intrinsics.checkNotNullParameter(it8, "it");
                SettingsViewModel viewModel20 = this.viewModel;
                viewModel20.getClass();
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(viewModel20), null, null, new ProviderActionCoroutine(viewModel20, it8, null, 7), 3);
                break;
            case 20:
                int intValue10 = ((Integer) it).intValue();
                SettingsViewModel viewModel21 = this.viewModel;
                viewModel21.getClass();
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(viewModel21), null, null, new PageWarmupCoroutine(viewModel21, intValue10, null, 8), 3);
                break;
            case 21:
                int intValue11 = ((Integer) it).intValue();
                SettingsViewModel viewModel22 = this.viewModel;
                viewModel22.getClass();
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(viewModel22), null, null, new PageWarmupCoroutine(viewModel22, intValue11, null, 7), 3);
                break;
            case 22:
                String it9 = (String) it;
                Intrinsics.checkNotNullParameter(it9, "it");
                SettingsViewModel viewModel23 = this.viewModel;
                viewModel23.getClass();
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(viewModel23), null, null, new ProviderActionCoroutine(viewModel23, it9, null, 6), 3);
                break;
            case 23:
                Uri uri = (Uri) it;
                Intrinsics.checkNotNullParameter(uri, "it");
                SettingsViewModel viewModel24 = this.viewModel;
                viewModel24.getClass();
                // The Uri is null-checked and then passed to ProviderCoroutine variant 25.
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(viewModel24), null, null, new ProviderCoroutine(viewModel24, uri, null, 25), 3);
                break;
            case 24:
                float floatValue = ((Float) it).floatValue();
                SettingsViewModel viewModel25 = this.viewModel;
                gf.m1_2 job = viewModel25.probeJob;
                // When a previous probeJob exists, e(null) is called on it before the new
                // MathRenderJob starts. The new job then replaces the field, so probeJob always
                // refers to the latest launch.
                if (job != null) {
                    job.e(null);
                }
                viewModel25.probeJob = CoroutinesKt.launch(ViewModelKt.getViewModelScope(viewModel25), null, null, new MathRenderJob(viewModel25, floatValue, null, 1), 3);
                break;
            case 25:
                String it10 = (String) it;
                SettingsViewModel viewModel26 = this.viewModel;
                viewModel26.getClass();
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(viewModel26), null, null, new ProviderActionCoroutine(viewModel26, it10, null, 5), 3);
                break;
            case 26:
                String it11 = (String) it;
                Intrinsics.checkNotNullParameter(it11, "it");
                SettingsViewModel viewModel27 = this.viewModel;
                viewModel27.getClass();
                kf.i1_2 mutableStateFlow20 = viewModel27.containerSourceState;
                mutableStateFlow20.getClass();
                // The source String goes straight to containerSourceState, with no coroutine and
                // no preference write.
                mutableStateFlow20.m(null, it11);
                break;
            case 27:
                String it12 = (String) it;
                Intrinsics.checkNotNullParameter(it12, "it");
                SettingsViewModel viewModel28 = this.viewModel;
                viewModel28.getClass();
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(viewModel28), null, null, new ProviderActionCoroutine(viewModel28, it12, null, 1), 3);
                break;
            case 28:
                String serverName = (String) it;
                Intrinsics.checkNotNullParameter(serverName, "it");
                SettingsViewModel viewModel29 = this.viewModel;
                viewModel29.getClass();
                ChatAgent mcpManager = viewModel29.mcpManager;
                mcpManager.getClass();
                McpOAuthManager mcpOAuthManager = mcpManager.oauthManager;
                mcpOAuthManager.getClass();
                // Removing by serverName both detaches the server from callbackServers and returns
                // it for closing. An unknown name returns null, and nothing is closed.
                CallbackServer callbackServer = (CallbackServer) mcpOAuthManager.callbackServers.remove(serverName);
                if (callbackServer != null) {
                    callbackServer.close();
                }
                return Unit.INSTANCE;
            default:
                ActionSource it13 = (ActionSource) it;
                Intrinsics.checkNotNullParameter(it13, "provider");
                // The parameter check names "provider", so a null argument fails under that name
                // before testProvider runs.
                this.viewModel.testProvider(it13);
                break;
        }
        return Unit.INSTANCE;
    }
}
