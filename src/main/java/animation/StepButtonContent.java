/*
 * Two composable bodies selected by $r8$classId. Case 0 is the composed modifier behind
 * OnboardingModifiers.composedStepModifier. It looks up a BoundsHolder and, when one is present,
 * attaches StepBoundsEffect twice: as an effect keyed on the step, and as a layout callback on the
 * modifier. The default case renders the step button's label text from a string resource.
 */
package animation;

import app.agent.ui.p2_2;

import app.state.Channel;

import app.codec.r0_2;

import c1.o_2;
import c1.t_2;
import c1.v_2;

import ce.b0_2;

import com.elviria.R;

import app.brarelor.coroutines.c0_2;

import o2.x_2;

import q1.r_2;

import re.k_2;

import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.x8_2;

public final class StepButtonContent implements qe.f_2 {
    public final int $r8$classId;
    public final Channel step;

    public StepButtonContent(Channel channel, int i) {
        this.$r8$classId = i;
        this.step = channel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                // Records the step's on-screen bounds in the holder while it is composed.
                r_2 modifier3 = (r_2) obj;
                t_2 composer = (t_2) obj2;
                k_2.f(modifier3, "$this$composed");
                // Opens the outer group; each branch below opens its own group, so the holder and
                // no-holder shapes keep separate slots.
                composer.d0(-2071107247);
                final BoundsHolder boundsHolder = (BoundsHolder) composer.j(OnboardingModifiers.stepIndicatorModifier);
                // With no holder in scope, the modifier is returned unchanged and only an empty
                // group is recorded.
                if (boundsHolder == null) {
                    composer.d0(1144263901);
                    composer.p(false);
                } else {
                    composer.d0(1144298838);
                    boolean f = composer.f(boundsHolder);
                    final Channel channel = this.step;
                    // Both callbacks are rebuilt when the holder or the step's ordinal changes, or
                    // when their slot is empty.
                    boolean d = f | composer.d(channel.ordinal());
                    Object R = composer.R();
                    if (d || R == o_2.a) {
                        R = new StepBoundsEffect(boundsHolder, channel, 0);
                        composer.o0(R);
                    }
                    // The effect is keyed on the step, so switching steps disposes the old effect
                    // and starts a new one.
                    v_2.d(channel, (qe.c_2) R, composer);
                    boolean f2 = composer.f(boundsHolder) | composer.d(channel.ordinal());
                    Object R2 = composer.R();
                    if (f2 || R2 == o_2.a) {
                        R2 = new StepBoundsEffect(boundsHolder, channel, 1);
                        composer.o0(R2);
                    }
                    // Attaches the bounds-recording callback to the returned modifier.
                    modifier3 = x_2.m(modifier3, (qe.c_2) R2);
                    composer.p(false);
                }
                // Closes the outer group opened at d0(-2071107247).
                composer.p(false);
                return modifier3;
            default:
                // Button label: "done" on the last step, "next" otherwise.
                p2_2 buttonScope = (p2_2) obj;
                t_2 composer2 = (t_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                k_2.f(buttonScope, "$this$Button");
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Channel channel2 = this.step;
                    channel2.getClass();
                    // Channel constants are compared by reference against
                    // de.o_2.Y0(Channel.ENTRIES).
                    String label = sa.a_2.E(channel2 == de.o_2.Y0(Channel.ENTRIES) ? R.string.onboarding_done : R.string.onboarding_next, composer2);
                    r0_2 textStyle = ((k9_2) composer2.j(l9_2.a)).m;
                    // Draws the label with text style m from the value looked up through l9_2.a.
                    x8_2.b(label, null, 0L, 0L, c0_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 1572864, 0, 131006);
                } else {
                    composer2.X();
                }
                return b0_2.a;
        }
    }
}
