/*
 * Turns a Boolean argument into a call to SettingsScreenHelpers.requestNotificationPermission,
 * passing the stored context, launcher, state and onChange callback with the Boolean last. The
 * switch on classId has four arms, and each makes that identical call and returns Unit.INSTANCE,
 * so classId does not change the outcome.
 */
package app.settings5;

import android.content.Context;
import app.settings4.SettingsScreenHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackLambda implements qe.c_2 {
    public final int classId;
    public final Function1 onChange;
    public final Context context;
    public final d.m_2 launcher;
    public final c1.d1_2 state;

    public BooleanCallbackLambda(Function1 function1, Context context2, d.m_2 launcher, c1.d1_2 mutableState, int i) {
        this.classId = i;
        this.onChange = function1;
        this.context = context2;
        this.launcher = launcher;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing runs before the switch: a null argument throws NullPointerException and a
        // non-Boolean throws ClassCastException, so the helper is never reached.
        boolean z = ((Boolean) obj).booleanValue();
        switch (this.classId) {
            case 0:
                SettingsScreenHelpers.requestNotificationPermission(this.context, this.launcher, this.state, this.onChange, z);
                return Unit.INSTANCE;
            case 1:
                SettingsScreenHelpers.requestNotificationPermission(this.context, this.launcher, this.state, this.onChange, z);
                return Unit.INSTANCE;
            case 2:
                SettingsScreenHelpers.requestNotificationPermission(this.context, this.launcher, this.state, this.onChange, z);
                return Unit.INSTANCE;
            default:
                SettingsScreenHelpers.requestNotificationPermission(this.context, this.launcher, this.state, this.onChange, z);
                return Unit.INSTANCE;
        }
    }
}
