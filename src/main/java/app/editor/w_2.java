package app.editor;

import android.content.Context;

/**
 * The editor screen's save effect (EditorComposables.EditorScreen, a LaunchedEffect run once):
 * for as long as the screen is shown, each save outcome the view model sends is shown on the
 * screen's states (EditorEventCollector, as DiffLoadTask.collectEvents does).
 */
public final class w_2 implements qe.e_2 {
    public final EditorRepository viewModel;
    public final c1.d1_2 loadedText;
    public final Context context;
    public final String savedMessage;
    public final String failedMessage;
    public final c1.d1_2 content;
    public final c1.d1_2 isDirty;
    public final c1.d1_2 pendingAction;
    public final c1.d1_2 conflictMessage;

    public w_2(EditorRepository viewModel, c1.d1_2 loadedText, Context context, String savedMessage, String failedMessage,
            c1.d1_2 content, c1.d1_2 isDirty, c1.d1_2 pendingAction, c1.d1_2 conflictMessage, Object completion) {
        this.viewModel = viewModel;
        this.loadedText = loadedText;
        this.context = context;
        this.savedMessage = savedMessage;
        this.failedMessage = failedMessage;
        this.content = content;
        this.isDirty = isDirty;
        this.pendingAction = pendingAction;
        this.conflictMessage = conflictMessage;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(viewModel.events).collect(new EditorEventCollector(loadedText,
                context, savedMessage, failedMessage, content, isDirty, pendingAction, conflictMessage),
                (kotlin.coroutines.Continuation) continuation);
    }
}
