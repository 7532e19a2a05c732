/*
 * Two-argument callback whose classId picks the behavior: variant 0 renders a button whose handler
 * is a remembered DispatchAction over the captured action and state, while variants 1 to 3 and any
 * other id take a pid and a model string, forward them to the captured action and then set the
 * captured state to false.
 */
package app.browser.settings;

import app.chat3.DispatchAction;

import c1.d1_2;

import ce.b0_2;

public final class ModelResetLambda implements qe.e_2 {
    public final int classId;
    public final qe.e_2 action;
    public final d1_2 state;

    public ModelResetLambda(qe.e_2 function2, d1_2 mutableState, int i) {
        this.classId = i;
        this.action = function2;
        this.state = mutableState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                int intValue = (Integer) obj2;
                // The body runs only when U returns true for the low flag bit and (flags & 3) !=
                // 2; for example, flags 2 make that second argument false, and 0 or 3 make it
                // true. When U returns false, only X runs.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    qe.e_2 function2 = this.action;
                    boolean changedAction = composer.f(function2);
                    d1_2 mutableState = this.state;
                    boolean changed = changedAction | composer.f(mutableState);
                    Object rememberedValue = composer.R();
                    // A new DispatchAction of kind 27 is built and stored with o0 only if either f
                    // check is true or the value read back equals the c1.o_2.a marker; otherwise
                    // the object read back is used as is.
                    if (changed || rememberedValue == c1.o_2.a) {
                        rememberedValue = new DispatchAction(27, function2, mutableState);
                        composer.o0(rememberedValue);
                    }
                    qe.a_2 function0 = (qe.a_2) rememberedValue;
                    ActionLambdas.INSTANCE.getClass();
                    y0.r_2.p(function0, null, false, null, null, null, ActionLambdas.buttonLabel, composer, 805306368, 510);
                } else {
                    composer.X();
                }
                return b0_2.a;
            case 1:
                String pid = (String) obj;
                String model = (String) obj2;
                re.k_2.f(pid, "pid");
                re.k_2.f(model, "model");
                // The action is called before the state is set to false, so if the action throws,
                // the state keeps its old value; cases 2, 3 and default repeat this exactly.
                this.action.m(pid, model);
                this.state.setValue(Boolean.FALSE);
                return b0_2.a;
            case 2:
                String pid2 = (String) obj;
                String model2 = (String) obj2;
                re.k_2.f(pid2, "pid");
                re.k_2.f(model2, "model");
                this.action.m(pid2, model2);
                this.state.setValue(Boolean.FALSE);
                return b0_2.a;
            case 3:
                String pid3 = (String) obj;
                String model3 = (String) obj2;
                re.k_2.f(pid3, "pid");
                re.k_2.f(model3, "model");
                this.action.m(pid3, model3);
                this.state.setValue(Boolean.FALSE);
                return b0_2.a;
            default:
                String pid4 = (String) obj;
                String model4 = (String) obj2;
                re.k_2.f(pid4, "pid");
                re.k_2.f(model4, "model");
                this.action.m(pid4, model4);
                this.state.setValue(Boolean.FALSE);
                return b0_2.a;
        }
    }
}
