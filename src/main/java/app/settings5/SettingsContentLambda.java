/*
 * Supplies the bodies of many small settings-screen slots from one class. The constructor stores
 * an index, and each call to e switches on it. The chosen branch casts its three arguments to a
 * receiver, a composer and an int flag word, and returns the shared unit value. Most branches put
 * one localized label from R.string through y0.x8_2.b. A few also place an icon, build a box
 * layout between $composer.h0 and $composer.p(true), or hand off to ContainerImagesKt.emptyHint or
 * UiComponentsKt.surfaceContainer. The only per-instance state is index; every other value is read
 * fresh from statics or the composer on each call.
 */
package app.settings5;

import com.elviria.R;
import app.browser.compose.UiComponentsKt;
import app.containers.ContainerImagesKt;
import app.generated.CommonUtils;
import app.model.InsertionAdapter;
import app.settings4.SettingsScreenHelpers;
import app.sync.AppHelpers;
import app.theme2.AppSpacing;

/**
 * Composable content lambdas for the settings screens; {@link #index} selects which body runs.
 */
public final class SettingsContentLambda implements qe.f_2 {
    /**
     * Fixed at construction. Values 0 to 28 select a named case. Any other value, including
     * negatives and 29 or more, falls to the default branch, which shows the no-global-subagents
     * hint.
     */
    public final int index;

    /**
     * Stores the selector without a range check, so an out-of-range index is not rejected here; it
     * is routed to the default branch on every call to e.
     */
    public SettingsContentLambda(int index) {
        this.index = index;
    }

