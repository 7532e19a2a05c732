package app.settings5;

import com.elviria.R;

/**
 * The sub-agent pages (SettingsPage.SubAgents, SubAgentDetail, SubAgentEditor), as the first
 * commit's pieces draw them: the list rows (SubagentEditorContent's row kind), the detail groups
 * (SubagentSettingsSection: description, then model, editor mode, tools, injections and file), the
 * edit button (ScreenContent's sub-agent edit icon, ClickHandler 16), the delete dialog (title
 * ScreenContent 15, message SubagentEditorContent kind 0, confirm ComposeBlock 17, which removes
 * the agent's file through ActionLambda 19) and the editor (AgentComposables.subagentEditor).
 * settingsScreen composes them; editingState holds the sub-agent shown or edited (null: a new one).
 */
public final class SubAgentPages {
    private SubAgentPages() {
    }

    /**
     * The list: the add button (ScreenContent 19, subagent_add) and one card per sub-agent of the
     * catalog (global, then the workspace's, as viewModel.refreshDashboardStats reads them when the
     * page opens), or the "no sub-agents" card when there are none. A card opens its detail page.
     */
    static void listPage(app.agent.work.SettingsViewModel viewModel, c1.d1_2 pageState, c1.d1_2 editingState,
            c1.t_2 composer) {
        composer.d0(-1160394870);
        if (composer.R() == c1.o_2.a) {
            viewModel.refreshDashboardStats();
            composer.o0(Boolean.TRUE);
        }
        qe.a_2 add = () -> {
            editingState.setValue(null);
            pageState.setValue(SettingsPage.SubAgentEditor);
            return ce.b0_2.a;
        };
        y0.r_2.g(add, null, false, null, null, k1.m_2.c(-1160394871, new ScreenContent(19), composer), composer,
                1572864, 62);
        java.util.List entries = (java.util.List) c1.v_2.o(viewModel.agentEntriesState, composer).getValue();
        java.util.Set disabled = (java.util.Set) c1.v_2.o(viewModel.disabledAgentsState, composer).getValue();
        if (entries.isEmpty()) {
            app.browser.compose.UiComponentsKt.surfaceContainer(null, SubagentsComposableSingletons.globalItemContent,
                    composer, 48, 1);
        }
        for (Object item : entries) {
            app.agent2.AgentDefinitionEntry entry = (app.agent2.AgentDefinitionEntry) item;
            app.agent.work.SubAgentUiEntry row = uiEntry(entry, disabled);
            qe.a_2 open = () -> {
                editingState.setValue(row);
                pageState.setValue(SettingsPage.SubAgentDetail);
                return ce.b0_2.a;
            };
            app.surfaces.CardSurfaces.clickableCard(open, null, null, true, false, false, null, false,
                    k1.m_2.c(-1160394872, new SubagentEditorContent(row, 2), composer), composer, 0, 0);
        }
        composer.p(false);
    }

    /**
     * The detail page of the sub-agent in editingState: its description group and its detail
     * group, the edit button (to the editor, ClickHandler 16) and the delete button, which asks its
     * confirm first. Once the deleted agent has left the list, the page returns to the list.
     */
    static void detailPage(app.agent.work.SettingsViewModel viewModel, c1.d1_2 pageState, c1.d1_2 editingState,
            c1.t_2 composer) {
        app.agent.work.SubAgentUiEntry entry = (app.agent.work.SubAgentUiEntry) editingState.getValue();
        composer.b0(-1160394873, entry);
        if (entry == null) {
            composer.p(false);
            return;
        }
        app.browser.compose.UiComponentsKt.SettingsGroup(null,
                k1.m_2.c(-1160394874, new SubagentSettingsSection(entry, 0), composer), composer, 48, 1);
        app.browser.compose.UiComponentsKt.SettingsGroup(null,
                k1.m_2.c(-1160394875, new SubagentSettingsSection(entry, 1), composer), composer, 48, 1);
        c1.d1_2 previousPage = PromptsPage.remembered(composer, SettingsPage.SubAgents);
        y0.r_2.g(new app.editor.ClickHandler(16, editingState, previousPage, pageState, entry), null, false, null, null,
                k1.m_2.c(-1160394876, new ScreenContent(29), composer), composer, 1572864, 62);
        c1.d1_2 confirming = PromptsPage.remembered(composer, Boolean.FALSE);
        c1.d1_2 deleting = PromptsPage.remembered(composer, Boolean.FALSE);
        app.containers.SheetRows.button(composer, sa.a_2.E(R.string.common_delete, composer) + " " + entry.name,
                true, () -> {
                    confirming.setValue(Boolean.TRUE);
                    return ce.b0_2.a;
                });
        boolean busy = Boolean.TRUE.equals(deleting.getValue());
        java.util.List entries = (java.util.List) c1.v_2.o(viewModel.agentEntriesState, composer).getValue();
        if (busy) {
            boolean listed = false;
            for (Object item : entries) {
                app.agent2.AgentDefinitionEntry listedEntry = (app.agent2.AgentDefinitionEntry) item;
                listed |= listedEntry.scope == entry.scope && listedEntry.definition.name.equals(entry.name);
            }
            if (!listed) {
                editingState.setValue(null);
                pageState.setValue(SettingsPage.SubAgents);
            }
        }
        if (Boolean.TRUE.equals(confirming.getValue())) {
            qe.a_2 dismiss = () -> {
                confirming.setValue(Boolean.FALSE);
                return ce.b0_2.a;
            };
            y0.r_2.a(dismiss, k1.m_2.c(-1160394877, new app.credential2.ComposeBlock(deleting, busy, viewModel, entry, 0, 17),
                    composer), null, TokenStatsPage.dialogButton(dismiss, R.string.common_cancel), null, k1.m_2.c(-1160394878, new ScreenContent(15), composer),
                    k1.m_2.c(-1160394879, new SubagentEditorContent(entry, 0), composer), 0L, 0L, 0L, 0L, 0f, null,
                    composer, 0, 0, 0);
        }
        composer.p(false);
    }

