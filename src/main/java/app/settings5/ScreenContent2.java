/*
 * Content callback that builds an ApplyAction from its stored context, state holders, styling
 * objects and callbacks. It keeps that ApplyAction in the composer's remembered slot and passes it
 * to y0.r_2.g together with ModelUsage.usage. A new ApplyAction is made only when the slot holds
 * c1.o_2.a or one of five tracked inputs reports a change; otherwise the remembered instance is
 * reused. When the integer condition given to composer.U fails, composer.X() runs and nothing is
 * built.
 */
package app.settings5;

import android.content.Context;

import prinomex.ActionSource;

public final class ScreenContent2 implements qe.e_2 {
    public final c1.d1_2 enabled;
    public final ActionSource repository;
    public final Context context;
    public final qe.c_2 controller;
    public final qe.a_2 action;
    public final o1.q_2 theme;
    public final c1.d1_2 isLoading;
    public final o1.q_2 colors;
    public final o1.q_2 shapes;
    public final o1.q_2 typography;
    public final o1.q_2 spacing;
    public final c1.d1_2 hint;
    public final c1.d1_2 title;
    public final c1.d1_2 subtitle;
    public final c1.d1_2 icon;
    public final String label;
    public final c1.d1_2 primaryFlag;
    public final c1.d1_2 secondaryFlag;
    public final c1.d1_2 tertiaryFlag;
    public final c1.l1_2 onDismiss;
    public final c1.d1_2 quaternaryFlag;
    public final c1.d1_2 quinaryFlag;
    public final c1.d1_2 senaryFlag;
    public final c1.d1_2 septenaryFlag;
    public final c1.d1_2 octonaryFlag;
    public final c1.d1_2 nonaryFlag;
    public final c1.d1_2 denaryFlag;
    public final c1.d1_2 undenaryFlag;
    public final c1.d1_2 duodenaryFlag;
    public final c1.l1_2 onConfirm;
    public final c1.d1_2 tredenaryFlag;
    public final c1.d1_2 quattuordenaryFlag;
    public final c1.d1_2 quindenaryFlag;

    /**
     * Each parameter is stored in the field of the same name. This order differs from the
     * ApplyAction argument order used in m, so a new input has to be added by position in both
     * lists.
     */
    public ScreenContent2(Context context, c1.d1_2 enabled, c1.d1_2 isLoading, c1.d1_2 hint, c1.d1_2 title, c1.d1_2 subtitle, c1.d1_2 icon, c1.d1_2 primaryFlag, c1.d1_2 secondaryFlag, c1.d1_2 tertiaryFlag, c1.d1_2 quaternaryFlag, c1.d1_2 quinaryFlag, c1.d1_2 senaryFlag, c1.d1_2 septenaryFlag, c1.d1_2 octonaryFlag, c1.d1_2 nonaryFlag, c1.d1_2 denaryFlag, c1.d1_2 undenaryFlag, c1.d1_2 duodenaryFlag, c1.d1_2 tredenaryFlag, c1.d1_2 quattuordenaryFlag, c1.d1_2 quindenaryFlag, c1.l1_2 onDismiss, c1.l1_2 onConfirm, String label, o1.q_2 theme, o1.q_2 colors, o1.q_2 shapes, o1.q_2 typography, o1.q_2 spacing, qe.a_2 action, qe.c_2 controller, ActionSource repository) {
        this.enabled = enabled;
        this.repository = repository;
        this.context = context;
        this.controller = controller;
        this.action = action;
        this.theme = theme;
        this.isLoading = isLoading;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.spacing = spacing;
        this.hint = hint;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.label = label;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.onDismiss = onDismiss;
        this.quaternaryFlag = quaternaryFlag;
        this.quinaryFlag = quinaryFlag;
        this.senaryFlag = senaryFlag;
        this.septenaryFlag = septenaryFlag;
        this.octonaryFlag = octonaryFlag;
        this.nonaryFlag = nonaryFlag;
        this.denaryFlag = denaryFlag;
        this.undenaryFlag = undenaryFlag;
        this.duodenaryFlag = duodenaryFlag;
        this.onConfirm = onConfirm;
        this.tredenaryFlag = tredenaryFlag;
        this.quattuordenaryFlag = quattuordenaryFlag;
        this.quindenaryFlag = quindenaryFlag;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 of the integer is passed first, and the second argument is true unless the low two
        // bits equal 2; for example, 2 gives false and 3 gives true.
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            c1.d1_2 enabledState = this.enabled;
            // Change checks cover only enabled, repository, context, controller and action.
            // Enabled, controller and action use f, while repository and context use h, and the
            // non-short-circuit OR makes every check run.
            boolean f = composer.f(enabledState) | composer.h(this.repository) | composer.h(this.context) | composer.f(this.controller);
            qe.a_2 function0 = this.action;
            boolean f2 = f | composer.f(function0);
            Object remembered = composer.R();
            // The new instance is saved with o0, so later calls whose tracked inputs report no
            // change read it back through R.
            if (f2 || remembered == c1.o_2.a) {
                remembered = new ApplyAction(this.context, enabledState, this.isLoading, this.hint, this.title, this.subtitle, this.icon, this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, this.quaternaryFlag, this.quinaryFlag, this.senaryFlag, this.septenaryFlag, this.octonaryFlag, this.nonaryFlag, this.denaryFlag, this.undenaryFlag, this.duodenaryFlag, this.tredenaryFlag, this.quattuordenaryFlag, this.quindenaryFlag, this.onDismiss, this.onConfirm, this.label, this.theme, this.colors, this.shapes, this.typography, this.spacing, function0, this.controller, this.repository);
                composer.o0(remembered);
            }
            ModelUsage.INSTANCE.getClass();
            // The remembered value is cast back to qe.a_2, so anything else stored in that slot
            // would throw ClassCastException here.
            y0.r_2.g((qe.a_2) remembered, null, false, null, null, ModelUsage.usage, composer, 1572864, 62);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
