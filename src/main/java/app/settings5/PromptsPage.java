package app.settings5;

/**
 * The Prompts (rules) pages in their plain form (the first commit's prompt page composables are
 * not built yet): the list of prompt fragments and the fragment editor, over the PromptsViewModel
 * of the screen's view-model owner. The fragments are the rules the agent's system prompt is made
 * of when the built-in prompt is disabled (the ".no-builtin" marker the disable switch writes).
 */
public final class PromptsPage {
    private PromptsPage() {
    }

    /** The PromptsViewModel of the screen's owner, made by its Hilt factory as the main screen makes its view models. */
    static app.agent.work.PromptsViewModel viewModel(c1.t_2 composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = b5.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = s2.a_2.h(owner, composer);
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.j
                ? ((androidx.lifecycle.j) owner).c() : a5.a_2.b;
        return (app.agent.work.PromptsViewModel) gb.a_2.e0(app.agent.work.PromptsViewModel.class, owner, factory,
                extras, composer);
    }

    /**
     * The Prompts page: the disable-builtin switch (WebViewCoroutine kind 3, which writes or removes
     * the marker and reloads), the add button (a new fragment in the editor) and one row per
     * fragment ("NN title", its source after it), read when the page opens (loadPrompts). A row
     * opens the editor for that fragment, kept in editingState.
     */
    static void listPage(c1.d1_2 pageState, c1.d1_2 editingState, c1.t_2 composer) {
        composer.d0(-1160394870);
        app.agent.work.PromptsViewModel viewModel = viewModel(composer);
        // The fragments are read again each time the page opens.
        if (composer.R() == c1.o_2.a) {
            viewModel.loadPrompts();
            composer.o0(Boolean.TRUE);
        }
        app.agent.work.PromptsUiState state = (app.agent.work.PromptsUiState)
                c1.v_2.o(viewModel.uiState, composer).getValue();
        qe.a_2 toggleBuiltin = () -> {
            gf.c0_2.B(androidx.lifecycle.p0_2.h(viewModel), null, null,
                    new app.webview.WebViewCoroutine(viewModel, !state.builtinDisabled, null, 3), 3);
            return ce.b0_2.a;
        };
        app.containers.SheetRows.toggle(composer, sa.a_2.E(com.elviria.R.string.prompts_disable_builtin, composer),
                state.builtinDisabled, toggleBuiltin);
        qe.a_2 add = () -> {
            editingState.setValue(null);
            pageState.setValue(SettingsPage.PromptEditor);
            return ce.b0_2.a;
        };
        app.containers.SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.prompts_add_prompt, composer), true, add);
        if (!state.loading && state.fragments.isEmpty()) {
            app.containers.SheetRows.text(composer, sa.a_2.E(com.elviria.R.string.prompts_empty, composer));
        }
        for (Object item : state.fragments) {
            app.prompt.PromptFragment fragment = (app.prompt.PromptFragment) item;
            int source = fragment.scope == app.prompts.PromptScope.BUILTIN ? com.elviria.R.string.prompts_source_builtin
                    : fragment.scope == app.prompts.PromptScope.PROJECT ? com.elviria.R.string.prompts_source_project
                    : com.elviria.R.string.prompts_source_global;
            qe.a_2 edit = () -> {
                editingState.setValue(fragment);
                pageState.setValue(SettingsPage.PromptEditor);
                return ce.b0_2.a;
            };
            app.containers.SheetRows.button(composer, String.format("%02d %s", fragment.order, fragment.title)
                    + " · " + sa.a_2.E(source, composer), true, edit);
        }
        composer.p(false);
    }

    /**
     * The fragment editor: its title (new or edit), the number, title and content fields (filled
     * from the PromptFragment in editingState, empty for a new one), save (saveFragment) and, for an
     * existing fragment, delete (ViewModelFunction kind 2, which deletes a user's fragment by id).
     * Both return to the Prompts page.
     */
    static void editorPage(c1.d1_2 pageState, c1.d1_2 editingState, c1.t_2 composer) {
        app.prompt.PromptFragment fragment = editingState.getValue() instanceof app.prompt.PromptFragment
                ? (app.prompt.PromptFragment) editingState.getValue() : null;
        // The fields start again for each fragment edited.
        composer.b0(-1160394880, fragment);
        app.agent.work.PromptsViewModel viewModel = viewModel(composer);
        app.containers.SheetRows.text(composer, sa.a_2.E(fragment == null ? com.elviria.R.string.prompts_editor_new
                : com.elviria.R.string.prompts_editor_edit, composer));
        c1.d1_2 number = remembered(composer, fragment == null ? "" : String.valueOf(fragment.order));
        c1.d1_2 title = remembered(composer, fragment == null ? "" : fragment.title);
        c1.d1_2 content = remembered(composer, fragment == null ? "" : fragment.content);
        app.containers.SheetRows.field(composer, sa.a_2.E(com.elviria.R.string.prompts_field_number, composer), number);
        app.containers.SheetRows.field(composer, sa.a_2.E(com.elviria.R.string.prompts_field_title, composer), title);
        app.containers.SheetRows.field(composer, sa.a_2.E(com.elviria.R.string.prompts_field_content, composer), content);
        qe.a_2 save = () -> {
            String typed = ((String) number.getValue()).trim();
            int order;
            try {
                order = typed.matches("\\d+") ? Integer.parseInt(typed) : nextOrder(viewModel);
            } catch (NumberFormatException e) {
                order = nextOrder(viewModel);
            }
            viewModel.saveFragment(fragment, order, ((String) title.getValue()).trim(), (String) content.getValue());
            editingState.setValue(null);
            pageState.setValue(SettingsPage.Prompts);
            return ce.b0_2.a;
        };
        app.containers.SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.common_save, composer), true, save);
        if (fragment != null) {
            qe.a_2 delete = () -> {
                new app.flow.ViewModelFunction(viewModel, 2).invoke(fragment.order);
                editingState.setValue(null);
                pageState.setValue(SettingsPage.Prompts);
                return ce.b0_2.a;
            };
            app.containers.SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.common_delete, composer), true, delete);
        }
        composer.p(false);
    }

    /** With no number typed: one past the highest order listed (1 for none). */
    private static int nextOrder(app.agent.work.PromptsViewModel viewModel) {
        int max = 0;
        for (Object item : ((app.agent.work.PromptsUiState) viewModel.mutableUiState.getValue()).fragments) {
            max = Math.max(max, ((app.prompt.PromptFragment) item).order);
        }
        return max + 1;
    }

    /** A remembered mutable state starting at initial. */
    static c1.d1_2 remembered(c1.t_2 composer, Object initial) {
        Object value = composer.R();
        if (value == c1.o_2.a) {
            value = c1.v_2.C(initial);
            composer.o0(value);
        }
        return (c1.d1_2) value;
    }
}
