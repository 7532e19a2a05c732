package app.settings5;

/**
 * Settings pages in their plain form (the first commit's page composables for them are not
 * built yet): the Skills list and the skill editor, the Log page, and the Storage page (the first
 * commit's StorageScreen). settingsScreen composes them for their SettingsPage; pageState is the
 * shown page and editingState what an editor page edits.
 */
public final class SettingsListPages {
    private SettingsListPages() {
    }

    /**
     * The Skills page: the add button (skills_add, a new skill) and one card per skill (its
     * SkillEntry, drawn by SkillContent's list row: name, description and scope) as the skill
     * manager reads them when the page opens (viewModel.refreshStats). A card opens the skill
     * editor for that skill, kept in editingState.
     */
    static void skillsPage(app.agent.work.SettingsViewModel viewModel, c1.d1_2 pageState, c1.d1_2 editingState,
            c1.t_2 composer) {
        composer.d0(-1160394830);
        // The skills are read again each time the page opens.
        if (composer.R() == c1.o_2.a) {
            viewModel.refreshStats();
            composer.o0(Boolean.TRUE);
        }
        qe.a_2 addSkill = () -> {
            editingState.setValue(null);
            pageState.setValue(SettingsPage.SkillEditor);
            return ce.b0_2.a;
        };
        app.containers.SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.skills_add, composer), true, addSkill);
        java.util.List entries = (java.util.List) c1.v_2.o(viewModel.skillEntriesState, composer).getValue();
        java.util.Set disabled = (java.util.Set) c1.v_2.o(viewModel.disabledSkillsState, composer).getValue();
        for (Object item : entries) {
            app.skills.SkillEntry entry = (app.skills.SkillEntry) item;
            app.skills.Skill skill = entry.skill;
            app.agent.work.SkillUiEntry row = new app.agent.work.SkillUiEntry(skill.name, skill.description, entry.scope,
                    disabled.contains(skill.name.toLowerCase(java.util.Locale.ROOT)), skill.instructions,
                    skill.requiredTools);
            qe.a_2 editSkill = () -> {
                editingState.setValue(entry);
                pageState.setValue(SettingsPage.SkillEditor);
                return ce.b0_2.a;
            };
            app.surfaces.CardSurfaces.clickableCard(editSkill, null, null, true, false, false, null, false,
                    k1.m_2.c(-1160394831, new SkillContent(row, 2), composer), composer, 0, 0);
        }
        composer.p(false);
    }

    /**
     * The skill editor page: its title (SkillContent kind 1: new or edit), the name, description
     * and instructions fields (filled from the SkillEntry in editingState, empty for a new skill),
     * save (viewModel.saveSkill, in the edited skill's scope, a new one global) and, for an existing
     * skill, delete (viewModel.enableModels, which removes the skills it is given). Both return to
     * the Skills page.
     */
    static void skillEditorPage(app.agent.work.SettingsViewModel viewModel, c1.d1_2 pageState, c1.d1_2 editingState,
            c1.t_2 composer) {
        app.skills.SkillEntry entry = (app.skills.SkillEntry) editingState.getValue();
        // The fields start again for each skill edited.
        composer.b0(-1160394840, entry);
        SkillContent title = new SkillContent(entry == null ? null : new app.agent.work.SkillUiEntry(entry.skill.name,
                entry.skill.description, entry.scope, false, entry.skill.instructions, entry.skill.requiredTools), 1);
        title.invoke(composer, 3);
        c1.d1_2 name = PromptsPage.remembered(composer, entry == null ? "" : entry.skill.name);
        c1.d1_2 description = PromptsPage.remembered(composer, entry == null ? "" : entry.skill.description);
        c1.d1_2 instructions = PromptsPage.remembered(composer, entry == null ? "" : entry.skill.instructions);
        app.containers.SheetRows.field(composer, sa.a_2.E(com.elviria.R.string.skills_name_hint, composer), name);
        app.containers.SheetRows.field(composer, sa.a_2.E(com.elviria.R.string.skills_description, composer), description);
        app.containers.SheetRows.field(composer, sa.a_2.E(com.elviria.R.string.skills_instructions, composer), instructions);
        qe.a_2 save = () -> {
            viewModel.saveSkill(entry == null ? null : entry.skill, ((String) name.getValue()).trim(),
                    ((String) description.getValue()).trim(), (String) instructions.getValue(),
                    entry == null ? app.skills.ImportOptions.GLOBAL : entry.scope);
            editingState.setValue(null);
            pageState.setValue(SettingsPage.Skills);
            return ce.b0_2.a;
        };
        app.containers.SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.common_save, composer), true, save);
        if (entry != null) {
            qe.a_2 delete = () -> {
                viewModel.enableModels(java.util.Collections.singletonList(new ce.k_2(entry.skill.name, entry.scope)));
                editingState.setValue(null);
                pageState.setValue(SettingsPage.Skills);
                return ce.b0_2.a;
            };
            app.containers.SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.common_delete, composer), true, delete);
        }
        composer.p(false);
    }

    /**
     * The Log page: the log files (log_files; each a button that shows it), the shown file's name
     * and content (viewModel.logViewerState, loaded by refreshLogs when the page opens: today's
     * file, else the latest), or its error (no files, read failure), and a clear button that
     * deletes the log files and reloads the page (viewModel.clearLogs).
     */
    static void logPage(app.agent.work.SettingsViewModel viewModel, c1.t_2 composer) {
        composer.d0(-1160394850);
        if (composer.R() == c1.o_2.a) {
            viewModel.refreshLogs(null, null);
            composer.o0(Boolean.TRUE);
        }
        app.agent.work.LogViewerUiState state = (app.agent.work.LogViewerUiState)
                c1.v_2.o(viewModel.logViewerState, composer).getValue();
        app.containers.SheetRows.text(composer, sa.a_2.E(com.elviria.R.string.log_files, composer));
        for (String file : state.files) {
            qe.a_2 show = () -> {
                viewModel.refreshLogs(null, file);
                return ce.b0_2.a;
            };
            app.containers.SheetRows.button(composer, file, true, show);
        }
        qe.a_2 clear = () -> {
            viewModel.clearLogs();
            return ce.b0_2.a;
        };
        app.containers.SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.common_clear, composer), true, clear);
        if (state.error != null) {
            app.containers.SheetRows.text(composer, state.error);
        } else if (state.selectedFileName != null) {
            app.containers.SheetRows.text(composer, state.selectedFileName);
            app.containers.SheetRows.text(composer, state.content);
        }
        composer.p(false);
    }

    /**
     * The Storage page: StorageScreen (the sizes of the app's parts, with the cleanups they offer)
     * for the StorageViewModel of the screen's view-model owner, made by its Hilt factory as the
     * main screen makes its view models.
     */
    static void storagePage(c1.t_2 composer) {
        composer.d0(-1160394860);
        androidx.lifecycle.ViewModelStoreOwner owner = b5.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = s2.a_2.h(owner, composer);
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.j
                ? ((androidx.lifecycle.j) owner).c() : a5.a_2.b;
        app.agent.work.StorageViewModel viewModel = (app.agent.work.StorageViewModel) gb.a_2.e0(
                app.agent.work.StorageViewModel.class, owner, factory, extras, composer);
        StorageScreenKt.StorageScreen(viewModel, (app.runtime.Composer) (Object) composer, 0);
        composer.p(false);
    }
}
