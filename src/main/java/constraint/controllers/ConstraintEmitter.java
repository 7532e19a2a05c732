/*
 * Turns a tracked value into a k6.c_2 and sends it on the channel: a k6.b_2 carrying the
 * controller's threshold when isValueConstrained returns true, otherwise the shared k6.a_2.a.
 */
package constraint.controllers;

import jf.t_2;
import jf.u_2;

public final class ConstraintEmitter {
    public final BaseConstraintController controller;
    public final u_2 channel;

    public ConstraintEmitter(BaseConstraintController controller, u_2 channel) {
        this.controller = controller;
        this.channel = channel;
    }

    public final void emitState(Object value) {
        BaseConstraintController controller = this.controller;
        k6.c_2 output = controller.isValueConstrained(value) ?
                new k6.b_2(controller.getThreshold()) : k6.a_2.a;
        ((t_2) channel).l(output);
    }
}
