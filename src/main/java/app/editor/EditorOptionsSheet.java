package app.editor;

import app.containers.SheetRows;

import com.elviria.R;

/**
 * The editor screen's options sheet (EditorComposables.EditorScreen shows it while the options are
 * open), with the editor settings view model of the screen's ViewModelStoreOwner: a back button
 * that closes it (onDismiss), its title, and a switch for each of the editor's on/off settings
 * (word wrap, block lines, whitespace and line-break marks), showing the stored value; switching
 * one stores the new value (EditorSettingJob, in the view model's scope), and the editor follows
 * through the settings flow.
 */
public final class EditorOptionsSheet {
    private EditorOptionsSheet() {
    }

    public static void show(qe.a_2 onDismiss, q1.r_2 modifier, c1.t_2 composer, int changed) {
        composer.e0(1890788296);
        androidx.lifecycle.ViewModelStoreOwner owner = b5.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = s2.a_2.h(owner, composer);
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.j
                ? ((androidx.lifecycle.j) owner).c() : a5.a_2.b;
        EditorSettingsViewModel viewModel = (EditorSettingsViewModel) gb.a_2.e0(EditorSettingsViewModel.class, owner,
                factory, extras, composer);
        composer.p(false);
        app.settings.EditorSettings settings = (app.settings.EditorSettings) app.settings3.a4.K(viewModel.settings,
                composer).getValue();
        new EditorBackButton(onDismiss, null, null, null, true).m(composer, 0);
        SheetRows.text(composer, sa.a_2.E(R.string.editor_settings, composer));
        // The job kinds: 0 block lines, 1 line-break marks, 2 whitespace marks, 3 word wrap.
        toggle(composer, viewModel, R.string.editor_settings_word_wrap, settings.wordWrap, 3);
        toggle(composer, viewModel, R.string.editor_settings_block_lines, settings.blockLines, 0);
        toggle(composer, viewModel, R.string.editor_settings_whitespace, settings.showWhitespace, 2);
        toggle(composer, viewModel, R.string.editor_settings_line_breaks, settings.showLineBreaks, 1);
    }

    private static void toggle(c1.t_2 composer, EditorSettingsViewModel viewModel, int label, boolean checked,
            int kind) {
        SheetRows.toggle(composer, sa.a_2.E(label, composer), checked, () -> {
            gf.c0_2.B(androidx.lifecycle.p0_2.h(viewModel), null, null,
                    new EditorSettingJob(viewModel, !checked, null, kind), 3);
            return kotlin.Unit.INSTANCE;
        });
    }
}
