/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * composer. Which call is replayed depends on the index each constructor fixes. The generic first
 * to fourth slots are typed as Object and cast back per branch, so each constructor's argument
 * types must match what its branch casts to.
 */
package app.settings5;

import app.browser.compose.UiComponentsKt;

/**
 * Re-invokes one of three composables with the captured arguments; {@code index} selects which.
 */
public final class DeferredComposable implements qe.e_2 {
    /**
     * Set only by the constructors: 0 by the one taking d2.f_2 first, 1 by the one taking qe.e_2
     * first, and 2 by the one taking qe.a_2 first.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final qe.a_2 action;
    public final Object fourth;
    public final Object third;
    public final boolean enabled;
    public final q1.r_2 modifier;
    /**
     * ORed with 1 before going through c1.v_2.O on every replay. For example, 6 becomes 7, and 7
     * stays 7.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged as the last argument of each replayed call.
     */
    public final int defaultFlags;

    public DeferredComposable(d2.f_2 first, String second, qe.a_2 action, qe.f_2 fourth, String third, boolean enabled, q1.r_2 modifier, int changedFlags, int defaultFlags) {
        this.index = 0;
        this.first = first;
        this.second = second;
        this.action = action;
        this.fourth = fourth;
        this.third = third;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                d2.f_2 first = (d2.f_2) this.first;
                String second = (String) this.second;
                qe.f_2 fourth = (qe.f_2) this.fourth;
                String third = (String) this.third;
                c1.t_2 $composer = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                int $dirty = c1.v_2.O(this.changedFlags | 1);
                // Replays settingsRow with the stored values, in the parameter order that function
                // takes.
                UiComponentsKt.settingsRow(first, second, this.action, fourth, third, this.enabled, this.modifier, $composer, $dirty, this.defaultFlags);
                return ce.b0_2.a;
            }
            case 1: {
                qe.e_2 first = (qe.e_2) this.first;
                qe.e_2 second = (qe.e_2) this.second;
                y0.x2_2 third = (y0.x2_2) this.third;
                a0.d2_2 fourth = (a0.d2_2) this.fourth;
                c1.t_2 $composer = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                int $dirty = c1.v_2.O(this.changedFlags | 1);
                y0.n_2.b(first, this.action, this.modifier, second, this.enabled, third, fourth, $composer, $dirty, this.defaultFlags);
                return ce.b0_2.a;
            }
            // Reached for index 2. Any index other than 0 or 1 would also land here, but the
            // constructors only set 0, 1 or 2.
            default: {
                x1.m0_2 first = (x1.m0_2) this.first;
                y0.w_2 second = (y0.w_2) this.second;
                a0.d2_2 third = (a0.d2_2) this.third;
                qe.f_2 fourth = (qe.f_2) this.fourth;
                c1.t_2 $composer = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                int $dirty = c1.v_2.O(this.changedFlags | 1);
                y0.r_2.p(this.action, this.modifier, this.enabled, first, second, third, fourth, $composer, $dirty, this.defaultFlags);
                return ce.b0_2.a;
            }
        }
    }

    public DeferredComposable(qe.a_2 action, q1.r_2 modifier, boolean enabled, x1.m0_2 first, y0.w_2 second, a0.d2_2 third, qe.f_2 fourth, int changedFlags, int defaultFlags) {
        this.index = 2;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public DeferredComposable(qe.e_2 first, qe.a_2 action, q1.r_2 modifier, qe.e_2 second, boolean enabled, y0.x2_2 third, a0.d2_2 fourth, int changedFlags, int defaultFlags) {
        this.index = 1;
        this.first = first;
        this.action = action;
        this.modifier = modifier;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
