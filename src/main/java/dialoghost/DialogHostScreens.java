package dialoghost;

import dialogs.DialogRequest;

/** The dialog host's content (app.agent.ui.DispatchingLambda kind 11 composes it again). */
public final class DialogHostScreens {
    private DialogHostScreens() {
    }

    /** The body of a requested dialog: its title, then its message. */
    public static void DialogBody(DialogRequest request, c1.t_2 composer, int changed) {
        composer.startRestartGroup(1470251303);
        y0.x8_2.b(request.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        y0.x8_2.b(request.message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        composer.endRestartGroup();
    }
}