    /**
     * o1 must be of the receiver type the chosen branch casts to (a0.p2_2, a0.c0_2 or c0.c_2). o2
     * must be a c1.t_2 and o3 a non-null Integer. A non-null argument of another type throws
     * ClassCastException, and a null o3 throws NullPointerException on unboxing.
     */
    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        // Base modifier for every branch. Branches that size or pad something build a new value
        // from it with a0.s2_2 or a0.f_2 calls. The rest pass it to CommonUtils.applyFloatStyle or
        // do not use it at all.
        q1.o_2 modifier = q1.o_2.a;
        // The only value e returns; callers get it whatever the index and whether or not the body
        // drew anything.
        ce.b0_2 unit = ce.b0_2.a;
        // Cases 0 to 3, 6 to 8, 10 to 18 and 23 to 26 draw button labels. Cases 4, 5 and 9 place a
        // label inside a box layout, and cases 20, 22 and 28 delegate to surfaceContainer with a
        // singleton content lambda.
        switch (index) {
            case 0:
                {
                    // The receiver is cast and passed to the check below but is not read after
                    // that in this branch. Every TextButton case follows the same pattern.
                    a0.p2_2 $this$TextButton = (a0.p2_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    // Only bit 1 and bits 0x11 of this word are tested, in the condition two lines
                    // down; the other bits are ignored here.
                    int intValue = (Integer) o3;
                    // re.k_2.f gets the receiver together with its parameter name. Every branch
                    // makes this call before drawing, each with the name that matches its cast
                    // type.
                    re.k_2.f($this$TextButton, "$this$TextButton");
                    // Decides whether the body runs. For intValue 16, intValue & 0x11 is 16, so
                    // the second argument is false and the first is 0. For 17, the mask gives 17,
                    // which is not 16, so the second argument is true and the first is 1. For 0,
                    // the mask gives 0, so the second argument is true and the first is 0.
                    // Whatever $composer.U returns chooses between drawing and the else path.
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        // Places the cloud-download icon at size 18 through a0.s2_2.m before the
                        // label, so the icon comes first in the button. The 432 and 8 are passed
                        // as they stand by both icon branches.
                        y0.o2_2.b(InsertionAdapter.getDownloadCloudIcon(), null, a0.s2_2.m(modifier, 18), 0L, $composer, 432, 8);
                        // Touches the AppSpacing singleton before its static extraSmall field is
                        // read on the next line; the getClass result is discarded.
                        AppSpacing.INSTANCE.getClass();
                        // The label text comes from CommonUtils.applyFloatStyle, which receives
                        // the base modifier, the extraSmall spacing, the string id and the
                        // composer (twice). All styling arguments after it are left at 0L, null, 0
                        // or false.
                        y0.x8_2.b(CommonUtils.applyFloatStyle(modifier, AppSpacing.extraSmall, $composer, R.string.provider_fetch_models, $composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        // Taken when the test above fails; nothing is drawn and only $composer.X
                        // is called before returning unit.
                        $composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    a0.p2_2 $this$TextButton = (a0.p2_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$TextButton, "$this$TextButton");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        // Unlike the other label branches, this one passes a colour read from
                        // $composer.j(y0.y0_2.a).w in the third argument. Its last number, 262138,
                        // is 4 less than the 262142 used where that argument is 0L. Across the
                        // shown branches, that number changes whenever a colour or style argument
                        // is supplied.
                        y0.x8_2.b(SettingsScreenHelpers.getString(R.string.common_delete, $composer), null, ((y0.x0_2) $composer.j(y0.y0_2.a)).w, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    a0.p2_2 $this$TextButton = (a0.p2_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$TextButton, "$this$TextButton");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        // Same icon-then-label pattern as case 0, but with the plus icon at size
                        // 16 instead of 18. It also supplies a text style from
                        // $composer.j(y0.l9_2.a).n, and the last number drops from 262142 to
                        // 131070. The shown branches pair that drop with a supplied style.
                        y0.o2_2.b(AppHelpers.getPlusIcon(), null, a0.s2_2.m(modifier, 16), 0L, $composer, 432, 8);
                        AppSpacing.INSTANCE.getClass();
                        y0.x8_2.b(CommonUtils.applyFloatStyle(modifier, AppSpacing.extraSmall, $composer, R.string.provider_add_all_models, $composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, ((y0.k9_2) $composer.j(y0.l9_2.a)).n, $composer, 0, 0,
                                131070);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    a0.p2_2 $this$TextButton = (a0.p2_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$TextButton, "$this$TextButton");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        // Cases 3, 7, 11, 13, 14, 15 and 24 emit this same unstyled cancel label;
                        // changing one leaves the others as they are.
                        y0.x8_2.b(SettingsScreenHelpers.getString(R.string.common_cancel, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 4:
                {
                    a0.c0_2 $this$SettingsGroup = (a0.c0_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$SettingsGroup, "$this$SettingsGroup");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        // Fills the full width (1.0F) and then applies a0.s2_2.h with 360. This
                        // box modifier is shared by cases 4 and 5; case 9 builds its own with
                        // padding instead.
                        q1.r_2 boxModifier = a0.s2_2.h(a0.s2_2.d(modifier, 1.0F), 360, 0.0F, 2);
                        // Layout policy built from q1.c_2.q and false. It is stored into the
                        // composer by the first c1.v_2.L call below.
                        o2.o0_2 measurePolicy = a0.q_2.d(q1.c_2.q, false);
                        // Derived from $composer.T before the h0 call, so the value reflects the
                        // composer's state at this point. It is written back through c1.v_2.z
                        // further down.
                        int hashCode = Long.hashCode($composer.T);
                        c1.u1_2 localMap = $composer.l();
                        // Combines the box modifier with the composer through q1.a_2.c. The result
                        // is written last in the sequence below, after the policy, local map and
                        // hash.
                        q1.r_2 materialized = q1.a_2.c($composer, boxModifier);
                        // Touches q2.h_2.i0 before reading the static factory from q2.g_2.b; the
                        // getClass result is discarded.
                        q2.h_2.i0.getClass();
                        q2.f_2 factory = q2.g_2.b;
                        // Opens the block that $composer.p(true) closes below. The text call sits
                        // between them, so moving the label outside that span places it outside
                        // this block.
                        $composer.h0();
                        // When $composer.S is true, the factory is handed to $composer.k;
                        // otherwise $composer.r0 is called. Exactly one of the two runs before the
                        // setter calls.
                        if ($composer.S) {
                            $composer.k(factory);
                        } else {
                            $composer.r0();
                        }
                        // The policy, local map, hash, the q2.g_2.h entry and the materialized
                        // modifier are written in this order, each against its own q2.g_2 key.
                        // Cases 5 and 9 repeat the same order.
                        c1.v_2.L($composer, measurePolicy, q2.g_2.f);
                        c1.v_2.L($composer, localMap, q2.g_2.e);
                        c1.v_2.z($composer, hashCode, q2.g_2.g);
                        c1.v_2.H($composer, q2.g_2.h);
                        c1.v_2.L($composer, materialized, q2.g_2.d);
                        // Label drawn inside the block, with a style read from
                        // $composer.j(y0.l9_2.a).k.
                        y0.x8_2.b(SettingsScreenHelpers.getString(R.string.provider_no_matching_models, $composer), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, ((y0.k9_2) $composer.j(y0.l9_2.a)).k, $composer, 0, 0, 131070);
                        // Closes the block opened by $composer.h0. On the else path neither call
                        // is made, so the two stay paired on both paths.
                        $composer.p(true);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 5:
                {
                    a0.c0_2 $this$SettingsGroup = (a0.c0_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$SettingsGroup, "$this$SettingsGroup");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        // Identical box setup to case 4. Only the string shown inside differs
                        // (provider_please_wait instead of provider_no_matching_models).
                        q1.r_2 boxModifier = a0.s2_2.h(a0.s2_2.d(modifier, 1.0F), 360, 0.0F, 2);
                        o2.o0_2 measurePolicy = a0.q_2.d(q1.c_2.q, false);
                        int hashCode = Long.hashCode($composer.T);
                        c1.u1_2 localMap = $composer.l();
                        q1.r_2 materialized = q1.a_2.c($composer, boxModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 factory = q2.g_2.b;
                        $composer.h0();
                        if ($composer.S) {
                            $composer.k(factory);
                        } else {
                            $composer.r0();
                        }
                        c1.v_2.L($composer, measurePolicy, q2.g_2.f);
                        c1.v_2.L($composer, localMap, q2.g_2.e);
                        c1.v_2.z($composer, hashCode, q2.g_2.g);
                        c1.v_2.H($composer, q2.g_2.h);
                        c1.v_2.L($composer, materialized, q2.g_2.d);
                        y0.x8_2.b(SettingsScreenHelpers.getString(R.string.provider_please_wait, $composer), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, ((y0.k9_2) $composer.j(y0.l9_2.a)).k, $composer, 0, 0, 131070);
                        $composer.p(true);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 6:
                {
                    a0.p2_2 $this$TextButton = (a0.p2_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$TextButton, "$this$TextButton");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        // Same string as case 2, but drawn as plain text with no icon, no spacing
                        // wrapper and no style argument.
                        y0.x8_2.b(SettingsScreenHelpers.getString(R.string.provider_add_all_models, $composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 7:
                {
                    a0.p2_2 $this$TextButton = (a0.p2_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$TextButton, "$this$TextButton");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        y0.x8_2.b(SettingsScreenHelpers.getString(R.string.common_cancel, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 8:
                {
                    a0.p2_2 $this$TextButton = (a0.p2_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$TextButton, "$this$TextButton");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        // Test label drawn with the same .n text style as case 2, which is why it
                        // also ends with 131070.
                        y0.x8_2.b(SettingsScreenHelpers.getString(R.string.provider_test, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((y0.k9_2) $composer.j(y0.l9_2.a)).n, $composer, 0, 0, 131070);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 9:
                {
                    c0.c_2 $this$item = (c0.c_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$item, "$this$item");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        // Full-width base for the padded box; unlike cases 4 and 5, no a0.s2_2.h
                        // call follows.
                        q1.r_2 fillWidth = a0.s2_2.d(modifier, 1.0F);
                        AppSpacing.INSTANCE.getClass();
                        // Pads the full-width modifier through a0.f_2.C, with the extraLarge
                        // spacing as its third argument and 0.0F as its second. The trailing 1 is
                        // passed as it stands.
                        q1.r_2 boxModifier = a0.f_2.C(fillWidth, 0.0F, AppSpacing.extraLarge, 1);
                        o2.o0_2 measurePolicy = a0.q_2.d(q1.c_2.q, false);
                        int hashCode = Long.hashCode($composer.T);
                        c1.u1_2 localMap = $composer.l();
                        q1.r_2 materialized = q1.a_2.c($composer, boxModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 factory = q2.g_2.b;
                        $composer.h0();
                        if ($composer.S) {
                            $composer.k(factory);
                        } else {
                            $composer.r0();
                        }
                        c1.v_2.L($composer, measurePolicy, q2.g_2.f);
                        c1.v_2.L($composer, localMap, q2.g_2.e);
                        c1.v_2.z($composer, hashCode, q2.g_2.g);
                        c1.v_2.H($composer, q2.g_2.h);
                        c1.v_2.L($composer, materialized, q2.g_2.d);
                        // The empty-preset message is fetched into a local so that the colour and
                        // style lookups below happen before the text call.
                        String text = SettingsScreenHelpers.getString(R.string.provider_preset_empty, $composer);
                        b3.r0_2 textStyle = ((y0.k9_2) $composer.j(y0.l9_2.a)).l;
                        // Supplies both a colour ($composer.j(y0.y0_2.a).s) and a style, and ends
                        // with 131066. That number is 4 less than the 131070 used by the branches
                        // that supply only a style.
                        y0.x8_2.b(text, null, ((y0.x0_2) $composer.j(y0.y0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, textStyle, $composer, 0, 0, 131066);
                        // Closes the padded box opened by $composer.h0 in this branch.
                        $composer.p(true);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 10:
                {
                    a0.p2_2 $this$TextButton = (a0.p2_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$TextButton, "$this$TextButton");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        // Reset label; case 12 shows a separate token-stats reset string under the
                        // same TextButton receiver.
                        y0.x8_2.b(SettingsScreenHelpers.getString(R.string.common_reset, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 11:
                {
                    a0.p2_2 $this$TextButton = (a0.p2_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$TextButton, "$this$TextButton");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        y0.x8_2.b(SettingsScreenHelpers.getString(R.string.common_cancel, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 12:
                {
                    a0.p2_2 $this$TextButton = (a0.p2_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$TextButton, "$this$TextButton");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        y0.x8_2.b(SettingsScreenHelpers.getString(R.string.settings_token_stats_reset, $composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 13:
                {
                    a0.p2_2 $this$TextButton = (a0.p2_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$TextButton, "$this$TextButton");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        y0.x8_2.b(SettingsScreenHelpers.getString(R.string.common_cancel, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 14:
                {
                    a0.p2_2 $this$TextButton = (a0.p2_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$TextButton, "$this$TextButton");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        y0.x8_2.b(SettingsScreenHelpers.getString(R.string.common_cancel, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 15:
                {
                    a0.p2_2 $this$TextButton = (a0.p2_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$TextButton, "$this$TextButton");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        y0.x8_2.b(SettingsScreenHelpers.getString(R.string.common_cancel, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 16:
                {
                    // This case and case 17 cast o1 to a0.p2_2 but pass the name "$this$Button" to
                    // the check, where the other cases pass "$this$TextButton".
                    a0.p2_2 $this$Button = (a0.p2_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$Button, "$this$Button");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        y0.x8_2.b(SettingsScreenHelpers.getString(R.string.container_announcement_got_it, $composer), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 17:
                {
                    a0.p2_2 $this$Button = (a0.p2_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$Button, "$this$Button");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        y0.x8_2.b(SettingsScreenHelpers.getString(R.string.common_got_it, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 18:
                {
                    a0.p2_2 $this$TextButton = (a0.p2_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$TextButton, "$this$TextButton");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        // Same got-it string as case 17, but under the TextButton receiver name.
                        y0.x8_2.b(SettingsScreenHelpers.getString(R.string.common_got_it, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 19:
                {
                    a0.c0_2 $this$SettingsGroup = (a0.c0_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$SettingsGroup, "$this$SettingsGroup");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        // Cases 19, 21, 27 and default all call ContainerImagesKt.emptyHint.
                        ContainerImagesKt.emptyHint(SettingsScreenHelpers.getString(R.string.skills_no_project_skills, $composer), $composer, 0);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 20:
                {
                    // Cases 20, 22 and 28 use the c0.c_2 receiver with the "$this$item" name, as
                    // case 9 does.
                    c0.c_2 $this$item = (c0.c_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$item, "$this$item");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        // Delegates all drawing to surfaceContainer with the project-skills item
                        // content from SkillsComposableSingletons. The first argument is null and
                        // the 48 and 1 are passed as they stand.
                        UiComponentsKt.surfaceContainer(null, SkillsComposableSingletons.projectItemContent, $composer, 48, 1);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 21:
                {
                    a0.c0_2 $this$SettingsGroup = (a0.c0_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$SettingsGroup, "$this$SettingsGroup");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        // Same hint pattern as case 19, for the global-skills list.
                        ContainerImagesKt.emptyHint(SettingsScreenHelpers.getString(R.string.skills_no_global_skills, $composer), $composer, 0);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 22:
                {
                    c0.c_2 $this$item = (c0.c_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$item, "$this$item");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        // Same delegation as case 20, with the global-skills item content instead
                        // of the project one.
                        UiComponentsKt.surfaceContainer(null, SkillsComposableSingletons.globalItemContent, $composer, 48, 1);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 23:
                {
                    a0.p2_2 $this$TextButton = (a0.p2_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$TextButton, "$this$TextButton");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        // Storage-clean label. Case 24, which follows, is the matching cancel
                        // label.
                        y0.x8_2.b(SettingsScreenHelpers.getString(R.string.storage_clean, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 24:
                {
                    a0.p2_2 $this$TextButton = (a0.p2_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$TextButton, "$this$TextButton");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        y0.x8_2.b(SettingsScreenHelpers.getString(R.string.common_cancel, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 25:
                {
                    a0.p2_2 $this$TextButton = (a0.p2_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$TextButton, "$this$TextButton");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        // Clear label for the subagent editor; case 26 supplies the save label.
                        y0.x8_2.b(SettingsScreenHelpers.getString(R.string.subagent_editor_clear, $composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 26:
                {
                    a0.p2_2 $this$TextButton = (a0.p2_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$TextButton, "$this$TextButton");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        y0.x8_2.b(SettingsScreenHelpers.getString(R.string.common_save, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 27:
                {
                    a0.c0_2 $this$SettingsGroup = (a0.c0_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$SettingsGroup, "$this$SettingsGroup");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        ContainerImagesKt.emptyHint(SettingsScreenHelpers.getString(R.string.subagents_no_project, $composer), $composer, 0);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            case 28:
                {
                    c0.c_2 $this$item = (c0.c_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$item, "$this$item");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        // Project-subagent item content from SubagentsComposableSingletons, passed
                        // the same way as the skills content in cases 20 and 22.
                        UiComponentsKt.surfaceContainer(null, SubagentsComposableSingletons.projectItemContent, $composer, 48, 1);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
            // Reached for index 29 and for every value no case above lists, including negatives.
            // It shows the no-global-subagents hint under the SettingsGroup receiver.
            default:
                {
                    a0.c0_2 $this$SettingsGroup = (a0.c0_2) o1;
                    c1.t_2 $composer = (c1.t_2) o2;
                    int intValue = (Integer) o3;
                    re.k_2.f($this$SettingsGroup, "$this$SettingsGroup");
                    if ($composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        ContainerImagesKt.emptyHint(SettingsScreenHelpers.getString(R.string.subagents_no_global, $composer), $composer, 0);
                    } else {
                        $composer.X();
                    }
                    return unit;
                }
        }
    }
}
