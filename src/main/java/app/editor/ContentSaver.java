/*
 * Save callback with two branches, selected by which and set by the constructor used. Branch 0
 * delegates to EditorComposables.saveDocument. Branch 1 closes the dialog and writes the content
 * to the view model's target path in a launched task.
 */
package app.editor;

import app.workspace.AgentSuspendTask;

public final class ContentSaver implements qe.a_2 {
    public final int which;
    public final c1.d1_2 dialog;
    public final EditorRepository viewModel;
    public final c1.d1_2 content;

    public ContentSaver(c1.d1_2 dialog, EditorRepository viewModel, c1.d1_2 content) {
        which = 0;
        this.dialog = dialog;
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Object a() {
        int which = this.which;
        ce.b0_2 unit = ce.b0_2.a;
        c1.d1_2 content = this.content;
        c1.d1_2 dialog = this.dialog;
        switch (which) {
            case 0:
                // Branch 0 hands off to EditorComposables.saveDocument (dialog holds the editor).
                EditorComposables.saveDocument(dialog, viewModel, content);
                return unit;
            default:
                {
                    // Branch 1 closes the dialog before reading the content, and re.k_2.f rejects
                    // a null content by name. Nothing is written when targetPath is null.
                    dialog.setValue(null);
                    String value = (String) content.getValue();
                    re.k_2.f(value, "content");
                    EditorRepository owner = viewModel;
                    String path = owner.targetPath;
                    if (path != null) {
                        c5.a_2 scope = androidx.lifecycle.p0_2.h(owner);
                        of.e_2 defaultDispatcher = gf.n0_2.a;
                        // The write runs as AgentSuspendTask variant 10 on the view model's scope,
                        // with of.d_2.h passed to the launcher.
                        gf.c0_2.B(scope, of.d_2.h, null, new AgentSuspendTask(owner, path, value, null, 10), 2);
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets which to 1, so a() takes the write branch.
     */
    public ContentSaver(EditorRepository viewModel, c1.d1_2 dialog, c1.d1_2 content) {
        which = 1;
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.content = content;
    }
}
