/*
 * Two-argument function object that passes its stored modifier and painter, with the composer, to
 * a z0_2 function chosen by kind, then returns ce.b0_2.a. The int argument is unboxed but
 * otherwise not used.
 */
package app.permission.ui;

public final class BackgroundContent implements qe.e_2 {
    public final int kind;
    public final q1.r_2 modifier;
    public final k1.g_2 painter;

    public BackgroundContent(q1.r_2 modifier3, k1.g_2 composableLambda, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier3;
        this.painter = composableLambda;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int iIntValue;
        int i = this.kind;
        c1.t_2 composerS = (c1.t_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                iIntValue = c1.v_2.O(49);
                break;
            default:
                iIntValue = c1.v_2.O(49);
                break;
        }
        // Kind 0 calls z0_2.b and any other kind calls z0_2.f; both receive c1.v_2.O(49) as flags.
        switch (i) {
            case 0:
                z0_2.b(this.modifier, this.painter, composerS, iIntValue);
                break;
            default:
                z0_2.f(this.modifier, this.painter, composerS, iIntValue);
                break;
        }
        return ce.b0_2.a;
    }
}
