/*
 * A Hilt-injected view model that turns the settingsFlow of the injected PreferenceKeys into the
 * settings field. It passes its own view model scope, kf.a1_2.a(2) and a new EditorSettings(0) as
 * the remaining arguments of kf.x0_2.w.
 */
package app.editor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.settings.EditorSettings;
import app.settings.PreferenceKeys;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class EditorSettingsViewModel extends ViewModel {

    public final PreferenceKeys editorSettings;
    public final kf.s0_2 settings;

    @Inject
    public EditorSettingsViewModel(PreferenceKeys editorSettings) {
        super();
        re.k_2.f(editorSettings, "editorSettings");
        this.editorSettings = editorSettings;
        this.settings = kf.x0_2.w(editorSettings.settingsFlow, ViewModelKt.getViewModelScope(this), kf.a1_2.a(2), new EditorSettings(0));
    }
}
