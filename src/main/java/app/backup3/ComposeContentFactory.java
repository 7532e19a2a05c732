/*
 * Turns a three-argument call into one piece of settings, backup or download UI, chosen by the
 * selector fixed at construction. Each instance serves one branch of e, so the same class backs
 * thirty bodies. Twenty-six of them show a single localized label through x8_2.b. One renders
 * ActionHolder.action inside a chain of modifiers, one lays out a scrolling guide with a title, an
 * intro and nine text lines, one calls e5_2.c with no flag test, and one only makes the fallback X
 * call. Every branch returns ce.b0_2.a, and each string is resolved through
 * SettingsScreenHelpers.stringResource with the same composer that draws it.
 */
package app.backup3;

import app.agent.ui.p2_2;
import app.agent.ui.s2_2;

import app.common.ActionHolder;
import app.common.LayoutConstants;

import app.settings4.SettingsScreenHelpers;

import app.theme2.AppSpacing;

import c1.h3_2;
import c1.u1_2;

import com.elviria.R;

import java.util.Iterator;

import app.ui3.e5_2;
import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.x0_2;
import app.ui3.x8_2;
import app.ui3.y0_2;

/**
 * Composable content lambdas (button labels, sheet and group bodies); {@link #selector} picks which body runs.
 */
public final class ComposeContentFactory implements qe.f_2 {
    /**
     * Picks the branch of e. Values 0 to 28 each have their own case, and every other value,
     * including negatives and 29 or more, falls to the default branch. Because the field is final,
     * one instance always renders the same body.
     */
    public final int selector;

    /**
     * Stores the selector without a range check, so an out-of-range value is not rejected here and
     * reaches the default branch of e instead.
     */
    public ComposeContentFactory(int i) {
        this.selector = i;
    }

