package app.settings5;

import com.elviria.R;

/**
 * The General page (SettingsPage.General, opened by the menu's General group), in its plain form:
 * the theme mode (a row per ProviderRule) and theme preset (a row per AppThemePreset), the app
 * language (the system's, then each of LanguageConstants.supportedLanguages), and the switches of
 * the first commit's SettingsGroupContent: keep-alive, screen on, agent sound, live notification
 * and approval notification, then the number rows (goal max turns and tokens, the stale models
 * switch and the compaction threshold). Each row shows the value read back from its store and a tap writes
 * the new value there; the app applies them from the stores (MainContent the theme, MainActivity's
 * ActivityConfigurator the locale and the keep-screen-on flag, StartupStep the keep-alive service).
 */
public final class GeneralPage {
    private GeneralPage() {
    }

    /** The page's content. */
    public static void render(app.agent.work.SettingsViewModel viewModel, c1.t_2 composer) {
        composer.d0(-1160394831);
        app.settings3.ProviderRule mode = (app.settings3.ProviderRule) c1.v_2.n(
                viewModel.themeSettingsRepository.b, app.settings3.ProviderRule.AUTO, null, composer, 0, 0).getValue();
        app.containers.SheetRows.text(composer, sa.a_2.E(R.string.theme_mode_section, composer));
        for (app.settings3.ProviderRule entry : app.settings3.ProviderRule.values()) {
            app.containers.SheetRows.toggle(composer, sa.a_2.E(entry.labelRes, composer), entry == mode, () -> {
                gf.c0_2.B(androidx.lifecycle.p0_2.h(viewModel), null, null,
                        new app.generated.ProviderCoroutine(viewModel, entry, null, 28), 3);
                return ce.b0_2.a;
            });
        }

        String presetId = (String) c1.v_2.n(viewModel.themeSettingsRepository.c, null, null, composer, 0, 0).getValue();
        app.theme2.AppThemePreset chosenPreset = app.theme2.AppThemePresetCompanion.findPreset(presetId);
        app.containers.SheetRows.text(composer, sa.a_2.E(R.string.theme_preset_section, composer));
        for (Object item : app.theme2.AppThemePreset.PRESETS) {
            app.theme2.AppThemePreset preset = (app.theme2.AppThemePreset) item;
            app.containers.SheetRows.toggle(composer, sa.a_2.E(preset.nameRes, composer),
                    preset.id.equals(chosenPreset.id), () -> {
                        viewModel.setThemePreset(preset.id);
                        return ce.b0_2.a;
                    });
        }

        String language = (String) c1.v_2.n(viewModel.languageSettingsRepository.getLanguageVariant(), null, null,
                composer, 0, 0).getValue();
        app.containers.SheetRows.text(composer, sa.a_2.E(R.string.settings_language, composer));
        app.containers.SheetRows.toggle(composer, sa.a_2.E(R.string.language_follow_system, composer),
                language == null || language.isBlank(), () -> {
                    viewModel.setLanguage(null);
                    return ce.b0_2.a;
                });
        for (app.logging.SupportedLanguage supported : app.logging.LanguageConstants.supportedLanguages) {
            app.containers.SheetRows.toggle(composer, supported.displayName, supported.tag.equals(language), () -> {
                viewModel.setLanguage(supported.tag);
                return ce.b0_2.a;
            });
        }

        flag(viewModel, composer, R.string.settings_keepalive_title, viewModel.keepaliveSettings.getTerminalKeepaliveEnabled(), 8);
        flag(viewModel, composer, R.string.settings_screen_on_title, viewModel.screenOnPreferences.settingsFlow, 10);
        flag(viewModel, composer, R.string.settings_agent_sound_title, viewModel.soundPreferences.settingsFlow, 1);
        flag(viewModel, composer, R.string.settings_live_notification_title,
                viewModel.liveNotificationPreferences.settingsFlow, 9);
        flag(viewModel, composer, R.string.settings_approval_notification_title,
                viewModel.approvalNotificationStore.approvalNotificationFlow, 2);

        // The number settings (the first commit's SettingsGroupContent3 and StaleModelsGroup): a row's
        // tap opens its NumberInputField, whose confirmed value is stored (SettingUpdater, in range).
        app.settings3.GeneralSettings general = viewModel.generalSettingsRepository;
        int maxTurns = number(general.getGoalMaxTurnsFlow(), 50, composer);
        int maxTokens = number(general.getGoalMaxTokensFlow(), 500_000, composer);
        int threshold = number(general.getCompactionThresholdFlow(), 85, composer);
        boolean removeStale = !Boolean.FALSE.equals(c1.v_2.n(general.getAutoRemoveStaleModelsFlow(), null, null, composer, 0, 0).getValue());
        c1.d1_2 turnsOpen = closedDialog(composer);
        c1.d1_2 tokensOpen = closedDialog(composer);
        c1.d1_2 thresholdOpen = closedDialog(composer);
        app.browser.compose.UiComponentsKt.SettingsGroup(null,
                new SettingsGroupContent3(turnsOpen, maxTurns, tokensOpen, maxTokens), composer, 48, 1);
        app.browser.compose.UiComponentsKt.SettingsGroup(null, qe.f_2.of(new StaleModelsGroup(threshold, thresholdOpen,
                (kotlin.jvm.functions.Function1) checked -> {
                    viewModel.setGeneralFlag(3, (Boolean) checked);
                    return ce.b0_2.a;
                }, removeStale)), composer, 48, 1);
        numberDialog(viewModel, composer, turnsOpen, R.string.settings_goal_max_turns, R.string.settings_goal_max_turns_desc, maxTurns, 1, 3);
        numberDialog(viewModel, composer, tokensOpen, R.string.settings_goal_max_tokens, R.string.settings_goal_max_tokens_desc, maxTokens, 1000, 2);
        numberDialog(viewModel, composer, thresholdOpen, R.string.settings_compaction_threshold,
                R.string.settings_compaction_threshold_desc, threshold, 1, 0);

        // The network guide row (SettingsGroupContent's last row): a tap shows or hides the guide,
        // its intro and one line per step (ComposeContentFactory's guide sheet).
        Object guideSlot = composer.R();
        if (guideSlot == c1.o_2.a) {
            guideSlot = c1.v_2.C(Boolean.FALSE);
            composer.o0(guideSlot);
        }
        c1.d1_2 guideOpen = (c1.d1_2) guideSlot;
        app.containers.SheetRows.button(composer, sa.a_2.E(R.string.settings_network_guide_title, composer), true, () -> {
            guideOpen.setValue(!Boolean.TRUE.equals(guideOpen.getValue()));
            return ce.b0_2.a;
        });
        if (Boolean.TRUE.equals(guideOpen.getValue())) {
            app.containers.SheetRows.text(composer, sa.a_2.E(R.string.settings_network_guide_intro, composer));
            for (int step : new int[] {R.string.settings_network_guide_step_keepalive, R.string.settings_network_guide_step_lock,
                    R.string.settings_network_guide_step_battery, R.string.settings_network_guide_brand_huawei,
                    R.string.settings_network_guide_brand_xiaomi, R.string.settings_network_guide_brand_oppo,
                    R.string.settings_network_guide_brand_vivo, R.string.settings_network_guide_brand_samsung,
                    R.string.settings_network_guide_more}) {
                app.containers.SheetRows.text(composer, sa.a_2.E(step, composer));
            }
        }

        app.settings3.ExecutionMode executionMode = (app.settings3.ExecutionMode) c1.v_2.n(viewModel.proxyModeKeys.getFlow(),
                app.settings3.ExecutionMode.LOCAL_PROOT, null, composer, 0, 0).getValue();
        app.containers.SheetRows.text(composer, "Execution mode");
        for (app.settings3.ExecutionMode entry : app.settings3.ExecutionMode.values()) {
            app.containers.SheetRows.toggle(composer, entry.name(), entry == executionMode, () -> {
                viewModel.setExecutionMode(entry);
                return ce.b0_2.a;
            });
        }

        app.logging.AgentKind level = (app.logging.AgentKind) c1.v_2.n(viewModel.logLevelSettings.getLogLevelFlow(),
                viewModel.logLevelSettings.getLogLevel(), null, composer, 0, 0).getValue();
        app.containers.SheetRows.text(composer, sa.a_2.E(R.string.log_level, composer));
        for (app.logging.AgentKind entry : app.logging.AgentKind.values()) {
            app.containers.SheetRows.toggle(composer, entry.name(), entry == level, () -> {
                viewModel.setLogLevel(entry);
                return ce.b0_2.a;
            });
        }
        composer.p(false);
    }

