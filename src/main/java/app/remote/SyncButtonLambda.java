/*
 * Supplies the content drawn inside buttons and content-item slots through one three-argument
 * entry point e(), with classId choosing which body runs. Each branch casts its first argument to
 * a receiver (a p2_2 button scope or a c_2 item), its second to the t_2 composer and its third to
 * an int of flag bits, then calls composer.U; if U returns false it calls composer.X instead of
 * drawing. Button branches draw a localized string, some after an icon; item branches pass the
 * item's a and b fields, and usually one style field of c, to a b_2 or a0_2 routine. All branches
 * return b0_2.a.
 */
package app.remote;

import app.agent.ui.p2_2;
import app.agent.ui.s2_2;
import app.backup3.PrimaryPrefKeys;
import app.generated.CommonUtils;
import app.generated.CrashComposables;
import app.theme2.AppSpacing;
import app.ui.agent.AgentUiUtilsKt;
import app.util.AppUtils;
import app.codec.r0_2;
import c1.t_2;
import ce.b0_2;
import com.elviria.R;
import pb.c_2;
import q1.o_2;
import app.ui.content.a0_2;
import app.ui.content.b_2;
import qe.f_2;
import re.k_2;
import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.o2_2;
import app.ui3.x0_2;
import app.ui3.x8_2;
import app.ui3.y0_2;

// Several composable lambdas merged into one class; classId selects the body.
public final class SyncButtonLambda implements f_2 {
    /**
     * Set once in the constructor; values 0 to 28 each have their own branch, and every other
     * value, negatives included, takes the default branch.
     */
    public final int classId;

    public SyncButtonLambda(int i) {
        this.classId = i;
    }

