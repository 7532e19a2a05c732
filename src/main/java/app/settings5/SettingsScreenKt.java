package app.settings5;

import androidx.compose.runtime.State;
import app.imageviewer.ImageSelectionState;
import app.mcp.McpServerEntry;
import terminal.TerminalSettings;

import java.util.Map;

/**
 * File-level members of the settings screen: its layout sizes, the selection state each list page
 * keeps, and the readers of the screen's remembered states (which dialog or sheet is shown and
 * what it edits).
 */
public final class SettingsScreenKt {
    /** From this window width (dp) on, the menu stays beside the page (Material's expanded width). */
    public static final float expandedWidthDp = 840f;
    /** Width (dp) of the menu beside the page in the expanded layout. */
    public static final float sidebarWidthDp = 280f;
    /** Below this window width (dp) the screen is compact (Material's compact width). */
    public static final float isCompact = 600f;
    /** Space (dp) between the rows of a settings page. */
    public static final float defaultSpacing = 16f;

    private SettingsScreenKt() {
    }

    /**
     * The selection state of a list page (providers, MCP servers, skills ...), made the first time
     * the page asks for it and kept for the screen's lifetime in slots.
     */
    @SuppressWarnings("unchecked")
    public static ImageSelectionState getOrCreateSlot(Map slots, SettingsPage page) {
        ImageSelectionState slot = (ImageSelectionState) slots.get(page);
        if (slot == null) {
            slot = new ImageSelectionState();
            slots.put(page, slot);
        }
        return slot;
    }

    /** The MCP server the editor shows, null when none is edited. */
    public static McpServerEntry editingMcpServer(State state) {
        return (McpServerEntry) state.getValue();
    }

    public static boolean isProviderFormVisible(State state) {
        return shown(state);
    }

    public static boolean isTerminalSheetVisible(State state) {
        return shown(state);
    }

    public static boolean isScaleSheetVisible(State state) {
        return shown(state);
    }

    public static boolean isTextDialogVisible(State state) {
        return shown(state);
    }

    public static boolean isOptionPickerVisible(State state) {
        return shown(state);
    }

    public static boolean isConfirmDialogVisible(State state) {
        return shown(state);
    }

    public static boolean isPrimaryDialogVisible(State state) {
        return shown(state);
    }

    public static boolean isTertiaryDialogVisible(State state) {
        return shown(state);
    }

    /** The text the provider form starts with. */
    public static String providerFormText(State state) {
        return (String) state.getValue();
    }

    /** The label of the scale the scale sheet shows. */
    public static String scaleLabel(State state) {
        return (String) state.getValue();
    }

    /** The keys the option picker offers. */
    public static Iterable optionKeys(State state) {
        return (Iterable) state.getValue();
    }

    /** The terminal settings the terminal sheet edits. */
    public static TerminalSettings terminalSettings(State state) {
        return (TerminalSettings) state.getValue();
    }

    /**
     * The settings route's screen (ComposableScreen; MultiCaseLambda kind 6 is its restart
     * lambda), in its plain form: a back button (onBack; on a page it returns to the menu, as the
     * top bar's ActionLambda kind 17 does), the shown page's title, a new-chat button (onNewChat),
     * and while the first-run guide stands on a step (guideStep, null when hidden) the guide's card:
     * its step badge, back (from the second step on), skip and next (done at the last step). On the
     * menu page the menu's section groups follow (SettingsSectionsContent kinds 0 to 3, whose rows
     * open their page through SettingsAction). viewModel is typed by its base class, as
     * SettingsViewModel is not built yet; the pages themselves (SettingsScreenContent) and the general
     * group (SettingsContent) are not composed here until the states and actions they take are.
     */
    public static void settingsScreen(androidx.lifecycle.ViewModel viewModel, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onNewChat, kotlin.jvm.functions.Function0 onGuideSkip,
            app.state.Channel guideStep, kotlin.jvm.functions.Function0 onGuideBack,
            kotlin.jvm.functions.Function0 onGuideNext, c1.t_2 composer, int changed) {
        settingsScreen(viewModel, onBack, onNewChat, onGuideSkip, guideStep, onGuideBack, onGuideNext, null,
                composer, changed);
    }

