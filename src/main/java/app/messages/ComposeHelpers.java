package app.messages;

import androidx.compose.runtime.Composer;

/** The chat message menu (the composable app.ui2.ContentLambda kind 3 restarts). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * A bottom sheet over message with its edit, copy, fork and delete rows
     * (app.ui2.SettingsContentLambda kind 1); each row closes the sheet (onDismiss) before its own
     * action, and closing the sheet calls onDismiss.
     */
    public static void MessageActionsSheet(app.chat2.AgentUiMessage message, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onCopy,
            kotlin.jvm.functions.Function0 onFork, kotlin.jvm.functions.Function0 onDelete, Composer composer,
            int changed) {
        composer.startRestartGroup(0x50a6e403);
        kotlin.jvm.functions.Function3 sheet = new app.ui2.SettingsContentLambda(qe.a_2.of(onDismiss), qe.a_2.of(onEdit),
                message, qe.a_2.of(onCopy), qe.a_2.of(onFork), qe.a_2.of(onDelete), 1);
        y0.v3_2.a(onDismiss, null, y0.v3_2.f(0, 3, composer), 0f, true, null, 0L, 0L, 0f, 0L, null, null, null,
                sheet, composer, 0, 0);
        composer.endRestartGroup().updateScope(new app.ui2.ContentLambda(message, onDismiss, onEdit, onCopy, onFork,
                onDelete, changed, 3));
    }
}
