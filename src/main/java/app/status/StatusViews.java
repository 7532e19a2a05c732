package app.status;

import app.ssh.ConnectionState;

/**
 * What the chat body shows in place of its message list: the state of a remote session that is
 * not connected, and the empty list. Labels are literals (no R strings exist for them).
 */
public final class StatusViews {
    private StatusViews() {
    }

    /** A remote session's connection state while it is not CONNECTED. */
    public static final void ConnectionStatus(ConnectionState status, c1.t_2 composer, int changed) {
        composer.startRestartGroup(-1418203371);
        String text;
        if (status == ConnectionState.CONNECTING) {
            text = "Connecting…";
        } else if (status == ConnectionState.FAILED) {
            text = "Connection failed";
        } else {
            text = "Disconnected";
        }
        label(text, a0.s2_2.c(q1.o_2.a), composer);
        composer.endRestartGroup();
    }

    /** A session without messages; bottomPadding (dp) keeps the text clear of the input. */
    public static final void EmptyMessages(float bottomPadding, q1.r_2 modifier, c1.t_2 composer, int changed) {
        composer.startRestartGroup(-1418203372);
        label("No messages yet", a0.f_2.E(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), composer);
        composer.endRestartGroup();
    }

    private static void label(String text, q1.r_2 modifier, c1.t_2 composer) {
        long color = ((y0.x0_2) composer.j(app.ui3.y0_2.a)).s;
        app.ui3.x8_2.b(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131066);
    }
}