    /** The route with the About group's rerun onboarding (onRerunOnboarding; null leaves its row without action). */
    public static void settingsScreen(androidx.lifecycle.ViewModel viewModel, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onNewChat, kotlin.jvm.functions.Function0 onGuideSkip,
            app.state.Channel guideStep, kotlin.jvm.functions.Function0 onGuideBack,
            kotlin.jvm.functions.Function0 onGuideNext, kotlin.jvm.functions.Function0 onRerunOnboarding,
            c1.t_2 composer, int changed) {
        composer.startRestartGroup(-1160394833);
        // The page shown, the menu at first; kept for the screen's lifetime.
        Object pageValue = composer.R();
        if (pageValue == c1.o_2.a) {
            pageValue = c1.v_2.C(SettingsPage.Menu);
            composer.o0(pageValue);
        }
        c1.d1_2 pageState = (c1.d1_2) pageValue;
        SettingsPage page = (SettingsPage) pageState.getValue();
        // The provider the editor page edits: the tapped card's, or null for a new one.
        Object editingValue = composer.R();
        if (editingValue == c1.o_2.a) {
            editingValue = c1.v_2.C(null);
            composer.o0(editingValue);
        }
        c1.d1_2 editingState = (c1.d1_2) editingValue;
        qe.a_2 back = onBack::invoke;
        app.containers.SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.common_back, composer), true,
                new app.backup3.ActionLambda(17, page == SettingsPage.Menu ? null : SettingsPage.Menu, back, pageState));
        // The back key on a page returns to the menu as the back button does (on the menu the route's back goes on).
        a.BackHandlers.backHandler(page != SettingsPage.Menu, new app.backup3.ActionLambda(17, SettingsPage.Menu, back, pageState), composer);
        app.containers.SheetRows.text(composer, sa.a_2.E(page.titleRes, composer));
        app.containers.SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.chat_new_session, composer), true, onNewChat);
        if (guideStep != null) {
            int count = app.state.Channel.values().length;
            app.containers.SheetRows.text(composer, sa.a_2.F(com.elviria.R.string.onboarding_step_badge,
                    new Object[]{guideStep.ordinal() + 1, count}, composer));
            if (guideStep.ordinal() > 0) {
                app.containers.SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.common_back, composer), true,
                        onGuideBack);
            }
            app.containers.SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.onboarding_skip, composer), true,
                    onGuideSkip);
            app.containers.SheetRows.button(composer, sa.a_2.E(guideStep.ordinal() == count - 1
                    ? com.elviria.R.string.onboarding_done : com.elviria.R.string.onboarding_next, composer), true, onGuideNext);
        }
        if (page == SettingsPage.Menu) {
            qe.c_2 openPage = selected -> {
                pageState.setValue(selected);
                return ce.b0_2.a;
            };
            app.browser.compose.UiComponentsKt.SettingsGroup(null,
                    k1.m_2.c(-1160394800, new SettingsSectionsContent(openPage, 0), composer), composer, 48, 1);
            app.browser.compose.UiComponentsKt.SettingsGroup(null,
                    k1.m_2.c(-1160394801, new SettingsSectionsContent(openPage, 1), composer), composer, 48, 1);
            app.browser.compose.UiComponentsKt.SettingsGroup(null,
                    k1.m_2.c(-1160394802, new SettingsSectionsContent(openPage, 2), composer), composer, 48, 1);
            app.browser.compose.UiComponentsKt.SettingsGroup(null,
                    k1.m_2.c(-1160394803, new SettingsSectionsContent(openPage, 3), composer), composer, 48, 1);
            if (viewModel instanceof app.agent.work.SettingsViewModel) {
                GeneralPage.menuGroup((app.agent.work.SettingsViewModel) viewModel, openPage, composer);
            }
            // The About group (TextLambda kind 15): its About row opens the About page, rerun onboarding
            // starts the guide again; the user guide row gets no action (null): no first-commit code
            // names what it opens.
            qe.a_2 rerun = onRerunOnboarding == null ? null : onRerunOnboarding::invoke;
            app.browser.compose.UiComponentsKt.SettingsGroup(null,
                    k1.m_2.c(-1160394804, new app.git.ui.TextLambda(15, null, rerun, openPage), composer), composer, 48, 1);
        } else if (page == SettingsPage.General && viewModel instanceof app.agent.work.SettingsViewModel) {
            GeneralPage.render((app.agent.work.SettingsViewModel) viewModel, composer);
        } else if (page == SettingsPage.Providers && viewModel instanceof app.agent.work.SettingsViewModel) {
            providersPage((app.agent.work.SettingsViewModel) viewModel, pageState, editingState, composer);
        } else if (page == SettingsPage.DefaultModels && viewModel instanceof app.agent.work.SettingsViewModel) {
            DefaultModelsPage.render((app.agent.work.SettingsViewModel) viewModel, composer);
        } else if (page == SettingsPage.ProviderEditor && viewModel instanceof app.agent.work.SettingsViewModel) {
            providerEditorPage((app.agent.work.SettingsViewModel) viewModel, pageState, editingState, guideStep,
                    onGuideBack, onGuideNext, composer);
        } else if (page == SettingsPage.Skills && viewModel instanceof app.agent.work.SettingsViewModel) {
            SettingsListPages.skillsPage((app.agent.work.SettingsViewModel) viewModel, pageState, editingState, composer);
        } else if (page == SettingsPage.SkillEditor && viewModel instanceof app.agent.work.SettingsViewModel) {
            SettingsListPages.skillEditorPage((app.agent.work.SettingsViewModel) viewModel, pageState, editingState, composer);
        } else if (page == SettingsPage.Prompts) {
            PromptsPage.listPage(pageState, editingState, composer);
        } else if (page == SettingsPage.PromptEditor) {
            PromptsPage.editorPage(pageState, editingState, composer);
        } else if (page == SettingsPage.Mcp && viewModel instanceof app.agent.work.SettingsViewModel) {
            McpSettingsPage.render((app.agent.work.SettingsViewModel) viewModel, composer);
        } else if (page == SettingsPage.Log && viewModel instanceof app.agent.work.SettingsViewModel) {
            SettingsListPages.logPage((app.agent.work.SettingsViewModel) viewModel, composer);
        } else if (page == SettingsPage.Storage) {
            SettingsListPages.storagePage(composer);
        } else if (page == SettingsPage.RemoteServers) {
            // As AgentEditorContent's RemoteServers branch: the remote servers screen, back to the menu.
            app.ui.common.ComposeHelpersKt.showSessionScreen(null, (kotlin.jvm.functions.Function0) () -> {
                pageState.setValue(SettingsPage.Menu);
                return ce.b0_2.a;
            }, composer, 0x30);
        } else if (page == SettingsPage.Backup) {
            backupPage(pageState, composer);
        } else if (page == SettingsPage.Container && viewModel instanceof app.agent.work.SettingsViewModel) {
            // The page's top bar action (TopBarActions page 15, the container_download_image icon)
            // opens the image downloads page (CallbackWrapper kind 1).
            app.containers.SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.container_download_image, composer), true,
                    new CallbackWrapper(pageState, 1));
            ContainerPage.render((app.agent.work.SettingsViewModel) viewModel, composer);
        } else if (page == SettingsPage.ContainerDownloads && viewModel instanceof app.agent.work.SettingsViewModel) {
            ContainerDownloadsPage.render((app.agent.work.SettingsViewModel) viewModel, pageState, composer);
        } else if (page == SettingsPage.Proxy && viewModel instanceof app.agent.work.SettingsViewModel) {
            ProxyPage.render((app.agent.work.SettingsViewModel) viewModel, composer);
        } else if (page == SettingsPage.Permissions) {
            PermissionsPage.render(composer);
        } else if (page == SettingsPage.About && viewModel instanceof app.agent.work.SettingsViewModel) {
            AboutPage.render((app.agent.work.SettingsViewModel) viewModel, composer);
        } else if (page == SettingsPage.SubAgents && viewModel instanceof app.agent.work.SettingsViewModel) {
            SubAgentPages.listPage((app.agent.work.SettingsViewModel) viewModel, pageState, editingState, composer);
        } else if (page == SettingsPage.SubAgentDetail && viewModel instanceof app.agent.work.SettingsViewModel) {
            SubAgentPages.detailPage((app.agent.work.SettingsViewModel) viewModel, pageState, editingState, composer);
        } else if (page == SettingsPage.SubAgentEditor && viewModel instanceof app.agent.work.SettingsViewModel) {
            SubAgentPages.editorPage((app.agent.work.SettingsViewModel) viewModel, pageState, editingState, composer);
        } else if (page == SettingsPage.TokenStats && viewModel instanceof app.agent.work.SettingsViewModel) {
            TokenStatsPage.render((app.agent.work.SettingsViewModel) viewModel, composer);
        } else if (page == SettingsPage.BackgroundRun && viewModel instanceof app.agent.work.SettingsViewModel) {
            BackgroundRunPage.render((app.agent.work.SettingsViewModel) viewModel, composer);
        } else if (page == SettingsPage.AppPermissions && viewModel instanceof app.agent.work.SettingsViewModel) {
            AppPermissionsPage.render((app.agent.work.SettingsViewModel) viewModel, composer);
        }
        composer.endRestartGroup();
    }

    /**
     * The Backup page, as AgentEditorContent's Backup branch builds it: the BackupContext view model
     * of the screen's owner and SettingsDivider's backup content, whose back returns to the menu.
     */
    static void backupPage(c1.d1_2 pageState, c1.t_2 composer) {
        composer.d0(-1168194626);
        composer.e0(1890788296);
        androidx.lifecycle.ViewModelStoreOwner owner = b5.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = s2.a_2.h(owner, composer);
        composer.e0(1729797275);
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.j
                ? ((androidx.lifecycle.j) owner).c() : a5.a_2.b;
        androidx.lifecycle.ViewModel created = gb.a_2.e0(app.backup3.BackupContext.class, owner, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        qe.a_2 toMenu = () -> {
            pageState.setValue(SettingsPage.Menu);
            return ce.b0_2.a;
        };
        app.browser.compose.SettingsDivider.showBackupContent((app.backup3.BackupContext) created, toMenu, composer, 0x30);
        composer.p(false);
    }

    /**
     * The Providers page, in its plain form: the add button (provider_add; the top bar's add,
     * TopBarActions page 2, is not built yet) and one card per saved provider (viewModel.providers),
     * each drawn by ProviderDetailContent's provider row (its icon, name, type, model count and
     * enabled state). The add button (a new provider) and a card (that provider, kept in
     * editingState) open the provider editor page. Each card's delete asks its confirm, then removes
     * the provider (ProviderActionCoroutine's DELETE_PROVIDER).
     */
    static void providersPage(app.agent.work.SettingsViewModel viewModel, c1.d1_2 pageState, c1.d1_2 editingState,
            c1.t_2 composer) {
        composer.d0(-1160394810);
        qe.a_2 openEditor = () -> {
            editingState.setValue(null);
            pageState.setValue(SettingsPage.ProviderEditor);
            return ce.b0_2.a;
        };
        app.containers.SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.provider_add, composer), true, openEditor);
        // The provider whose delete waits for its confirm (the selection bar's batch delete), else null.
        Object deletingValue = composer.R();
        if (deletingValue == c1.o_2.a) {
            deletingValue = c1.v_2.C(null);
            composer.o0(deletingValue);
        }
        c1.d1_2 deletingState = (c1.d1_2) deletingValue;
        java.util.List providers = (java.util.List) c1.v_2.o(viewModel.providers, composer).getValue();
        for (Object item : providers) {
            prinomex.ActionSource provider = (prinomex.ActionSource) item;
            material.AppColors colors = y0.m1_2.a(composer);
            long statusColor = provider.isEnabled ? colors.primary : colors.outline;
            qe.a_2 editProvider = () -> {
                editingState.setValue(provider);
                pageState.setValue(SettingsPage.ProviderEditor);
                return ce.b0_2.a;
            };
            app.surfaces.CardSurfaces.clickableCard(editProvider, null, null, true, false, false, null, false,
                    k1.m_2.c(-1160394811, new app.chat3.ProviderDetailContent(q1.o_2.a, provider.name, provider,
                            statusColor), composer), composer, 0, 0);
            app.containers.SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.common_delete, composer) + " "
                    + provider.name, true, () -> {
                deletingState.setValue(provider);
                return ce.b0_2.a;
            });
        }
        prinomex.ActionSource deleting = (prinomex.ActionSource) deletingState.getValue();
        if (deleting != null) {
            app.selection.SelectionToolbar.confirmDialog(sa.a_2.E(com.elviria.R.string.common_batch_delete, composer),
                    deleting.name, () -> {
                        gf.c0_2.B(androidx.lifecycle.p0_2.h(viewModel), null, null,
                                new app.agent.work.ProviderActionCoroutine(viewModel, deleting.id, null, 0), 3);
                        deletingState.setValue(null);
                        return ce.b0_2.a;
                    }, () -> {
                        deletingState.setValue(null);
                        return ce.b0_2.a;
                    }, composer, 0);
        }
        composer.p(false);
    }

    /**
     * The provider editor page (AgentEditorContent's ProviderEditor branch, in its plain form):
     * ProviderEditScreen for the provider in editingState (null: a new one). Its back returns to
     * the Providers page and clears editingState; a save stores the built provider in place of the
     * row with its id (viewModel.updateProvider). The guide's step, back and next go on as the
     * editor's mode and navigation; its model list opens first while the guide stands on fetching
     * models.
     */
    static void providerEditorPage(app.agent.work.SettingsViewModel viewModel, c1.d1_2 pageState,
            c1.d1_2 editingState, app.state.Channel guideStep, kotlin.jvm.functions.Function0 onGuideBack,
            kotlin.jvm.functions.Function0 onGuideNext, c1.t_2 composer) {
        composer.d0(-1160394820);
        qe.a_2 onDismiss = () -> {
            editingState.setValue(null);
            pageState.setValue(SettingsPage.Providers);
            return ce.b0_2.a;
        };
        qe.c_2 onSave = provider -> {
            viewModel.updateProvider((prinomex.ActionSource) provider);
            return ce.b0_2.a;
        };
        int fetchFlag = (guideStep != app.state.Channel.PROVIDER_FETCH_MODELS
                && guideStep != app.state.Channel.SIMULATE_FETCH_DIALOG) ? 0 : 1;
        qe.a_2 guideBack = onGuideBack::invoke;
        qe.a_2 guideNext = onGuideNext::invoke;
        ProviderScreenKt.ProviderEditScreen(viewModel, (prinomex.ActionSource) editingState.getValue(), onDismiss,
                onSave, null, fetchFlag, guideStep, guideBack, guideNext, composer, 0x180);
        composer.p(false);
    }

    /**
     * The skills import's status (ComposeSwitchLambda kind 21 redraws it; not registered here while that class is out), in its plain
     * form: while it runs (ImportBusy) the running text; when done, the result title, then the
     * fatal error, or success or partial success with one line per failed skill (its name and
     * reason), and an OK button (onDismiss).
     */
    public static void renderImportStatus(app.agent.work.StateProviderLambda state,
            kotlin.jvm.functions.Function0 onDismiss, c1.t_2 composer, int changed) {
        composer.startRestartGroup(-1497416394);
        if (state instanceof app.agent.work.Done) {
            app.skills.SkillImportReport report = ((app.agent.work.Done) state).report;
            app.containers.SheetRows.text(composer, sa.a_2.E(com.elviria.R.string.skills_import_result_title, composer));
            if (report.fatal != null) {
                app.containers.SheetRows.text(composer, report.fatal.name());
            } else {
                app.containers.SheetRows.text(composer, sa.a_2.F(report.failures.isEmpty()
                        ? com.elviria.R.string.skills_import_success : com.elviria.R.string.skills_import_partial,
                        new Object[]{report.imported.size(), report.failures.size()}, composer));
                for (Object failure : report.failures) {
                    app.skills.SkillImportFailure f = (app.skills.SkillImportFailure) failure;
                    app.containers.SheetRows.text(composer, sa.a_2.F(com.elviria.R.string.skills_import_failure_line,
                            new Object[]{f.name, f.error.name()}, composer));
                }
            }
            app.containers.SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.common_ok, composer), true, onDismiss);
        } else {
            app.containers.SheetRows.text(composer, sa.a_2.E(com.elviria.R.string.skills_import_running, composer));
        }
        composer.endRestartGroup();
    }

    private static boolean shown(State state) {
        return (Boolean) state.getValue();
    }
}
