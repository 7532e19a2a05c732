package app.workspace;

/**
 * Body of the chat's queued-requests badge, shown in an AnimatedVisibility above the input (kind 7):
 * "N queued" for the remembered count, nothing while the count is null. The label is a literal.
 */
public final class QueueBadgeContent implements qe.f_2 {
    public final int kind;
    public final Integer count;

    public QueueBadgeContent(int kind, Integer count) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        if (count != null) {
            long color = ((y0.x0_2) composer.j(app.ui3.y0_2.a)).s;
            app.ui3.x8_2.b(count + " queued", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131066);
        }
        return ce.b0_2.a;
    }
}
