/*
 * A bound one-argument function whose id picks an operation on the receiver held in this.d. The
 * ids cover focus changes on a SettingToggleLambda (0), saving backup options (1), prompt fragment
 * edits (2 to 5), proxy settings (6 to 13), and storage view state and cleanup (14 and up). Each
 * branch casts the argument and the receiver to the types its id expects, so an id paired with the
 * wrong receiver fails with a ClassCastException when invoked. The two typed constructors supply
 * the name and JVM descriptor for the prompt and proxy ids, and every branch returns unit.
 */
package app.flow;

import prinomex.ProxyType;
import prinomex.StorageCategory;
import prinomex.UsageKey;
import android.content.SharedPreferences;
import app.agent.work.PromptsUiState;
import app.agent.work.PromptsViewModel;
import app.agent.work.SettingsViewModel;
import app.agent.work.StorageUiState;
import app.agent.work.StorageViewModel;
import app.backup2.BackupOptions;
import app.backup3.BackupContext;
import app.dispatch2.DispatchLambda;
import app.generated.ProviderCoroutine;
import app.lazylist.IntCaptureLambda;
import app.prompt.PromptFragment;
import app.settings3.ProxyConfig;
import app.settings3.ScrollEffect;
import app.settings3.TwoArgFunctionReference;
import app.ssh.RemoteCommandCoroutine;
import app.textedit.StringCaptureLambda;
import app.webview.WebViewCoroutine;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import p.c0_2;

