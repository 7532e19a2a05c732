package c9;

import app.editor.EditorComposables;
import app.editor.EditorRepository;
import app.editor.PendingLeave;

/**
 * The confirm button of the editor's unsaved-changes dialog (EditorComposables.EditorScreen): a
 * text button labelled by the pending leave (SettingsContentSlots kind 3, "save and exit" when
 * there is none) that closes the dialog, saves the editor's text (EditorComposables.saveDocument)
 * and then runs the pending leave's action.
 */
public final class r0_2 implements qe.e_2 {
    public final EditorRepository viewModel;
    public final c1.d1_2 showConfirmDialog;
    public final c1.d1_2 editorRef;
    public final c1.d1_2 content;
    public final c1.d1_2 pendingAction;

    public r0_2(EditorRepository viewModel, c1.d1_2 showConfirmDialog, c1.d1_2 editorRef, c1.d1_2 content,
            c1.d1_2 pendingAction) {
        this.viewModel = viewModel;
        this.showConfirmDialog = showConfirmDialog;
        this.editorRef = editorRef;
        this.content = content;
        this.pendingAction = pendingAction;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.h(viewModel);
            Object onClick = composer.R();
            if (invalid || onClick == c1.o_2.a) {
                onClick = (qe.a_2) () -> {
                    PendingLeave pending = (PendingLeave) pendingAction.getValue();
                    showConfirmDialog.setValue(Boolean.FALSE);
                    pendingAction.setValue(null);
                    EditorComposables.saveDocument(editorRef, viewModel, content);
                    if (pending != null) {
                        pending.action.invoke();
                    }
                    return ce.b0_2.a;
                };
                composer.o0(onClick);
            }
            y0.r_2.p(onClick, null, true, null, null, null,
                    k1.m_2.c(-1105470345, new app.credential2.SettingsContentSlots(pendingAction, 3), composer), composer,
                    0, 0);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
