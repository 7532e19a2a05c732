package app.widgets;

/** Status badges of list rows (the container image list's rows). */
public final class StatusBadges {
    private StatusBadges() {
    }

    /** The status as a small text beside the row's title. */
    public static void StatusBadge(String status, c1.t_2 composer, int changed) {
        composer.startRestartGroup(-1754283317);
        composer.emitText(status);
        composer.endRestartGroup();
    }
}