public final class ViewModelFunction extends re.i_2 implements qe.c_2 {
    /**
     * Fixed at construction, the id alone selects the switch branch, independent of the name and
     * signature passed to the superclass.
     */
    public final int id;

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Object unit = ce.b0_2.a;
        switch (i) {
            case 0:
                // For id 0 the argument is the new focus state.
                boolean focused = ((Boolean) obj).booleanValue();
                SettingToggleLambda settingToggleLambda = (SettingToggleLambda) this.d;
                c0_2 pressInteractions = settingToggleLambda.keyPressInteractions;
                if (focused) {
                    settingToggleLambda.onFocusGained();
                } else {
                    // With no interaction source nothing is emitted, but the map, the last press
                    // and key input are still reset below.
                    if (settingToggleLambda.interactionSource != null) {
                        Object[] values = pressInteractions.c;
                        long[] metadata = pressInteractions.a;
                        int length = metadata.length - 2;
                        // Walk the map's control bytes and release every stored press interaction.
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j = metadata[i2];
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Each metadata word covers eight value slots, or seven in the
                                    // final word, where the loop then stops.
                                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        if ((255 & j) < 128) {
                                            y.m_2 interaction = (y.m_2) values[(i2 << 3) + i4];
                                            // Each stored interaction gets its own coroutine
                                            // launched on C0(), with EmitAt variant 0 carrying
                                            // that interaction.
                                            gf.c0_2.B(settingToggleLambda.C0(), null, null, new EmitAt(settingToggleLambda, interaction, null, 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        // pressInteraction is handled apart from the map, with EmitAt variant 1.
                        y.m_2 lastInteraction = settingToggleLambda.pressInteraction;
                        if (lastInteraction != null) {
                            gf.c0_2.B(settingToggleLambda.C0(), null, null, new EmitAt(settingToggleLambda, lastInteraction, null, 1), 3);
                        }
                    }
                    // The clear runs after the launches, which already hold their interaction
                    // objects, so emptying the map cannot drop an emit.
                    pressInteractions.a();
                    settingToggleLambda.pressInteraction = null;
                    // For a KeyShortcutNode this call also cancels every pending long-press job
                    // through clearPendingMaps.
                    settingToggleLambda.cancelKeyInput();
                }
                return unit;
            case 1:
                BackupOptions backupOptions = (BackupOptions) obj;
                re.k_2.f(backupOptions, "p0");
                BackupContext backupContext = (BackupContext) this.d;
                backupContext.getClass();
                kf.i1_2 mutableStateFlow = backupContext.optionsFlow;
                mutableStateFlow.getClass();
                // The in-memory flow is updated first, so observers see the new options before the
                // preference write.
                mutableStateFlow.m(null, backupOptions);
                SharedPreferences sharedPreferences = backupContext.prefs;
                // Each flag goes under its own key in one edit. apply() updates the in-memory
                // preferences at once and writes to disk in the background, so this branch does
                // not wait on I/O.
                sharedPreferences.edit().putBoolean("providers", backupOptions.providers).putBoolean("remote_connections", backupOptions.remoteConnections).putBoolean("chat_history", backupOptions.chatHistory).putBoolean("mcp_servers", backupOptions.mcpServers).putBoolean("permission_rules", backupOptions.permissionRules).putBoolean("app_settings", backupOptions.appSettings).putBoolean("workspace_files", backupOptions.workspaceFiles).apply();
                return unit;
            case 2:
                // The argument arrives as a Number and is narrowed with intValue.
                int fragmentId = ((Number) obj).intValue();
                PromptsViewModel promptsViewModel = (PromptsViewModel) this.d;
                promptsViewModel.getClass();
                // The single id passes through te.a_2.Y. The resulting list goes to
                // ProviderCoroutine variant 20, the same path deleteFragments (id 5) uses, and an
                // empty result launches nothing.
                List ids = te.a_2.Y(fragmentId);
                if (!ids.isEmpty()) {
                    gf.c0_2.B(androidx.lifecycle.p0_2.h(promptsViewModel), null, null, new ProviderCoroutine(promptsViewModel, ids, null, 20), 3);
                }
                return unit;
            case 3:
                List list = (List) obj;
                re.k_2.f(list, "p0");
                PromptsViewModel promptsViewModel2 = (PromptsViewModel) this.d;
                promptsViewModel2.getClass();
                // Collects each fragment's order value in the list's new sequence.
                ArrayList arrayList = new ArrayList(de.p_2.y0(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(Integer.valueOf(((PromptFragment) it.next()).order));
                }
                // Fragment k in the new list receives element k of the list that de.o_2.i1 builds
                // from those values. The lookup at k therefore needs that list to have at least as
                // many entries as there are fragments.
                List sortedOrders = de.o_2.i1(arrayList);
                ArrayList arrayList2 = new ArrayList(de.p_2.y0(list, 10));
                int i5 = 0;
                for (Object obj2 : list) {
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        te.a_2.u0();
                        throw null;
                    }
                    arrayList2.add(PromptFragment.copy((PromptFragment) obj2, ((Number) sortedOrders.get(i5)).intValue()));
                    i5 = i6;
                }
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = promptsViewModel2.mutableUiState;
                Object value;
                // compareAndSet retries when another writer replaced the state between the read
                // and the write. withFragments is then reapplied to the latest value instead of
                // overwriting that change.
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value, PromptsUiState.withFragments((PromptsUiState) value, arrayList2)));
                // Persisting starts only after the in-memory state holds the reordered list, using
                // ProviderCoroutine variant 21 on the rewritten fragments.
                gf.c0_2.B(androidx.lifecycle.p0_2.h(promptsViewModel2), null, null, new ProviderCoroutine(promptsViewModel2, arrayList2, null, 21), 3);
                return unit;
            case 4:
                boolean disabled = ((Boolean) obj).booleanValue();
                PromptsViewModel promptsViewModel3 = (PromptsViewModel) this.d;
                promptsViewModel3.getClass();
                // The flag goes to WebViewCoroutine variant 3 without any check, so a coroutine
                // launches for either value.
                gf.c0_2.B(androidx.lifecycle.p0_2.h(promptsViewModel3), null, null, new WebViewCoroutine(promptsViewModel3, disabled, null, 3), 3);
                return unit;
            case 5:
                List list2 = (List) obj;
                re.k_2.f(list2, "p0");
                PromptsViewModel promptsViewModel4 = (PromptsViewModel) this.d;
                promptsViewModel4.getClass();
                // An empty selection launches nothing.
                if (!list2.isEmpty()) {
                    gf.c0_2.B(androidx.lifecycle.p0_2.h(promptsViewModel4), null, null, new ProviderCoroutine(promptsViewModel4, list2, null, 20), 3);
                }
                return unit;
            case 6:
                String str = (String) obj;
                re.k_2.f(str, "p0");
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.d;
                settingsViewModel.getClass();
                // Uses the proxy configuration value current at the moment of the call, together
                // with the argument string.
                settingsViewModel.probeMirror(settingsViewModel.proxySettingsRepository.store.config.getValue(), str);
                return unit;
            case 7:
                boolean enabled = ((Boolean) obj).booleanValue();
                // Cases 7 to 13 each hand one update function to proxySettingsRepository. What
                // each one changes lives in the function it passes.
                ScrollEffect scrollEffect = ((SettingsViewModel) this.d).proxySettingsRepository;
                scrollEffect.getClass();
                scrollEffect.update(new TwoArgFunctionReference(enabled, 0));
                return unit;
            case 8:
                ProxyType proxyType = (ProxyType) obj;
                re.k_2.f(proxyType, "p0");
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.d;
                settingsViewModel2.getClass();
                ScrollEffect scrollEffect2 = settingsViewModel2.proxySettingsRepository;
                scrollEffect2.getClass();
                // Only proxyType is given to the copy. The other copy arguments are left for
                // copy$default to fill from the existing config.
                scrollEffect2.update(qe.c_2.of(config -> ProxyConfig.copy$default((ProxyConfig) config, false, proxyType, null, 0, null, null, null, 125)));
                return unit;
            case 9:
                String str2 = (String) obj;
                re.k_2.f(str2, "p0");
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.d;
                settingsViewModel3.getClass();
                ScrollEffect scrollEffect3 = settingsViewModel3.proxySettingsRepository;
                scrollEffect3.getClass();
                // The StringCaptureLambda variants do not follow case order: 9 uses 24, 11 uses
                // 22, 12 uses 21 and 13 uses 23. A case must keep its variant if the cases are
                // moved.
                scrollEffect3.update(new StringCaptureLambda(str2, 24));
                return unit;
            case 10:
                int port = ((Number) obj).intValue();
                ScrollEffect scrollEffect4 = ((SettingsViewModel) this.d).proxySettingsRepository;
                scrollEffect4.getClass();
                // The port is narrowed to int before IntCaptureLambda variant 2 captures it.
                scrollEffect4.update(new IntCaptureLambda(port, 2));
                return unit;
            case 11:
                String str3 = (String) obj;
                re.k_2.f(str3, "p0");
                SettingsViewModel settingsViewModel4 = (SettingsViewModel) this.d;
                settingsViewModel4.getClass();
                ScrollEffect scrollEffect5 = settingsViewModel4.proxySettingsRepository;
                scrollEffect5.getClass();
                scrollEffect5.update(new StringCaptureLambda(str3, 22));
                return unit;
            case 12:
                String str4 = (String) obj;
                re.k_2.f(str4, "p0");
                SettingsViewModel settingsViewModel5 = (SettingsViewModel) this.d;
                settingsViewModel5.getClass();
                ScrollEffect scrollEffect6 = settingsViewModel5.proxySettingsRepository;
                scrollEffect6.getClass();
                scrollEffect6.update(new StringCaptureLambda(str4, 21));
                return unit;
            case 13:
                String str5 = (String) obj;
                re.k_2.f(str5, "p0");
                SettingsViewModel settingsViewModel6 = (SettingsViewModel) this.d;
                settingsViewModel6.getClass();
                ScrollEffect scrollEffect7 = settingsViewModel6.proxySettingsRepository;
                scrollEffect7.getClass();
                scrollEffect7.update(new StringCaptureLambda(str5, 23));
                return unit;
            case 14:
                UsageKey usageKey = (UsageKey) obj;
                re.k_2.f(usageKey, "p0");
                StorageViewModel storageViewModel = (StorageViewModel) this.d;
                storageViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = storageViewModel.state;
                Object value2;
                StorageUiState storageUiState;
                Set set;
                // Toggle the key in the expanded set.
                do {
                    value2 = mutableStateFlow3.getValue();
                    storageUiState = (StorageUiState) value2;
                    set = storageUiState.expanded;
                } while (!mutableStateFlow3.compareAndSet(value2, StorageUiState.copy(storageUiState, null, false, null, set.contains(usageKey) ? de.i0_2.T(set, usageKey) : de.i0_2.X(set, usageKey), false, null, null, 119)));
                return unit;
            case 15:
                StorageCategory storageCategory = (StorageCategory) obj;
                re.k_2.f(storageCategory, "p0");
                StorageViewModel storageViewModel2 = (StorageViewModel) this.d;
                storageViewModel2.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4 = storageViewModel2.state;
                Object value3;
                StorageUiState storageUiState2;
                // Toggle the category in the cleanup selection unless a cleanup is running.
                do {
                    value3 = mutableStateFlow4.getValue();
                    storageUiState2 = (StorageUiState) value3;
                    // While a cleanup runs, the unchanged state is written back. The loop still
                    // ends on the first successful compareAndSet, and the selection stays as it
                    // was.
                    boolean cleaning = storageUiState2.cleaning;
                    Set set2 = storageUiState2.selectedCleanup;
                    if (!cleaning) {
                        storageUiState2 = StorageUiState.copy(storageUiState2, null, false, null, null, false, set2.contains(storageCategory) ? de.i0_2.T(set2, storageCategory) : de.i0_2.X(set2, storageCategory), null, 95);
                    }
                } while (!mutableStateFlow4.compareAndSet(value3, storageUiState2));
                return unit;
            default:
                List list3 = (List) obj;
                re.k_2.f(list3, "p0");
                StorageViewModel storageViewModel3 = (StorageViewModel) this.d;
                storageViewModel3.getClass();
                // Nothing launches while cleaning is set or when the list is empty. Otherwise the
                // list passed through de.o_2.L0 goes to RemoteCommandCoroutine.
                if (!storageViewModel3.state.getValue().cleaning && !list3.isEmpty()) {
                    List items = de.o_2.L0(list3);
                    gf.c0_2.B(androidx.lifecycle.p0_2.h(storageViewModel3), null, null, new RemoteCommandCoroutine(storageViewModel3, items, null), 3);
                }
                return unit;
        }
    }

