package app.settings5;

import app.runtime.MutableState;
import ce.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the editor and clears the name being edited. Mode 0 also clears the skill and switches to
 * ProviderEditor. Any other mode sets the skill slot to SettingsPage.Skills and switches to
 * SkillEditor.
 */
public final class ResetEditorState implements Function0 {
    public final int resetMode;
    public final MutableState showEditor;
    public final MutableState editingName;
    public final MutableState editingSkill;
    public final MutableState currentTab;

    public ResetEditorState(MutableState showEditor, MutableState editingName, MutableState editingSkill,
            MutableState currentTab, int resetMode) {
        this.resetMode = resetMode;
        this.showEditor = showEditor;
        this.editingName = editingName;
        this.editingSkill = editingSkill;
        this.currentTab = currentTab;
    }

    @Override
    public final Object invoke() {
        switch (this.resetMode) {
            case 0:
                this.showEditor.setValue(Boolean.FALSE);
                this.editingName.setValue(null);
                this.editingSkill.setValue(null);
                this.currentTab.setValue(SettingsPage.ProviderEditor);
                return Unit.INSTANCE;
            default:
                this.showEditor.setValue(Boolean.FALSE);
                this.editingName.setValue(null);
                this.editingSkill.setValue(SettingsPage.Skills);
                this.currentTab.setValue(SettingsPage.SkillEditor);
                return Unit.INSTANCE;
        }
    }
}