    /**
     * The selector fixes the argument roles: obj is cast to the scope type the branch expects,
     * obj2 to c1.t_2, and obj3 is unboxed as an Integer of flag bits. A scope of the wrong type
     * fails with ClassCastException, and a null obj3 fails with NullPointerException on unboxing,
     * before anything is drawn.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                p2_2 buttonScope = (p2_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The check receives the scope plus a label naming the builder the scope belongs
                // to. Only that label changes between branches: OutlinedButton here, TextButton in
                // most others, Button in case 23.
                re.k_2.f(buttonScope, "$this$OutlinedButton");
                // The second argument is false only when bit 16 is set and bit 1 is clear. For 16,
                // 16 & 17 is 16, so false; for 17 the result is 17 and for 0 it is 0, so both give
                // true. Bit 1 goes in as the first argument. When U returns false, nothing is
                // drawn and X runs instead, and every label branch below uses the same test.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike the TextButton labels, this call passes 1 as the thirteenth argument
                    // and takes its style from field m of the value j returns for l9_2.a. It also
                    // uses 24576 and 114686 as trailing ints in place of 0 and 262142.
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.backup_net_remote_restore, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((k9_2) composer.j(l9_2.a)).m, composer, 0, 24576, 114686);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            case 1:
                p2_2 buttonScope2 = (p2_2) obj;
                c1.t_2 composer2 = (c1.t_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                re.k_2.f(buttonScope2, "$this$TextButton");
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.backup_restore_workspaces_confirm, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.X();
                }
                return ce.b0_2.a;
            // Cases 2, 3, 5, 9, 13, 14, 19, 21 and 27 are identical copies of the cancel label.
            // Editing one leaves the others unchanged, so a change to its wording or arguments has
            // to be repeated in each of them.
            case 2:
                p2_2 buttonScope3 = (p2_2) obj;
                c1.t_2 composer3 = (c1.t_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                re.k_2.f(buttonScope3, "$this$TextButton");
                if (composer3.U(intValue3 & 1, (intValue3 & 17) != 16)) {
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.X();
                }
                return ce.b0_2.a;
            case 3:
                p2_2 buttonScope4 = (p2_2) obj;
                c1.t_2 composer4 = (c1.t_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                re.k_2.f(buttonScope4, "$this$TextButton");
                if (composer4.U(intValue4 & 1, (intValue4 & 17) != 16)) {
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.X();
                }
                return ce.b0_2.a;
            case 4:
                p2_2 buttonScope5 = (p2_2) obj;
                c1.t_2 composer5 = (c1.t_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                re.k_2.f(buttonScope5, "$this$TextButton");
                if (composer5.U(intValue5 & 1, (intValue5 & 17) != 16)) {
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_got_it, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.X();
                }
                return ce.b0_2.a;
            case 5:
                p2_2 buttonScope6 = (p2_2) obj;
                c1.t_2 composer6 = (c1.t_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                re.k_2.f(buttonScope6, "$this$TextButton");
                if (composer6.U(intValue6 & 1, (intValue6 & 17) != 16)) {
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.X();
                }
                return ce.b0_2.a;
            case 6:
                p2_2 buttonScope7 = (p2_2) obj;
                c1.t_2 composer7 = (c1.t_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                re.k_2.f(buttonScope7, "$this$TextButton");
                if (composer7.U(intValue7 & 1, (intValue7 & 17) != 16)) {
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.backup_net_remote_restore, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.X();
                }
                return ce.b0_2.a;
            // Cases 7 and 8 differ from the plain labels in two places. The third argument is
            // field w of the value j returns for y0_2.a rather than 0L, and the last int is 262138
            // rather than 262142.
            case 7:
                p2_2 buttonScope8 = (p2_2) obj;
                c1.t_2 composer8 = (c1.t_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                re.k_2.f(buttonScope8, "$this$TextButton");
                if (composer8.U(intValue8 & 1, (intValue8 & 17) != 16)) {
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.backup_net_remote_delete, composer8), null, ((x0_2) composer8.j(y0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262138);
                } else {
                    composer8.X();
                }
                return ce.b0_2.a;
            case 8:
                p2_2 buttonScope9 = (p2_2) obj;
                c1.t_2 composer9 = (c1.t_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                re.k_2.f(buttonScope9, "$this$TextButton");
                if (composer9.U(intValue9 & 1, (intValue9 & 17) != 16)) {
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_delete, composer9), null, ((x0_2) composer9.j(y0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262138);
                } else {
                    composer9.X();
                }
                return ce.b0_2.a;
            case 9:
                p2_2 buttonScope10 = (p2_2) obj;
                c1.t_2 composer10 = (c1.t_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                re.k_2.f(buttonScope10, "$this$TextButton");
                if (composer10.U(intValue10 & 1, (intValue10 & 17) != 16)) {
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.X();
                }
                return ce.b0_2.a;
            // Draws nothing. The test is negated, so X runs only when U returns false, and when U
            // returns true the branch simply returns.
            case 10:
                a0.u_2 contentScope = (a0.u_2) obj;
                c1.t_2 composer11 = (c1.t_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                re.k_2.f(contentScope, "<this>");
                if (!composer11.U(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.X();
                }
                return ce.b0_2.a;
            case 11:
                ActionHolder actionHolder = (ActionHolder) obj;
                c1.t_2 composer12 = (c1.t_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                // When neither bit 2 nor bit 4 of the flags is set, f is called on actionHolder,
                // and 4 is ORed in for true or 2 for false. If either bit already came in set, f
                // is not called and the incoming bits are kept.
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer12.f(actionHolder) ? 4 : 2;
                }
                // Mask 19 adds bit 2 to the usual 17, so the second argument is false only for the
                // 18 pattern. With 16 coming in and f false, 16 | 2 is 18 and 18 & 19 is 18, which
                // gives false. With f true, 16 | 4 is 20 and 20 & 19 is 16, which gives true.
                if (composer12.U(intValue12 & 1, (intValue12 & 19) != 18)) {
                    // The modifier is built inside out from q1.o_2.a. C takes
                    // LayoutConstants.layoutPrimary, then d takes 1.0F, then f takes
                    // LayoutConstants.layoutSecondary, and finally g takes actionHolder.action and
                    // x1.z_2.b. Each call wraps the result of the one before, so the nesting order
                    // decides the order of these values.
                    a0.q_2.a(u.o_2.g(s2_2.f(s2_2.d(a0.f_2.C(q1.o_2.a, 0.0F, LayoutConstants.layoutPrimary, 1), 1.0F), LayoutConstants.layoutSecondary), actionHolder.action, x1.z_2.b), composer12, 0);
                } else {
                    composer12.X();
                }
                return ce.b0_2.a;
            case 12:
                p2_2 buttonScope11 = (p2_2) obj;
                c1.t_2 composer13 = (c1.t_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                re.k_2.f(buttonScope11, "$this$TextButton");
                if (composer13.U(intValue13 & 1, (intValue13 & 17) != 16)) {
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_confirm, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.X();
                }
                return ce.b0_2.a;
            case 13:
                p2_2 buttonScope12 = (p2_2) obj;
                c1.t_2 composer14 = (c1.t_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                re.k_2.f(buttonScope12, "$this$TextButton");
                if (composer14.U(intValue14 & 1, (intValue14 & 17) != 16)) {
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.X();
                }
                return ce.b0_2.a;
            case 14:
                p2_2 buttonScope13 = (p2_2) obj;
                c1.t_2 composer15 = (c1.t_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                re.k_2.f(buttonScope13, "$this$TextButton");
                if (composer15.U(intValue15 & 1, (intValue15 & 17) != 16)) {
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.X();
                }
                return ce.b0_2.a;
            case 15:
                p2_2 buttonScope14 = (p2_2) obj;
                c1.t_2 composer16 = (c1.t_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                re.k_2.f(buttonScope14, "$this$TextButton");
                if (composer16.U(intValue16 & 1, (intValue16 & 17) != 16)) {
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_confirm, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.X();
                }
                return ce.b0_2.a;
            // Unlike every other branch, this one neither tests the flag bits nor calls X, so
            // e5_2.c runs on each call. obj3 is still unboxed, so it must be a non-null Integer
            // even though its value is unused.
            case 16:
                r.z_2 visibilityScope = (r.z_2) obj;
                c1.t_2 composer17 = (c1.t_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                re.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                // The modifier passes 1.0F to d and 2 to f. The second argument is field a of the
                // value j returns for y0_2.a.
                e5_2.c(s2_2.f(s2_2.d(q1.o_2.a, 1.0F), 2), ((x0_2) composer17.j(y0_2.a)).a, 0L, 0, 0.0F, composer17, 6);
                return ce.b0_2.a;
            case 17:
                p2_2 buttonScope15 = (p2_2) obj;
                c1.t_2 composer18 = (c1.t_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                re.k_2.f(buttonScope15, "$this$TextButton");
                if (composer18.U(intValue18 & 1, (intValue18 & 17) != 16)) {
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.about_update_mirror_default, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.X();
                }
                return ce.b0_2.a;
            case 18:
                p2_2 buttonScope16 = (p2_2) obj;
                c1.t_2 composer19 = (c1.t_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                re.k_2.f(buttonScope16, "$this$TextButton");
                if (composer19.U(intValue19 & 1, (intValue19 & 17) != 16)) {
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_save, composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.X();
                }
                return ce.b0_2.a;
            case 19:
                p2_2 buttonScope17 = (p2_2) obj;
                c1.t_2 composer20 = (c1.t_2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                re.k_2.f(buttonScope17, "$this$TextButton");
                if (composer20.U(intValue20 & 1, (intValue20 & 17) != 16)) {
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.X();
                }
                return ce.b0_2.a;
            case 20:
                p2_2 buttonScope18 = (p2_2) obj;
                c1.t_2 composer21 = (c1.t_2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                re.k_2.f(buttonScope18, "$this$TextButton");
                if (composer21.U(intValue21 & 1, (intValue21 & 17) != 16)) {
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_go_to_settings, composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.X();
                }
                return ce.b0_2.a;
            case 21:
                p2_2 buttonScope19 = (p2_2) obj;
                c1.t_2 composer22 = (c1.t_2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                re.k_2.f(buttonScope19, "$this$TextButton");
                if (composer22.U(intValue22 & 1, (intValue22 & 17) != 16)) {
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.X();
                }
                return ce.b0_2.a;
            case 22:
                a0.c0_2 settingsGroupScope = (a0.c0_2) obj;
                c1.t_2 composer23 = (c1.t_2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                re.k_2.f(settingsGroupScope, "$this$AdaptiveModalBottomSheet");
                if (composer23.U(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // The scroll modifier starts from q1.o_2.a with d at 1.0F, then u with the
                    // value t returns for this composer and true. It is built before anything is
                    // emitted so that the spacing calls below can wrap it.
                    q1.r_2 verticalScroll = u.o_2.u(s2_2.d(q1.o_2.a, 1.0F), u.o_2.t(composer23), true);
                    AppSpacing appSpacing = AppSpacing.INSTANCE;
                    // C receives appSpacing.large with 0.0F and 2, then E receives
                    // appSpacing.extraLarge as its fourth float with 7. The sizes come from
                    // AppSpacing.INSTANCE, so changing them there changes this sheet too.
                    q1.r_2 paddingEdges = a0.f_2.E(a0.f_2.C(verticalScroll, appSpacing.large, 0.0F, 2), 0.0F, 0.0F, 0.0F, appSpacing.extraLarge, 7);
                    // The measure policy combines appSpacing.small, passed through a0.l_2.g, with
                    // q1.c_2.Y. It reaches the node below through the q2.g_2.f setter.
                    a0.b0_2 measurePolicy = a0.z_2.a(a0.l_2.g(appSpacing.small), q1.c_2.Y, composer23, 6);
                    // Long.hashCode folds the 64-bit T into an int by XORing its high and low
                    // halves. For T = 5 the result is 5, and for T = 1L << 32 it is 1.
                    int compoundKeyHash = Long.hashCode(composer23.T);
                    u1_2 localMap = composer23.l();
                    q1.r_2 materialized = q1.a_2.c(composer23, paddingEdges);
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // Emit the layout node: create it on first insertion, reuse it otherwise, then apply its properties.
                    composer23.h0();
                    if (composer23.S) {
                        composer23.k(nodeFactory);
                    } else {
                        composer23.r0();
                    }
                    // Each of the five setters pairs a value computed above with one q2.g_2 field.
                    // They run after the node is created or reused, and the materialized modifier
                    // is applied last.
                    c1.v_2.L(composer23, measurePolicy, q2.g_2.f);
                    c1.v_2.L(composer23, localMap, q2.g_2.e);
                    c1.v_2.z(composer23, compoundKeyHash, q2.g_2.g);
                    c1.v_2.H(composer23, q2.g_2.h);
                    c1.v_2.L(composer23, materialized, q2.g_2.d);
                    // The title and intro are the first two children. The title takes its style
                    // from field h of the l9_2.a value, and the intro uses field k as its style
                    // and field s of the y0_2.a value as its third argument.
                    String title = SettingsScreenHelpers.stringResource(R.string.settings_network_guide_title, composer23);
                    h3_2 typographyLocal = l9_2.a;
                    x8_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((k9_2) composer23.j(typographyLocal)).h, composer23, 0, 0, 131070);
                    String intro = SettingsScreenHelpers.stringResource(R.string.settings_network_guide_intro, composer23);
                    b3.r0_2 bodyStyle = ((k9_2) composer23.j(typographyLocal)).k;
                    x8_2.b(intro, null, ((x0_2) composer23.j(y0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer23, 0, 0, 131066);
                    // The loop sits between d0, with its fixed key, and p(false), and all of the
                    // column's content sits between h0 and p(true). A new child therefore belongs
                    // before p(true) so that it stays inside the same pair of calls.
                    composer23.d0(1200809137);
                    // Nine string IDs are listed in the order given. Z's result is iterated, and
                    // each element is read as a Number whose int value is resolved to text, so an
                    // empty list would show only the title and intro.
                    Iterator iterator = te.a_2.Z(new Integer[]{R.string.settings_network_guide_step_keepalive, R.string.settings_network_guide_step_lock, R.string.settings_network_guide_step_battery, R.string.settings_network_guide_brand_huawei, R.string.settings_network_guide_brand_xiaomi, R.string.settings_network_guide_brand_oppo, R.string.settings_network_guide_brand_vivo, R.string.settings_network_guide_brand_samsung, R.string.settings_network_guide_more}).iterator();
                    while (iterator.hasNext()) {
                        // Each line repeats the j lookup for l9_2.a instead of reusing bodyStyle,
                        // taking the same field k. Every guide line therefore shares the intro's
                        // style but passes 0L where the intro passes field s.
                        x8_2.b(SettingsScreenHelpers.stringResource(((Number) iterator.next()).intValue(), composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((k9_2) composer23.j(l9_2.a)).k, composer23, 0, 0, 131070);
                    }
                    composer23.p(false);
                    composer23.p(true);
                } else {
                    composer23.X();
                }
                return ce.b0_2.a;
            case 23:
                p2_2 buttonScope20 = (p2_2) obj;
                c1.t_2 composer24 = (c1.t_2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                // Cases 23 and 24 use the same plain label arguments as the TextButton branches.
                // Only the checked scope label and the string resource differ.
                re.k_2.f(buttonScope20, "$this$Button");
                if (composer24.U(intValue24 & 1, (intValue24 & 17) != 16)) {
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.settings_background_image_pick, composer24), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.X();
                }
                return ce.b0_2.a;
            case 24:
                p2_2 buttonScope21 = (p2_2) obj;
                c1.t_2 composer25 = (c1.t_2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                re.k_2.f(buttonScope21, "$this$OutlinedButton");
                if (composer25.U(intValue25 & 1, (intValue25 & 17) != 16)) {
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.settings_background_image_remove, composer25), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.X();
                }
                return ce.b0_2.a;
            case 25:
                a0.c0_2 settingsGroupScope2 = (a0.c0_2) obj;
                c1.t_2 composer26 = (c1.t_2) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                re.k_2.f(settingsGroupScope2, "$this$SettingsGroup");
                if (composer26.U(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // This is the only label branch with a modifier: d at 1.0F wrapped by A with
                    // AppSpacing.large, and 48 in place of 0 as the first trailing int. As in the
                    // guide intro, it takes its third argument from field s and its style from
                    // field k.
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.container_download_list_empty, composer26), a0.f_2.A(s2_2.d(q1.o_2.a, 1.0F), AppSpacing.large), ((x0_2) composer26.j(y0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((k9_2) composer26.j(l9_2.a)).k, composer26, 48, 0, 131064);
                } else {
                    composer26.X();
                }
                return ce.b0_2.a;
            case 26:
                p2_2 buttonScope22 = (p2_2) obj;
                c1.t_2 composer27 = (c1.t_2) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                re.k_2.f(buttonScope22, "$this$TextButton");
                if (composer27.U(intValue27 & 1, (intValue27 & 17) != 16)) {
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_delete, composer27), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.X();
                }
                return ce.b0_2.a;
            case 27:
                p2_2 buttonScope23 = (p2_2) obj;
                c1.t_2 composer28 = (c1.t_2) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                re.k_2.f(buttonScope23, "$this$TextButton");
                if (composer28.U(intValue28 & 1, (intValue28 & 17) != 16)) {
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer28), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.X();
                }
                return ce.b0_2.a;
            case 28:
                p2_2 buttonScope24 = (p2_2) obj;
                c1.t_2 composer29 = (c1.t_2) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                re.k_2.f(buttonScope24, "$this$TextButton");
                if (composer29.U(intValue29 & 1, (intValue29 & 17) != 16)) {
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.container_download_cancel, composer29), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.X();
                }
                return ce.b0_2.a;
            // Reached for selector 29 and for any value outside 0 to 28, so an unexpected selector
            // shows the redownload outlined-button label rather than failing.
            default:
                p2_2 buttonScope25 = (p2_2) obj;
                c1.t_2 composer30 = (c1.t_2) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                re.k_2.f(buttonScope25, "$this$OutlinedButton");
                if (composer30.U(intValue30 & 1, (intValue30 & 17) != 16)) {
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.container_download_redownload, composer30), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.X();
                }
                return ce.b0_2.a;
        }
    }
}