    /** The stored number that flow reads, fallback while it is unset. */
    private static int number(kotlinx.coroutines.flow.Flow flow, int fallback, c1.t_2 composer) {
        Object value = c1.v_2.n(flow, null, null, composer, 0, 0).getValue();
        return value instanceof Number ? ((Number) value).intValue() : fallback;
    }

    /** A remembered dialog state, closed at first. */
    private static c1.d1_2 closedDialog(c1.t_2 composer) {
        Object slot = composer.R();
        if (slot == c1.o_2.a) {
            slot = c1.v_2.C(Boolean.FALSE);
            composer.o0(slot);
        }
        return (c1.d1_2) slot;
    }

    /**
     * A number row's dialog while open: a confirmed value is stored through the view model
     * (variant: PageWarmupCoroutine's, see SettingsViewModel.setGeneralNumber), at least min.
     */
    private static void numberDialog(app.agent.work.SettingsViewModel viewModel, c1.t_2 composer, c1.d1_2 open, int title,
            int description, int value, int min, int variant) {
        if (Boolean.TRUE.equals(open.getValue())) {
            app.proxy.SettingsUiKt.NumberInputField(sa.a_2.E(title, composer), value, sa.a_2.E(description, composer), min, 0,
                    (kotlin.jvm.functions.Function1) typed -> {
                        viewModel.setGeneralNumber(variant, (Integer) typed);
                        return ce.b0_2.a;
                    }, () -> {
                        open.setValue(Boolean.FALSE);
                        return ce.b0_2.a;
                    }, composer, 0, 16);
        }
    }