    /**
     * The arguments must come in the order receiver, composer, flag number; a receiver of the
     * wrong type for the chosen branch, or a third argument that is not a Number, fails with
     * ClassCastException at the cast.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Shared starting value passed to s2_2.m, s2_2.d and CommonUtils.applyFloatStyle in cases
        // 3, 24, 25 and 26.
        o_2 modifier = o_2.a;
        b0_2 unit = b0_2.a;
        // Stays 0 throughout, so each "? true : i2 != 0" reduces to its comparison: U's second
        // argument is simply whether the masked bits differ from the tested value, the same test
        // that cases 18 and 20 to 23 write without the ternary.
        int i2 = 0;
        int i4 = this.classId;
        switch (i4) {
            case 0:
                p2_2 buttonScope = (p2_2) obj;
                t_2 composer = (t_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                ComposableLambdas composableLambdas = ComposableLambdas.instance;
                k_2.f(buttonScope, "$this$OutlinedButton");
                // Worked example: flags 16 give 16 & 17 = 16, so U receives (0, false); flags 17
                // give 17 & 17 = 17, so U receives (1, true). The sync_disconnect string is drawn
                // only when U returns true.
                if (composer.U(intValue22 & 1, (intValue22 & 17) != 16 ? true : i2 != 0)) {
                    String stringResource = sa.a_2.E(R.string.sync_disconnect, composer);
                    // The text style is field m of the k9_2 value that composer.j returns for
                    // l9_2.a; cases 1, 2 and the default branch read the same field.
                    x8_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((k9_2) composer.j(l9_2.a)).m, composer, 0, 0, 131070);
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                p2_2 buttonScope2 = (p2_2) obj;
                t_2 composer2 = (t_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                ComposableLambdas composableLambdas2 = ComposableLambdas.instance;
                k_2.f(buttonScope2, "$this$OutlinedButton");
                if (composer2.U(intValue23 & 1, (intValue23 & 17) != 16 ? true : i2 != 0)) {
                    String stringResource2 = sa.a_2.E(R.string.sync_upload_changes, composer2);
                    // Differs from case 0 only in the string resource and in the later integer
                    // arguments (1, 24576 and 114686 in place of 0, 0 and 131070); case 2 and the
                    // default branch pass the same integers.
                    x8_2.b(stringResource2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((k9_2) composer2.j(l9_2.a)).m, composer2, 0, 24576, 114686);
                } else {
                    composer2.X();
                }
                return unit;
            case 2:
                p2_2 buttonScope3 = (p2_2) obj;
                t_2 composer3 = (t_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                ComposableLambdas composableLambdas3 = ComposableLambdas.instance;
                k_2.f(buttonScope3, "$this$OutlinedButton");
                if (composer3.U(intValue24 & 1, (intValue24 & 17) != 16 ? true : i2 != 0)) {
                    String stringResource3 = sa.a_2.E(R.string.sync_download_all, composer3);
                    x8_2.b(stringResource3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((k9_2) composer3.j(l9_2.a)).m, composer3, 0, 24576, 114686);
                } else {
                    composer3.X();
                }
                return unit;
            case 3:
                p2_2 buttonScope4 = (p2_2) obj;
                t_2 composer4 = (t_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                ComposableLambdas composableLambdas4 = ComposableLambdas.instance;
                k_2.f(buttonScope4, "$this$Button");
                if (composer4.U(intValue25 & 1, (intValue25 & 17) != 16 ? true : i2 != 0)) {
                    // The icon call comes first; the label string is produced by
                    // CommonUtils.applyFloatStyle from the base value, the number 6 and the
                    // sync_connect_and_sync resource, and x8_2.b gets null where cases 0 to 2 pass
                    // a style.
                    o2_2.b(AgentUiUtilsKt.createPlayIcon(), null, s2_2.m(modifier, 16), 0L, composer4, 432, 8);
                    x8_2.b(CommonUtils.applyFloatStyle(modifier, 6, composer4, R.string.sync_connect_and_sync, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.X();
                }
                return unit;
            case 4:
                c_2 actionItem = (c_2) obj;
                t_2 composer5 = (t_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k_2.f(actionItem, "it");
                // When the bits under mask 6 are clear, they are filled from composer.f on the
                // item: 4 if it returns true, 2 otherwise; if either bit is already set, the flags
                // pass through unchanged. Example: flags 0 with f true give 4, and 4 & 19 = 4, not
                // 18, so U gets true; flags 18 have 18 & 6 = 2, stay 18, and 18 & 19 = 18 gives
                // false. Cases 5 and 7 to 23 repeat this step.
                int i5 = (intValue & 6) == 0 ? intValue | (composer5.f(actionItem) ? 4 : 2) : intValue;
                if (composer5.U(i5 & 1, (i5 & 19) != 18 ? true : i2 != 0)) {
                    // Unlike the other item branches, the first argument is not a but the result
                    // of sa.a_2.v(b, a), and the style comes from c.g, the field that case 7 also
                    // uses.
                    b_2.w(sa.a_2.v(actionItem.b, actionItem.a), actionItem.b, null, actionItem.c.g, composer5, 0, 4);
                } else {
                    composer5.X();
                }
                return unit;
            case 5:
                c_2 actionItem2 = (c_2) obj;
                t_2 composer6 = (t_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                k_2.f(actionItem2, "it");
                int i6 = (intValue2 & 6) == 0 ? intValue2 | (composer6.f(actionItem2) ? 4 : 2) : intValue2;
                if (composer6.U(i6 & 1, (i6 & 19) != 18 ? true : i2 != 0)) {
                    // Forwards to a0_2.a instead of a b_2 routine, with c.p as the style field.
                    a0_2.a(actionItem2.a, actionItem2.b, actionItem2.c.p, null, null, null, composer6, 0, 56);
                } else {
                    composer6.X();
                }
                return unit;
            case 6:
                c_2 actionItem3 = (c_2) obj;
                t_2 composer7 = (t_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                k_2.f(actionItem3, "it");
                // Makes no drawing call: when U returns true nothing is emitted, and X runs only
                // on the false path; like case 24, it skips the composer.f step and uses mask 17.
                if (!composer7.U(intValue26 & 1, (intValue26 & 17) != 16 ? true : i2 != 0)) {
                    composer7.X();
                }
                return unit;
            case 7:
                c_2 actionItem4 = (c_2) obj;
                t_2 composer8 = (t_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                k_2.f(actionItem4, "it");
                int i7 = (intValue3 & 6) == 0 ? intValue3 | (composer8.f(actionItem4) ? 4 : 2) : intValue3;
                if (composer8.U(i7 & 1, (i7 & 19) != 18 ? true : i2 != 0)) {
                    b_2.e(actionItem4.a, actionItem4.b, actionItem4.c.g, null, composer8, 0);
                } else {
                    composer8.X();
                }
                return unit;
            case 8:
                c_2 actionItem5 = (c_2) obj;
                t_2 composer9 = (t_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                k_2.f(actionItem5, "it");
                int i8 = (intValue4 & 6) == 0 ? intValue4 | (composer9.f(actionItem5) ? 4 : 2) : intValue4;
                if (composer9.U(i8 & 1, (i8 & 19) != 18 ? true : i2 != 0)) {
                    b_2.i(actionItem5.a, actionItem5.b, actionItem5.c.h, null, composer9, 0, 8);
                } else {
                    composer9.X();
                }
                return unit;
            case 9:
                c_2 actionItem6 = (c_2) obj;
                t_2 composer10 = (t_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                k_2.f(actionItem6, "it");
                int i9 = (intValue5 & 6) == 0 ? intValue5 | (composer10.f(actionItem6) ? 4 : 2) : intValue5;
                if (composer10.U(i9 & 1, (i9 & 19) != 18 ? true : i2 != 0)) {
                    b_2.h(actionItem6.a, actionItem6.b, actionItem6.c.h, null, composer10, 0, 8);
                } else {
                    composer10.X();
                }
                return unit;
            case 10:
                c_2 actionItem7 = (c_2) obj;
                t_2 composer11 = (t_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                k_2.f(actionItem7, "it");
                int i10 = (intValue6 & 6) == 0 ? intValue6 | (composer11.f(actionItem7) ? 4 : 2) : intValue6;
                if (composer11.U(i10 & 1, (i10 & 19) != 18 ? true : i2 != 0)) {
                    // Cases 10 to 17 all call b_2.l with a and b, and differ only in which field
                    // of c they pass (a through f), in the fourth argument and in the last
                    // argument.
                    b_2.l(actionItem7.a, actionItem7.b, actionItem7.c.a, null, composer11, 0, 8);
                } else {
                    composer11.X();
                }
                return unit;
            case 11:
                c_2 actionItem8 = (c_2) obj;
                t_2 composer12 = (t_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                k_2.f(actionItem8, "it");
                int i11 = (intValue7 & 6) == 0 ? intValue7 | (composer12.f(actionItem8) ? 4 : 2) : intValue7;
                if (composer12.U(i11 & 1, (i11 & 19) != 18 ? true : i2 != 0)) {
                    b_2.l(actionItem8.a, actionItem8.b, actionItem8.c.b, null, composer12, 0, 8);
                } else {
                    composer12.X();
                }
                return unit;
            case 12:
                c_2 actionItem9 = (c_2) obj;
                t_2 composer13 = (t_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                k_2.f(actionItem9, "it");
                int i12 = (intValue8 & 6) == 0 ? intValue8 | (composer13.f(actionItem9) ? 4 : 2) : intValue8;
                if (composer13.U(i12 & 1, (i12 & 19) != 18 ? true : i2 != 0)) {
                    b_2.l(actionItem9.a, actionItem9.b, actionItem9.c.c, null, composer13, 0, 8);
                } else {
                    composer13.X();
                }
                return unit;
            case 13:
                c_2 actionItem10 = (c_2) obj;
                t_2 composer14 = (t_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                k_2.f(actionItem10, "it");
                int i13 = (intValue9 & 6) == 0 ? intValue9 | (composer14.f(actionItem10) ? 4 : 2) : intValue9;
                if (composer14.U(i13 & 1, (i13 & 19) != 18 ? true : i2 != 0)) {
                    b_2.l(actionItem10.a, actionItem10.b, actionItem10.c.d, null, composer14, 0, 8);
                } else {
                    composer14.X();
                }
                return unit;
            case 14:
                c_2 actionItem11 = (c_2) obj;
                t_2 composer15 = (t_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                k_2.f(actionItem11, "it");
                int i14 = (intValue10 & 6) == 0 ? intValue10 | (composer15.f(actionItem11) ? 4 : 2) : intValue10;
                if (composer15.U(i14 & 1, (i14 & 19) != 18 ? true : i2 != 0)) {
                    b_2.l(actionItem11.a, actionItem11.b, actionItem11.c.e, null, composer15, 0, 8);
                } else {
                    composer15.X();
                }
                return unit;
            case 15:
                c_2 actionItem12 = (c_2) obj;
                t_2 composer16 = (t_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                k_2.f(actionItem12, "it");
                int i15 = (intValue11 & 6) == 0 ? intValue11 | (composer16.f(actionItem12) ? 4 : 2) : intValue11;
                if (composer16.U(i15 & 1, (i15 & 19) != 18 ? true : i2 != 0)) {
                    // Uses the same c.a field as case 10, but passes vo.a_2.Z instead of null and
                    // 0 instead of 8 as the last argument; case 17 does the same with c.b compared
                    // with case 11.
                    b_2.l(actionItem12.a, actionItem12.b, actionItem12.c.a, vo.a_2.Z, composer16, 0, 0);
                } else {
                    composer16.X();
                }
                return unit;
            case 16:
                c_2 actionItem13 = (c_2) obj;
                t_2 composer17 = (t_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                k_2.f(actionItem13, "it");
                int i16 = (intValue12 & 6) == 0 ? intValue12 | (composer17.f(actionItem13) ? 4 : 2) : intValue12;
                if (composer17.U(i16 & 1, (i16 & 19) != 18 ? true : i2 != 0)) {
                    b_2.l(actionItem13.a, actionItem13.b, actionItem13.c.f, null, composer17, 0, 8);
                } else {
                    composer17.X();
                }
                return unit;
            case 17:
                c_2 actionItem14 = (c_2) obj;
                t_2 composer18 = (t_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                k_2.f(actionItem14, "it");
                int i17 = (intValue13 & 6) == 0 ? intValue13 | (composer18.f(actionItem14) ? 4 : 2) : intValue13;
                if (composer18.U(i17 & 1, (i17 & 19) != 18 ? true : i2 != 0)) {
                    b_2.l(actionItem14.a, actionItem14.b, actionItem14.c.b, vo.a_2.Z, composer18, 0, 0);
                } else {
                    composer18.X();
                }
                return unit;
            case 18:
                c_2 actionItem15 = (c_2) obj;
                t_2 composer19 = (t_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                k_2.f(actionItem15, "it");
                int i18 = (intValue14 & 6) == 0 ? intValue14 | (composer19.f(actionItem15) ? 4 : 2) : intValue14;
                if (composer19.U(i18 & 1, (i18 & 19) != 18)) {
                    b_2.c(actionItem15.a, actionItem15.b, actionItem15.c.j, composer19, 0);
                } else {
                    composer19.X();
                }
                return unit;
            case 19:
                c_2 actionItem16 = (c_2) obj;
                t_2 composer20 = (t_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                k_2.f(actionItem16, "it");
                int i19a = (intValue15 & 6) == 0 ? intValue15 | (composer20.f(actionItem16) ? 4 : 2) : intValue15;
                if (composer20.U(i19a & 1, (i19a & 19) != 18 ? true : i2 != 0)) {
                    b_2.t(actionItem16.a, actionItem16.b, null, actionItem16.c.k, null, composer20, 0);
                } else {
                    composer20.X();
                }
                return unit;
            case 20:
                c_2 actionItem17 = (c_2) obj;
                t_2 composer21 = (t_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                k_2.f(actionItem17, "it");
                int i19 = (intValue16 & 6) == 0 ? intValue16 | (composer21.f(actionItem17) ? 4 : 2) : intValue16;
                if (composer21.U(i19 & 1, (i19 & 19) != 18)) {
                    String str3 = actionItem17.a;
                    wo.a_2 markdownNode = actionItem17.b;
                    r0_2 textStyle = actionItem17.c.l;
                    // The depth is looked up by key through the item's d field; a missing entry,
                    // or any non-Integer value such as a Long or a String, yields 0, so b_2.s
                    // always gets an int. Example: an Integer 2 passes 2, while no entry passes 0.
                    Object obj4 = actionItem17.d.get("markdown_list_depth");
                    Integer num = obj4 instanceof Integer ? (Integer) obj4 : null;
                    b_2.s(str3, markdownNode, textStyle, num != null ? num.intValue() : 0, null, null, composer21, 0);
                } else {
                    composer21.X();
                }
                return unit;
            case 21:
                c_2 actionItem18 = (c_2) obj;
                t_2 composer22 = (t_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                k_2.f(actionItem18, "it");
                int i20 = (intValue17 & 6) == 0 ? intValue17 | (composer22.f(actionItem18) ? 4 : 2) : intValue17;
                if (composer22.U(i20 & 1, (i20 & 19) != 18)) {
                    String str4 = actionItem18.a;
                    wo.a_2 markdownNode2 = actionItem18.b;
                    // Same depth lookup as case 20, but with style field c.m and routine b_2.d.
                    r0_2 textStyle2 = actionItem18.c.m;
                    Object obj5 = actionItem18.d.get("markdown_list_depth");
                    Integer num2 = obj5 instanceof Integer ? (Integer) obj5 : null;
                    int intValue18 = num2 != null ? num2.intValue() : 0;
                    b_2.d(str4, markdownNode2, textStyle2, intValue18, null, null, composer22, 0);
                } else {
                    composer22.X();
                }
                return unit;
            case 22:
                c_2 actionItem19 = (c_2) obj;
                t_2 composer23 = (t_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                k_2.f(actionItem19, "it");
                int i21 = (intValue19 & 6) == 0 ? intValue19 | (composer23.f(actionItem19) ? 4 : 2) : intValue19;
                if (composer23.U(i21 & 1, (i21 & 19) != 18)) {
                    // Cases 22 and 23 pass only a and b to b_2.m and b_2.n, with no style field
                    // from c.
                    b_2.m(actionItem19.a, actionItem19.b, composer23, 0);
                } else {
                    composer23.X();
                }
                return unit;
            case 23:
                c_2 actionItem20 = (c_2) obj;
                t_2 composer24 = (t_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                k_2.f(actionItem20, "it");
                int i22 = (intValue20 & 6) == 0 ? intValue20 | (composer24.f(actionItem20) ? 4 : 2) : intValue20;
                if (composer24.U(i22 & 1, (i22 & 19) != 18)) {
                    b_2.n(actionItem20.a, actionItem20.b, composer24, 0);
                } else {
                    composer24.X();
                }
                return unit;
            case 24:
                c_2 actionItem21 = (c_2) obj;
                t_2 composer25 = (t_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                k_2.f(actionItem21, "it");
                // The item is checked but not passed on, so nothing drawn here depends on it; the
                // call uses fixed arguments plus the base value after s2_2.d with 1.0f, and like
                // case 6 it skips composer.f and uses mask 17.
                if (composer25.U(intValue21 & 1, (intValue21 & 17) != 16 ? true : i2 != 0)) {
                    b_2.k(0.0f, 6, 6, 0L, composer25, s2_2.d(modifier, 1.0f));
                } else {
                    composer25.X();
                }
                return unit;
            case 25:
                p2_2 buttonScope5 = (p2_2) obj;
                t_2 composer26 = (t_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                CrashComposables crashComposables = CrashComposables.INSTANCE;
                k_2.f(buttonScope5, "$this$OutlinedButton");
                // Same shape as case 3, but with a copy icon, AppSpacing.extraSmall in place of 6,
                // and the crash_copy string; case 26 repeats it with the refresh icon and
                // crash_restart.
                if (composer26.U(intValue27 & 1, (intValue27 & 17) != 16 ? true : i2 != 0)) {
                    o2_2.b(AppUtils.getCopyIcon(), null, s2_2.m(modifier, 16), 0L, composer26, 432, 8);
                    AppSpacing.INSTANCE.getClass();
                    x8_2.b(CommonUtils.applyFloatStyle(modifier, AppSpacing.extraSmall, composer26, R.string.crash_copy, composer26), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer26, 0, 24576, 245758);
                } else {
                    composer26.X();
                }
                return unit;
            case 26:
                p2_2 buttonScope6 = (p2_2) obj;
                t_2 composer27 = (t_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                CrashComposables crashComposables2 = CrashComposables.INSTANCE;
                k_2.f(buttonScope6, "$this$Button");
                if (composer27.U(intValue28 & 1, (intValue28 & 17) != 16 ? true : i2 != 0)) {
                    o2_2.b(AppUtils.getRefreshIcon(), null, s2_2.m(modifier, 16), 0L, composer27, 432, 8);
                    AppSpacing.INSTANCE.getClass();
                    x8_2.b(CommonUtils.applyFloatStyle(modifier, AppSpacing.extraSmall, composer27, R.string.crash_restart, composer27), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer27, 0, 24576, 245758);
                } else {
                    composer27.X();
                }
                return unit;
            case 27:
                p2_2 buttonScope7 = (p2_2) obj;
                t_2 composer28 = (t_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                PrimaryPrefKeys primaryPrefKeys = PrimaryPrefKeys.INSTANCE;
                k_2.f(buttonScope7, "$this$TextButton");
                if (composer28.U(intValue29 & 1, (intValue29 & 17) != 16 ? true : i2 != 0)) {
                    // Unlike the cancel branch below, this passes field w of the x0_2 value that
                    // composer.j returns for y0_2.a as the third argument, and 262138 instead of
                    // 262142 as the last argument.
                    x8_2.b(sa.a_2.E(R.string.common_delete, composer28), null, ((x0_2) composer28.j(y0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262138);
                } else {
                    composer28.X();
                }
                return unit;
            case 28:
                p2_2 buttonScope8 = (p2_2) obj;
                t_2 composer29 = (t_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                PrimaryPrefKeys primaryPrefKeys2 = PrimaryPrefKeys.INSTANCE;
                k_2.f(buttonScope8, "$this$TextButton");
                if (composer29.U(intValue30 & 1, (intValue30 & 17) != 16 ? true : i2 != 0)) {
                    String stringResource4 = sa.a_2.E(R.string.common_cancel, composer29);
                    x8_2.b(stringResource4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.X();
                }
                return unit;
            // Any classId outside 0 to 28 lands here and draws the backup_net_upload_short string
            // with the same style and integer arguments as cases 1 and 2.
            default:
                p2_2 buttonScope9 = (p2_2) obj;
                t_2 composer30 = (t_2) obj2;
                int intValue31 = ((Number) obj3).intValue();
                PrimaryPrefKeys primaryPrefKeys3 = PrimaryPrefKeys.INSTANCE;
                k_2.f(buttonScope9, "$this$OutlinedButton");
                if (composer30.U(intValue31 & 1, (intValue31 & 17) != 16 ? true : i2 != 0)) {
                    String stringResource5 = sa.a_2.E(R.string.backup_net_upload_short, composer30);
                    x8_2.b(stringResource5, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((k9_2) composer30.j(l9_2.a)).m, composer30, 0, 24576, 114686);
                } else {
                    composer30.X();
                }
                return unit;
        }
    }
}
