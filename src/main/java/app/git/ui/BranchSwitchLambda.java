/*
 * Gives one callable object three bodies, picked by kind in m, each built around the captured
 * detached and createTracking flags plus a payload. Kind 0 shows a message formatted with
 * branchName. Kind 1 forwards the same three values to GitPrompts.BranchSwitchPrompt. Any other
 * kind treats payload as a qe.a_2 and passes both flags, a cached callback, colors and a padded
 * modifier to y0.m0_2.a. The first constructor takes kind as given, and the second fixes it at 1.
 */
package app.git.ui;

import com.elviria.R;

import callbacks.CallbackLambdas;
import chat.GitPrompts;
import app.theme2.AppSpacing;

import app.ui3.x8_2;

public final class BranchSwitchLambda implements qe.e_2 {
    public final int kind;
    public final boolean detached;
    public final Object payload;
    public final boolean createTracking;

    public BranchSwitchLambda(boolean detached, Object payload, boolean createTracking, int kind) {
        this.kind = kind;
        this.detached = detached;
        this.payload = payload;
        this.createTracking = createTracking;
    }

    @Override
    public final Object m(Object value, Object arg) {
        ce.b0_2 unit = ce.b0_2.a;
        switch (kind) {
            case 0: {
                String branchName = (String) payload;
                c1.t_2 composer = (c1.t_2) value;
                int changed = (Integer) arg;
                // The second argument is false only when the low two bits of changed are 2, as for
                // changed 2 or 6. With 3 it is true. When U returns false, the body is skipped and
                // X is called.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    String message;
                    // detached is tested first, so detached true with createTracking true still
                    // shows the detached warning. Each branch pairs its own d0 key with p(false).
                    if (detached) {
                        composer.d0(-1263622351);
                        message = sa.a_2.F(R.string.git_detached_head_warning, new Object[]{branchName}, composer);
                        composer.p(false);
                    } else if (createTracking) {
                        composer.d0(-1263619310);
                        message = sa.a_2.F(R.string.git_create_tracking_branch, new Object[]{branchName}, composer);
                        composer.p(false);
                    } else {
                        composer.d0(-1263616694);
                        message = sa.a_2.F(R.string.git_switch_confirm, new Object[]{branchName}, composer);
                        composer.p(false);
                    }
                    x8_2.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }

                return unit;
            }
            case 1: {
                String branchName = (String) payload;
                c1.t_2 composer = (c1.t_2) value;
                ((Integer) arg).getClass();
                // arg is only checked to be an Integer before the call.
                GitPrompts.BranchSwitchPrompt(detached, createTracking, branchName, composer, c1.v_2.O(1));
                return unit;
            }
            default: {
                qe.a_2 onSwitch = (qe.a_2) payload;
                c1.t_2 composer = (c1.t_2) value;
                int changed = (Integer) arg;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    float thickness = y0.j0_2.a;
                    c1.h3_2 localSettings = y0.y0_2.a;
                    y0.x0_2 settings = (y0.x0_2) composer.j(localSettings);
                    y0.i0_2 colors = y0.j0_2.a(settings.a, ((y0.x0_2) composer.j(localSettings)).s, composer);
                    AppSpacing.INSTANCE.getClass();
                    q1.r_2 modifier = a0.f_2.C(q1.o_2.a, AppSpacing.extraSmall, 0.0F, 2);
                    boolean changed2 = composer.f(onSwitch);
                    Object value2 = composer.R();
                    // A new CallbackLambdas is made and stored with o0 only when f reports that
                    // onSwitch changed or R returns the c1.o_2.a marker. Otherwise the object from
                    // R is reused.
                    if (changed2 || value2 == c1.o_2.a) {
                        value2 = new CallbackLambdas(16, onSwitch);
                        composer.o0(value2);
                    }

                    qe.c_2 onCheckedChange = (qe.c_2) value2;
                    y0.m0_2.a(this.detached, onCheckedChange, modifier, this.createTracking, colors, composer, 384, 32);
                } else {
                    composer.X();
                }

                return unit;
            }
        }
    }

    public BranchSwitchLambda(boolean detached, boolean createTracking, String payload, int unused) {
        this.kind = 1;
        this.detached = detached;
        this.createTracking = createTracking;
        this.payload = payload;
    }
}
