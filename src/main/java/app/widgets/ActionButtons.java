package app.widgets;

/** Button rows of the settings sheets (app.settings5.ContainerScreenLambda kind 8). */
public final class ActionButtons {
    private ActionButtons() {
    }

    /**
     * A confirm and a close button: confirm runs first and reports true to onResult, close runs
     * second and reports false.
     */
    public static void ActionButtonRow(qe.a_2 first, qe.a_2 second, qe.c_2 onResult, c1.t_2 composer, int changed) {
        composer.startRestartGroup(-1754283318);
        app.containers.SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.common_confirm, composer), true, () -> {
            first.invoke();
            onResult.invoke(Boolean.TRUE);
            return ce.b0_2.a;
        });
        app.containers.SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.common_close, composer), true, () -> {
            second.invoke();
            onResult.invoke(Boolean.FALSE);
            return ce.b0_2.a;
        });
        composer.endRestartGroup();
    }
}
