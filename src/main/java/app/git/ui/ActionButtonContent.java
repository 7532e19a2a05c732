/*
 * Renders one of four composable button bodies, chosen by kind, all wired to the same onDismiss
 * callback and input state. Each body keeps a StateValueAction in the composer's remembered slot
 * and reuses it until composer.f reports a change. It then passes that action to y0.r_2.p or
 * y0.r_2.b. Kinds 0, 1 and the default set the button's enabled flag from the current input
 * string. Kind 2 never reads the input and always passes false in that position.
 */
package app.git.ui;

import app.browser.settings.ActionLambdas;
import app.chat3.SubAgentAnimationSpecs;
import app.remote.ComposableSingletonsD;

public final class ActionButtonContent implements qe.e_2 {
    /**
     * Callback given to every StateValueAction built here; a change in it is what makes a body
     * rebuild its cached action.
     */
    public final qe.c_2 $onDismiss;
    public final c1.d1_2 $input$delegate;
    /** Selects which of the merged lambda bodies runs. */
    public final int kind;

    public ActionButtonContent(kotlin.jvm.functions.Function1 onDismiss, c1.d1_2 inputDelegate, int i) {
        this.kind = i;
        this.$onDismiss = qe.c_2.of(onDismiss);
        this.$input$delegate = inputDelegate;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        ce.b0_2 unit = ce.b0_2.a;
        switch (this.kind) {
            case 0: {
                c1.t_2 composer = (c1.t_2) composerObject;
                int intValue = (Integer) changedObject;
                // The second argument is false only when the low two bits of the changed flags
                // equal 2: flags 2 give false, flags 0 or 3 give true. When composer.U returns
                // false the body only calls composer.X.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    qe.c_2 onDismiss = this.$onDismiss;
                    boolean changed = composer.f(onDismiss);
                    Object rememberedValue = composer.R();
                    c1.d1_2 inputDelegate = this.$input$delegate;
                    // Rebuilt when onDismiss changed or the slot still holds c1.o_2.a, so the
                    // first pass always stores one; in this kind a change to the input state alone
                    // does not rebuild it.
                    if (changed || rememberedValue == c1.o_2.a) {
                        rememberedValue = new StateValueAction(onDismiss, inputDelegate, 1);
                        composer.o0(rememberedValue);
                    }
                    // Enabled only when the string ze.m_2.L0 returns for the input has at least
                    // one character; a length of 0 gives a disabled button.
                    boolean enabled = ze.m_2.L0((String) inputDelegate.getValue()).toString().length() > 0;
                    y0.r_2.p((qe.a_2) rememberedValue, null, enabled, null, null, null, GitActions.unstageAction, composer, 805306368, 506);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                c1.t_2 composer = (c1.t_2) composerObject;
                int intValue = (Integer) changedObject;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    qe.c_2 onDismiss = this.$onDismiss;
                    boolean changed = composer.f(onDismiss);
                    Object rememberedValue = composer.R();
                    c1.d1_2 inputDelegate = this.$input$delegate;
                    if (changed || rememberedValue == c1.o_2.a) {
                        rememberedValue = new StateValueAction(onDismiss, inputDelegate, 3);
                        composer.o0(rememberedValue);
                    }
                    // Unlike kind 0, enablement comes from ze.m_2.j0 on the raw input rather than
                    // from the length of the L0 result.
                    boolean enabled = !ze.m_2.j0((String) inputDelegate.getValue());
                    y0.r_2.p((qe.a_2) rememberedValue, null, enabled, null, null, null, SubAgentAnimationSpecs.FadeInSpec, composer, 805306368, 506);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                c1.t_2 composer = (c1.t_2) composerObject;
                int intValue = (Integer) changedObject;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    qe.c_2 onDismiss = this.$onDismiss;
                    boolean changed = composer.f(onDismiss);
                    Object rememberedValue = composer.R();
                    if (changed || rememberedValue == c1.o_2.a) {
                        rememberedValue = new StateValueAction(onDismiss, this.$input$delegate, 4);
                        composer.o0(rememberedValue);
                    }
                    // Uses y0.r_2.b instead of p, with false where the other kinds pass their
                    // enabled flag.
                    y0.r_2.b((qe.a_2) rememberedValue, null, false, null, null, null, null, null, ComposableSingletonsD.buttonLambda, composer, 805306368, 510);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                c1.t_2 composer = (c1.t_2) composerObject;
                int intValue = (Integer) changedObject;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    qe.c_2 onDismiss = this.$onDismiss;
                    boolean changed = composer.f(onDismiss);
                    c1.d1_2 inputDelegate = this.$input$delegate;
                    // Only this kind also rebuilds when the input state changes; the
                    // non-short-circuit | makes composer.f run for both values on every pass.
                    boolean changedAny = changed | composer.f(inputDelegate);
                    Object rememberedValue = composer.R();
                    if (changedAny || rememberedValue == c1.o_2.a) {
                        rememberedValue = new StateValueAction(onDismiss, inputDelegate, 6);
                        composer.o0(rememberedValue);
                    }
                    boolean enabled = !ze.m_2.j0((String) inputDelegate.getValue());
                    y0.r_2.p((qe.a_2) rememberedValue, null, enabled, null, null, null, ActionLambdas.iconLambda, composer, 805306368, 506);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
