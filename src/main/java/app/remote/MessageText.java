package app.remote;

/**
 * A message shown as plain text, as a composable content lambda (composer, changed). Kind 1 is the
 * text of the remote screen's message banner (RemoteServerUiState.error); the screens use no
 * other kind, and every kind draws its message the same way.
 */
public final class MessageText implements qe.e_2 {
    public final String message;
    public final int kind;

    public MessageText(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        int changed = (Integer) obj2;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            // A null message draws an empty text.
            y0.x8_2.b(message != null ? message : "", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
