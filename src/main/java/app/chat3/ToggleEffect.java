/*
 * Suspend block that, when run, calls onToggle with the stored enabled flag. m gets a fresh copy
 * from q, bound to the given completion, and runs that copy's body through t. In t, the incoming
 * result is passed to ce.a_2.f before onToggle is called. Mode is only copied into new instances;
 * every branch of m, q and t does the same thing.
 */
package app.chat3;

public final class ToggleEffect extends ie.i_2 implements qe.e_2 {
    public final int mode;
    public final qe.c_2 onToggle;
    public final boolean enabled;

    public ToggleEffect(kotlin.jvm.functions.Function1 onToggle, boolean enabled, ge.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.onToggle = qe.c_2.of(onToggle);
        this.enabled = enabled;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        int mode = this.mode;
        gf.z_2 coroutineScope = (gf.z_2) scope;
        ge.c_2 completion = (ge.c_2) continuation;
        switch (mode) {
            case 0:
                {
                    // q ignores the scope argument and builds the copy from completion and the
                    // stored fields only.
                    ToggleEffect effect = (ToggleEffect) q(completion, coroutineScope);
                    ce.b0_2 unit = ce.b0_2.a;
                    effect.t(unit);
                    return unit;
                }
            default:
                {
                    ToggleEffect effect = (ToggleEffect) q(completion, coroutineScope);
                    ce.b0_2 unit = ce.b0_2.a;
                    effect.t(unit);
                    return unit;
                }
        }
    }

    @Override
    public final ge.c_2 q(ge.c_2 completion, Object value) {
        switch (mode) {
            case 0:
                {
                    boolean enabled = this.enabled;
                    // The copy keeps the same onToggle and enabled, so running it gives the same
                    // call.
                    return new ToggleEffect(onToggle, enabled, completion, 0);
                }
            default:
                {
                    boolean enabled = this.enabled;
                    return new ToggleEffect(onToggle, enabled, completion, 1);
                }
        }
    }

    @Override
    public final Object t(Object result) {
        int mode = this.mode;
        ce.b0_2 unit = ce.b0_2.a;
        boolean enabled = this.enabled;
        qe.c_2 onToggle = this.onToggle;
        switch (mode) {
            case 0:
                {
                    ce.a_2.f(result);
                    // onToggle receives the enabled value captured at construction, not anything
                    // read at run time.
                    onToggle.invoke(enabled);
                    return unit;
                }
            default:
                {
                    ce.a_2.f(result);
                    onToggle.invoke(enabled);
                    return unit;
                }
        }
    }
}