    /**
     * The editor (AgentComposables.subagentEditor) for the sub-agent in editingState, or a new one:
     * the providers and their models' metadata to pick a model from (loaded on opening through
     * HomeViewModelAction 18), the registry's tool names, and the save state of
     * viewModel.saveSubAgent, which the editor's save calls. Once saved, the list shows; back
     * returns to the detail page (the list for a new one).
     */
    static void editorPage(app.agent.work.SettingsViewModel viewModel, c1.d1_2 pageState, c1.d1_2 editingState,
            c1.t_2 composer) {
        app.agent.work.SubAgentUiEntry entry = (app.agent.work.SubAgentUiEntry) editingState.getValue();
        composer.b0(-1160394880, entry);
        java.util.List providers = (java.util.List) c1.v_2.o(viewModel.providers, composer).getValue();
        java.util.Map metadata = (java.util.Map) c1.v_2.o(viewModel.modelMetadata, composer).getValue();
        app.agent.work.SaveStatus saveState = (app.agent.work.SaveStatus)
                c1.v_2.o(viewModel.subAgentSaveState, composer).getValue();
        Object toolNames = composer.R();
        if (toolNames == c1.o_2.a) {
            java.util.ArrayList names = new java.util.ArrayList();
            for (Object tool : viewModel.toolRegistry.listTools()) {
                names.add(((agent.ToolBase) tool).getName());
            }
            toolNames = names;
            composer.o0(toolNames);
        }
        qe.e_2 save = (saved, old) -> {
            viewModel.saveSubAgent((app.agent.work.SubAgentUiEntry) saved, (app.agent.work.SubAgentUiEntry) old);
            return ce.b0_2.a;
        };
        qe.c_2 onSaved = name -> {
            viewModel.subAgentSaveState.l(app.agent.work.IdleState.INSTANCE);
            editingState.setValue(null);
            pageState.setValue(SettingsPage.SubAgents);
            return ce.b0_2.a;
        };
        qe.a_2 back = () -> {
            pageState.setValue(entry == null ? SettingsPage.SubAgents : SettingsPage.SubAgentDetail);
            return ce.b0_2.a;
        };
        app.containers.AgentComposables.subagentEditor(entry, providers, metadata, (java.util.List) toolNames, saveState,
                qe.a_2.of(new app.generated.HomeViewModelAction(viewModel, 18)), save, onSaved, back, composer, 0);
        composer.p(false);
    }

    /** The list row's and detail's view of a catalog entry; disabled holds the disabled names in lower case. */
    private static app.agent.work.SubAgentUiEntry uiEntry(app.agent2.AgentDefinitionEntry entry, java.util.Set disabled) {
        app.agent2.AgentDefinition definition = entry.definition;
        return new app.agent.work.SubAgentUiEntry(definition.name, definition.description, entry.scope,
                disabled.contains(definition.name.toLowerCase(java.util.Locale.ROOT)), definition.providerId,
                definition.model, definition.reasoningEffort, definition.mode, definition.allowedTools,
                definition.disallowedTools, definition.inject, definition.prompt, definition.filePath);
    }
}
