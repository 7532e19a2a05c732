package app.settings5;

/** Rows of the container screen's sheets (ContainerScreenLambda kinds 3 and 4). */
public final class ContainerRows {
    private ContainerRows() {
    }

    /** A session's row: tapping it hands the session to onSessionAction and closes the sheet (onDismiss). */
    public static void SessionRow(app.sessions.SessionItem session, qe.c_2 onSessionAction, qe.a_2 onDismiss,
            c1.t_2 composer, int changed) {
        composer.startRestartGroup(-1754283313);
        app.containers.SheetRows.button(composer, String.valueOf(session), true, () -> {
            onSessionAction.invoke(session);
            onDismiss.invoke();
            return ce.b0_2.a;
        });
        composer.endRestartGroup();
    }

    /** An action's row: its icon and label; tapping it runs onClick. */
    public static void ActionRow(d2.f_2 icon, String label, qe.a_2 onClick, c1.t_2 composer, int changed) {
        composer.startRestartGroup(-1754283314);
        y0.Material3.clickableNode(composer, null, onClick, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            y0.Material3.icon((androidx.compose.runtime.Composer) c, null, null);
            ((androidx.compose.runtime.Composer) c).emitText(label);
            return ce.b0_2.a;
        }, null);
        composer.endRestartGroup();
    }
}
