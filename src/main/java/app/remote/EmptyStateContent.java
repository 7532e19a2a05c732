/*
 * Draws an empty-state panel from a title, a message and an action callback, with kind choosing
 * the panel function: kind 0 calls jh.d_2.a and any other kind calls s3.p_2.j.
 */
package app.remote;

public final class EmptyStateContent implements qe.e_2 {
    public final int kind;
    public final String title;
    public final String message;
    public final qe.a_2 onAction;

    public EmptyStateContent(String title, String message, qe.a_2 onAction, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.onAction = onAction;
    }

    @Override
    public final Object m(Object o, Object o1) {
        int kind = this.kind;
        c1.t_2 composer = (c1.t_2) o;
        switch (kind) {
            case 0:
                {
                    // The change flags come from the constant 385 (or 1 in the other branch), not
                    // from the caller's second argument.
                    int changedFlags = c1.v_2.O(385);
                    jh.d_2.a(title, message, onAction, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = c1.v_2.O(1);
                    s3.p_2.j(title, message, onAction, composer, changedFlags);
                    break;
                }
        }
        return ce.b0_2.a;
    }
}