    /**
     * The general constructor passes its first seven values straight to re.i_2 and keeps i4 as the
     * branch id. It serves receivers that have no typed constructor here.
     */
    public ViewModelFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.id = i4;
    }

    public ViewModelFunction(PromptsViewModel promptsViewModel, int i) {
        // Binds a PromptsViewModel. The id should be 2 to 5, because any other value gets the
        // deleteFragment label while invoke runs that id's own branch.
        super(1, promptsViewModel, PromptsViewModel.class, getFragmentOpName(i), getFragmentOpSignature(i), 0, 0);
        this.id = i;
    }

    public ViewModelFunction(SettingsViewModel settingsViewModel, int i) {
        // Same pattern for SettingsViewModel with ids 6 to 13. An unmatched id falls to the
        // testProxy label.
        super(1, settingsViewModel, SettingsViewModel.class, getProxyOpName(i), getProxyOpSignature(i), 0, 0);
        this.id = i;
    }

    private static String getFragmentOpName(int i) {
        switch (i) {
            case 3:
                return "reorderFragments";
            case 4:
                return "setBuiltinDisabled";
            case 5:
                return "deleteFragments";
            default:
                return "deleteFragment";
        }
    }

    private static String getFragmentOpSignature(int i) {
        switch (i) {
            case 3:
                return "reorderFragments(Ljava/util/List;)V";
            case 4:
                return "setBuiltinDisabled(Z)V";
            case 5:
                return "deleteFragments(Ljava/util/List;)V";
            default:
                return "deleteFragment(I)V";
        }
    }

    private static String getProxyOpName(int i) {
        switch (i) {
            case 7:
                return "setProxyEnabled";
            case 8:
                return "setProxyType";
            case 9:
                return "setProxyHost";
            case 10:
                return "setProxyPort";
            case 11:
                return "setProxyUsername";
            case 12:
                return "setProxyPassword";
            case 13:
                return "setProxyNoProxy";
            default:
                return "testProxy";
        }
    }

    /**
     * Uses the same descriptor scheme. setProxyPort takes the int of case 10, the string setters
     * take Ljava/lang/String;, and setProxyType takes the ProxyType class.
     */
    private static String getProxyOpSignature(int i) {
        switch (i) {
            case 7:
                return "setProxyEnabled(Z)V";
            case 8:
                return "setProxyType(Lcom/elviria/feature/settings/domain/model/ProxyType;)V";
            case 9:
                return "setProxyHost(Ljava/lang/String;)V";
            case 10:
                return "setProxyPort(I)V";
            case 11:
                return "setProxyUsername(Ljava/lang/String;)V";
            case 12:
                return "setProxyPassword(Ljava/lang/String;)V";
            case 13:
                return "setProxyNoProxy(Ljava/lang/String;)V";
            default:
                return "testProxy(Ljava/lang/String;)V";
        }
    }
}
