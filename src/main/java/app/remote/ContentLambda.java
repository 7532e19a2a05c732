/*
 * Supplies the small pieces of screen content for the remote screens as one two-argument callback
 * whose branch is fixed by kind at construction. Each call receives a composer object and a packed
 * Integer, tests the low bits of that Integer through the composer's U method, and then either
 * makes one content call or calls X instead. Most branches pass a string resource to x8_2.b; the
 * rest pass an icon and a label to o2_2.b. Apart from kind the instance holds no state, and every
 * branch returns the same shared unit value.
 */
package app.remote;

import app.agent.ui.s2_2;

import com.elviria.R;

import app.ui3.o2_2;
import app.ui3.x8_2;

/**
 * Composable content lambdas for the remote screens, selected by {@code kind}.
 */
public final class ContentLambda implements qe.e_2 {
    /**
     * Chooses the branch of m and is final, so one instance always renders the same content;
     * values 0 to 28 each have their own case and any other value, negative ones included, takes
     * the default branch.
     */
    public final int kind;

    /**
     * Stores kind without checking its range, so an unknown value is not rejected here but simply
     * falls to the default branch when m is invoked.
     */
    public ContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * In every branch obj must be a c1.t_2 and obj2 an Integer; anything else fails with a
     * ClassCastException at the cast, and a null obj2 fails with a NullPointerException on
     * unboxing. The branch comes from kind, never from the arguments.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        // Scratch holder for the two low bits of the packed Integer; each branch writes it before
        // reading it, so nothing carries over between branches.
        int i;
        // Only case 28 and the default branch use this modifier, passing it through s2_2.m with
        // 18; the other o2_2.b branches pass null in that position.
        q1.o_2 modifier = q1.o_2.a;
        // Shared return value for all thirty branches, so the result of m is the same whatever
        // kind is.
        ce.b0_2 unit = ce.b0_2.a;
        // Each branch draws its content only when the composer asks for it, otherwise skips the group.
        switch (this.kind) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                // Only the low two bits of this packed value are read in any branch.
                int intValue = (Integer) obj2;
                // Worked example: a packed value of 6 (binary 110) gives i = 2, so U receives 0
                // and false; 5 (binary 101) gives i = 1, so U receives 1 and true; 0 gives 0 and
                // true.
                i = intValue & 3;
                // The same test is repeated verbatim in every branch, so a change to how the
                // packed bits are read must be made in all thirty places.
                if (composer.U(intValue & 1, i != 2)) {
                    // sa.a_2.E turns the resource id into the String handed on, reading through
                    // the composer. Apart from that text and the composer, every argument is
                    // fixed: null, 0L, 0 and false, with trailing 0, 0 and 262142, and these are
                    // the same in every x8_2.b branch.
                    x8_2.b(sa.a_2.E(R.string.ssh_host_key_settings_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when U returns false; no string is resolved and no x8_2.b call is
                    // made, but unit is still returned.
                    composer.X();
                }
                return unit;
            case 1:
                c1.t_2 composer2 = (c1.t_2) obj;
                int intValue2 = (Integer) obj2;
                i = intValue2 & 3;
                if (composer2.U(intValue2 & 1, i != 2)) {
                    // Cases 1, 3 and 25 are identical: the icon from a.a_2.F() with the
                    // common_back label, a null modifier, tint 0L and trailing 0 and 12.
                    o2_2.b(a.a_2.F(), sa.a_2.E(R.string.common_back, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.X();
                }
                return unit;
            case 2:
                c1.t_2 composer3 = (c1.t_2) obj;
                int intValue3 = (Integer) obj2;
                i = intValue3 & 3;
                if (composer3.U(intValue3 & 1, i != 2)) {
                    // Case 20 uses the same icon factory but pairs it with the common_add label
                    // instead of ssh_login_key_add.
                    o2_2.b(g6.u_2.C(), sa.a_2.E(R.string.ssh_login_key_add, composer3), null, 0L, composer3, 0, 12);
                } else {
                    composer3.X();
                }
                return unit;
            case 3:
                c1.t_2 composer4 = (c1.t_2) obj;
                int intValue4 = (Integer) obj2;
                i = intValue4 & 3;
                if (composer4.U(intValue4 & 1, i != 2)) {
                    o2_2.b(a.a_2.F(), sa.a_2.E(R.string.common_back, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.X();
                }
                return unit;
            // Cases 4 to 11 differ from case 0 only in the string resource passed to sa.a_2.E.
            case 4:
                c1.t_2 composer5 = (c1.t_2) obj;
                int intValue5 = (Integer) obj2;
                i = intValue5 & 3;
                if (composer5.U(intValue5 & 1, i != 2)) {
                    x8_2.b(sa.a_2.E(R.string.ssh_login_key_paste_invalid, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.X();
                }
                return unit;
            case 5:
                c1.t_2 composer6 = (c1.t_2) obj;
                int intValue6 = (Integer) obj2;
                i = intValue6 & 3;
                if (composer6.U(intValue6 & 1, i != 2)) {
                    x8_2.b(sa.a_2.E(R.string.remote_connection_name_hint, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.X();
                }
                return unit;
            case 6:
                c1.t_2 composer7 = (c1.t_2) obj;
                int intValue7 = (Integer) obj2;
                i = intValue7 & 3;
                if (composer7.U(intValue7 & 1, i != 2)) {
                    x8_2.b(sa.a_2.E(R.string.common_username, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.X();
                }
                return unit;
            case 7:
                c1.t_2 composer8 = (c1.t_2) obj;
                int intValue8 = (Integer) obj2;
                i = intValue8 & 3;
                if (composer8.U(intValue8 & 1, i != 2)) {
                    x8_2.b(sa.a_2.E(R.string.remote_login_key, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.X();
                }
                return unit;
            case 8:
                c1.t_2 composer9 = (c1.t_2) obj;
                int intValue9 = (Integer) obj2;
                i = intValue9 & 3;
                if (composer9.U(intValue9 & 1, i != 2)) {
                    x8_2.b(sa.a_2.E(R.string.remote_no_keys_hint, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.X();
                }
                return unit;
            case 9:
                c1.t_2 composer10 = (c1.t_2) obj;
                int intValue10 = (Integer) obj2;
                i = intValue10 & 3;
                if (composer10.U(intValue10 & 1, i != 2)) {
                    x8_2.b(sa.a_2.E(R.string.remote_password, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.X();
                }
                return unit;
            case 10:
                c1.t_2 composer11 = (c1.t_2) obj;
                int intValue11 = (Integer) obj2;
                i = intValue11 & 3;
                if (composer11.U(intValue11 & 1, i != 2)) {
                    x8_2.b(sa.a_2.E(R.string.remote_link_channel, composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.X();
                }
                return unit;
            case 11:
                c1.t_2 composer12 = (c1.t_2) obj;
                int intValue12 = (Integer) obj2;
                i = intValue12 & 3;
                if (composer12.U(intValue12 & 1, i != 2)) {
                    x8_2.b(sa.a_2.E(R.string.remote_target_dir, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.X();
                }
                return unit;
            case 12:
                c1.t_2 composer13 = (c1.t_2) obj;
                int intValue13 = (Integer) obj2;
                i = intValue13 & 3;
                if (composer13.U(intValue13 & 1, i != 2)) {
                    // Unlike the icon branches that pass 0L and end in 12, the tint here is field
                    // s of the y0.x0_2 value read from the composer with y0.y0_2.a, and the last
                    // argument is 4 rather than 12.
                    o2_2.b(gb.a_2.L(), sa.a_2.E(R.string.remote_browse_dir, composer13), null, ((y0.x0_2) composer13.j(y0.y0_2.a)).s, composer13, 0, 4);
                } else {
                    composer13.X();
                }
                return unit;
            // Cases 13 to 19 again differ from case 0 only in their string resource.
            case 13:
                c1.t_2 composer14 = (c1.t_2) obj;
                int intValue14 = (Integer) obj2;
                i = intValue14 & 3;
                if (composer14.U(intValue14 & 1, i != 2)) {
                    x8_2.b(sa.a_2.E(R.string.remote_map_to_local, composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.X();
                }
                return unit;
            case 14:
                c1.t_2 composer15 = (c1.t_2) obj;
                int intValue15 = (Integer) obj2;
                i = intValue15 & 3;
                if (composer15.U(intValue15 & 1, i != 2)) {
                    x8_2.b(sa.a_2.E(R.string.remote_select_remote_dir, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.X();
                }
                return unit;
            case 15:
                c1.t_2 composer16 = (c1.t_2) obj;
                int intValue16 = (Integer) obj2;
                i = intValue16 & 3;
                if (composer16.U(intValue16 & 1, i != 2)) {
                    x8_2.b(sa.a_2.E(R.string.remote_host_address, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.X();
                }
                return unit;
            case 16:
                c1.t_2 composer17 = (c1.t_2) obj;
                int intValue17 = (Integer) obj2;
                i = intValue17 & 3;
                if (composer17.U(intValue17 & 1, i != 2)) {
                    x8_2.b(sa.a_2.E(R.string.remote_port, composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.X();
                }
                return unit;
            case 17:
                c1.t_2 composer18 = (c1.t_2) obj;
                int intValue18 = (Integer) obj2;
                i = intValue18 & 3;
                if (composer18.U(intValue18 & 1, i != 2)) {
                    x8_2.b(sa.a_2.E(R.string.ftp_anonymous_confirm_title, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.X();
                }
                return unit;
            case 18:
                c1.t_2 composer19 = (c1.t_2) obj;
                int intValue19 = (Integer) obj2;
                i = intValue19 & 3;
                if (composer19.U(intValue19 & 1, i != 2)) {
                    x8_2.b(sa.a_2.E(R.string.ftp_anonymous_confirm_message, composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.X();
                }
                return unit;
            case 19:
                c1.t_2 composer20 = (c1.t_2) obj;
                int intValue20 = (Integer) obj2;
                i = intValue20 & 3;
                if (composer20.U(intValue20 & 1, i != 2)) {
                    x8_2.b(sa.a_2.E(R.string.remote_workspace_title, composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.X();
                }
                return unit;
            case 20:
                c1.t_2 composer21 = (c1.t_2) obj;
                int intValue21 = (Integer) obj2;
                i = intValue21 & 3;
                if (composer21.U(intValue21 & 1, i != 2)) {
                    o2_2.b(g6.u_2.C(), sa.a_2.E(R.string.common_add, composer21), null, 0L, composer21, 0, 12);
                } else {
                    composer21.X();
                }
                return unit;
            case 21:
                c1.t_2 composer22 = (c1.t_2) obj;
                int intValue22 = (Integer) obj2;
                i = intValue22 & 3;
                if (composer22.U(intValue22 & 1, i != 2)) {
                    x8_2.b(sa.a_2.E(R.string.common_delete, composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.X();
                }
                return unit;
            // Passes the same common_delete resource as case 21, so kinds 21 and 22 produce the
            // same output.
            case 22:
                c1.t_2 composer23 = (c1.t_2) obj;
                int intValue23 = (Integer) obj2;
                i = intValue23 & 3;
                if (composer23.U(intValue23 & 1, i != 2)) {
                    x8_2.b(sa.a_2.E(R.string.common_delete, composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.X();
                }
                return unit;
            case 23:
                c1.t_2 composer24 = (c1.t_2) obj;
                int intValue24 = (Integer) obj2;
                i = intValue24 & 3;
                if (composer24.U(intValue24 & 1, i != 2)) {
                    x8_2.b(sa.a_2.E(R.string.remote_hint_title, composer24), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.X();
                }
                return unit;
            case 24:
                c1.t_2 composer25 = (c1.t_2) obj;
                int intValue25 = (Integer) obj2;
                i = intValue25 & 3;
                if (composer25.U(intValue25 & 1, i != 2)) {
                    x8_2.b(sa.a_2.E(R.string.remote_add_channel_first, composer25), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.X();
                }
                return unit;
            case 25:
                c1.t_2 composer26 = (c1.t_2) obj;
                int intValue26 = (Integer) obj2;
                i = intValue26 & 3;
                if (composer26.U(intValue26 & 1, i != 2)) {
                    o2_2.b(a.a_2.F(), sa.a_2.E(R.string.common_back, composer26), null, 0L, composer26, 0, 12);
                } else {
                    composer26.X();
                }
                return unit;
            case 26:
                c1.t_2 composer27 = (c1.t_2) obj;
                int intValue27 = (Integer) obj2;
                i = intValue27 & 3;
                if (composer27.U(intValue27 & 1, i != 2)) {
                    // Case 0 shows the same ssh_host_key_settings_title text through x8_2.b; here
                    // it is the label for the icon from eq.h_2.W().
                    o2_2.b(eq.h_2.W(), sa.a_2.E(R.string.ssh_host_key_settings_title, composer27), null, 0L, composer27, 0, 12);
                } else {
                    composer27.X();
                }
                return unit;
            case 27:
                c1.t_2 composer28 = (c1.t_2) obj;
                int intValue28 = (Integer) obj2;
                i = intValue28 & 3;
                if (composer28.U(intValue28 & 1, i != 2)) {
                    // Same icon shape as cases 1 and 26, with te.a_2.N() and the
                    // sync_settings_title label.
                    o2_2.b(te.a_2.N(), sa.a_2.E(R.string.sync_settings_title, composer28), null, 0L, composer28, 0, 12);
                } else {
                    composer28.X();
                }
                return unit;
            case 28:
                c1.t_2 composer29 = (c1.t_2) obj;
                int intValue29 = (Integer) obj2;
                i = intValue29 & 3;
                if (composer29.U(intValue29 & 1, i != 2)) {
                    // Case 28 and the default branch share this shape. s2_2.m(modifier, 18) takes
                    // the place of the null argument, the tint is the theme's subtleText colour,
                    // and the trailing arguments are 384 and 0.
                    d2.f_2 editIcon = zn.a_2.J();
                    String label = sa.a_2.E(R.string.common_edit, composer29);
                    long tint = app.theme2.ThemeDefaults.currentColors(composer29).subtleText;
                    o2_2.b(editIcon, label, s2_2.m(modifier, 18), tint, composer29, 384, 0);
                } else {
                    composer29.X();
                }
                return unit;
            // Reached for kind 29, -1 or any other value outside 0 to 28.
            default:
                c1.t_2 composer30 = (c1.t_2) obj;
                int intValue30 = (Integer) obj2;
                i = intValue30 & 3;
                if (composer30.U(intValue30 & 1, i != 2)) {
                    d2.f_2 moreIcon = xn.k_2.B();
                    String label2 = sa.a_2.E(R.string.common_more, composer30);
                    long tint2 = app.theme2.ThemeDefaults.currentColors(composer30).subtleText;
                    o2_2.b(moreIcon, label2, s2_2.m(modifier, 18), tint2, composer30, 384, 0);
                } else {
                    composer30.X();
                }
                // Like every branch, returns unit even when U was false and X ran.
                return unit;
        }
    }
}