    /**
     * The menu's General group (the first commit's SettingsContent): the General row (opens the
     * General page through openPage), the theme row with the stored mode and preset, the terminal
     * row with the terminal theme, the background image row and the language row with the stored
     * language. The theme and language rows open the General page, where they are chosen; the
     * terminal row opens the terminal settings sheet and the background image row the image sheet
     * (pick, alpha, remove), each under the group.
     */
    public static void menuGroup(app.agent.work.SettingsViewModel viewModel, qe.c_2 openPage, c1.t_2 composer) {
        composer.d0(-1160394832);
        boolean dynamicColor = Boolean.TRUE.equals(
                c1.v_2.n(viewModel.themeSettingsRepository.d, Boolean.FALSE, null, composer, 0, 0).getValue());
        String presetId = (String) c1.v_2.n(viewModel.themeSettingsRepository.c, null, null, composer, 0, 0).getValue();
        app.settings3.ProviderRule mode = (app.settings3.ProviderRule) c1.v_2.n(
                viewModel.themeSettingsRepository.b, app.settings3.ProviderRule.AUTO, null, composer, 0, 0).getValue();
        terminal.TerminalSettings terminalSettings = (terminal.TerminalSettings) c1.v_2.n(
                viewModel.terminalSettingsRepository.settingsFlow, new terminal.TerminalSettings(), null, composer, 0, 0)
                .getValue();
        String background = (String) c1.v_2.n(viewModel.appearanceSettings.b, null, null, composer, 0, 0).getValue();
        Float alpha = (Float) c1.v_2.n(viewModel.appearanceSettings.c, 0.15f, null, composer, 0, 0).getValue();
        String language = (String) c1.v_2.n(viewModel.languageSettingsRepository.getLanguageVariant(), null, null,
                composer, 0, 0).getValue();
        String languageName = sa.a_2.E(R.string.language_follow_system, composer);
        for (app.logging.SupportedLanguage supported : app.logging.LanguageConstants.supportedLanguages) {
            if (supported.tag.equals(language)) {
                languageName = supported.displayName;
            }
        }
        qe.a_2 openGeneral = () -> {
            openPage.invoke(SettingsPage.General);
            return ce.b0_2.a;
        };
        // The terminal row opens the terminal settings sheet (AbstractSqlWriter.TerminalSettingsDialog,
        // as the terminal screen shows it); each pick is stored in the terminal settings.
        Object terminalSlot = composer.R();
        if (terminalSlot == c1.o_2.a) {
            terminalSlot = c1.v_2.C(Boolean.FALSE);
            composer.o0(terminalSlot);
        }
        c1.d1_2 terminalOpen = (c1.d1_2) terminalSlot;
        qe.a_2 openTerminal = () -> {
            terminalOpen.setValue(Boolean.TRUE);
            return ce.b0_2.a;
        };
        // The background image row opens the image sheet (AgentComposables.imageAlphaEditor): pick,
        // alpha and remove are stored in the appearance settings.
        Object backgroundSlot = composer.R();
        if (backgroundSlot == c1.o_2.a) {
            backgroundSlot = c1.v_2.C(Boolean.FALSE);
            composer.o0(backgroundSlot);
        }
        c1.d1_2 backgroundOpen = (c1.d1_2) backgroundSlot;
        qe.a_2 openBackground = () -> {
            backgroundOpen.setValue(Boolean.TRUE);
            return ce.b0_2.a;
        };
        app.browser.compose.UiComponentsKt.SettingsGroup(null, k1.m_2.c(-1160394804,
                new SettingsContent(openPage, openGeneral, openTerminal, openBackground, openGeneral, dynamicColor,
                        presetId, mode, terminalSettings, background, alpha, languageName), composer), composer, 48, 1);
        if (Boolean.TRUE.equals(backgroundOpen.getValue())) {
            app.containers.AgentComposables.imageAlphaEditor(background, alpha, uri -> {
                viewModel.setBackgroundImage((android.net.Uri) uri);
                return ce.b0_2.a;
            }, value -> {
                viewModel.setBackgroundAlpha((Float) value);
                return ce.b0_2.a;
            }, () -> {
                viewModel.removeBackgroundImage();
                return ce.b0_2.a;
            }, () -> {
                backgroundOpen.setValue(Boolean.FALSE);
                return ce.b0_2.a;
            }, composer, 0);
        }
        if (Boolean.TRUE.equals(terminalOpen.getValue())) {
            app.ui.common.AbstractSqlWriter.TerminalSettingsDialog(terminalSettings,
                    (kotlin.jvm.functions.Function0) () -> {
                        terminalOpen.setValue(Boolean.FALSE);
                        return ce.b0_2.a;
                    },
                    (kotlin.jvm.functions.Function1) path -> {
                        viewModel.setTerminalSetting(terminal.TerminalSettingsRepository.FONT_PATH_KEY, path);
                        return ce.b0_2.a;
                    },
                    (kotlin.jvm.functions.Function1) size -> {
                        viewModel.setTerminalSetting(terminal.TerminalSettingsRepository.FONT_SIZE_SP_KEY, size);
                        return ce.b0_2.a;
                    },
                    (kotlin.jvm.functions.Function1) style -> {
                        viewModel.setTerminalSetting(terminal.TerminalSettingsRepository.CURSOR_STYLE_KEY, style);
                        return ce.b0_2.a;
                    },
                    (kotlin.jvm.functions.Function1) themeId -> {
                        viewModel.setTerminalSetting(terminal.TerminalSettingsRepository.THEME_ID_KEY, themeId);
                        return ce.b0_2.a;
                    },
                    (androidx.compose.runtime.Composer) (Object) composer, 0);
        }
        composer.p(false);
    }

    /**
     * A switch row: its label, on or off as the store's flow says, and a tap that stores the other
     * value through the view model (store: UpdateCheckContinuation's case of that store).
     */
    static void flag(app.agent.work.SettingsViewModel viewModel, c1.t_2 composer, int labelRes, Object flow, int store) {
        boolean enabled = Boolean.TRUE.equals(c1.v_2.n(flow, Boolean.FALSE, null, composer, 0, 0).getValue());
        app.containers.SheetRows.toggle(composer, sa.a_2.E(labelRes, composer), enabled, () -> {
            viewModel.setGeneralFlag(store, !enabled);
            return ce.b0_2.a;
        });
    }
}
