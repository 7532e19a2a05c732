/*
 * Packs many small UI callbacks into one class that implements the two-argument m of qe.e_2, with
 * the integer variant picking which body runs and the single d1_2 state feeding it. Most variants
 * cast the first argument to c1.t_2 and the second to an Integer, pass two bits of that integer to
 * U, and then either emit content or call X. Variants 10 and 12 instead take a String and a
 * Boolean and write a pair into the state. Variants 0 and 3 create nested instances of this class
 * with variants 1 and 2 over the same state, so one state object drives both a callback and its
 * label. The type held in state depends on the variant (Boolean, String or ce.k_2), and a state of
 * another type fails with a ClassCastException where the branch casts it.
 */
package app.credential2;

import app.agent.ui.m2;
import app.agent.ui.s2_2;
import app.agent.ui.z0_2;

import app.chat3.LocalProviders;
import app.containers.ContainerImagesKt;
import app.containers.LabeledInputField;
import app.generated.CommonUtils;
import app.git.ui.ComposableSingletons;
import app.git.ui.ComposeStyles;
import app.git.ui.GitActions;
import app.git.ui.GitComposables;
import app.git.ui.StateFlagAction;
import app.git.ui.StateResetAction;
import app.git.ui.StateSetterLambda;
import app.lazylist.StateAction;
import app.settings4.SettingsScreenHelpers;
import app.theme2.AppSpacing;

import c1.d1_2;
import c1.u1_2;

import com.elviria.R;

import app.ui3.a2_2;
import app.ui3.g8_2;
import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.o2_2;
import app.ui3.x8_2;
import app.ui3.y0_2;

/**
 * Several lambdas merged into one class; {@link #variant} selects the composable content or callback that runs.
 */
public final class ContentLambda implements qe.e_2 {
    /**
     * Selects the branch in m. Values 0 through 28 each have a case, and any other value, negative
     * ones included, falls to the default branch. It is final and set only in the constructor, so
     * one instance keeps one behavior for its whole life.
     */
    public final int variant;
    /**
     * Shared by every branch, and the type it must hold depends on variant. Variants 1, 2, 4, 9
     * and 19 cast it to Boolean, and 15, 18 and 20 cast it to String. Variants 10 and 12 overwrite
     * it with a ce.k_2. Cases 0 and 3 hand this same object to the nested instance they build, so
     * the parent and the child read one value.
     */
    public final d1_2 state;

    /**
     * Takes the state first and the variant second, the reverse of the field order. Cases 0 and 3
     * rely on this order when they call new ContentLambda(mutableState, 1) and new
     * ContentLambda(mutableState, 2).
     */
    public ContentLambda(d1_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    /**
     * The types of the two arguments depend on variant, and a wrong type fails at the cast at the
     * top of the branch. A null second argument in a composer branch fails when it is unboxed
     * through intValue, with a NullPointerException. Every branch, including the default, returns
     * the same unit value.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        // Cases 15, 18, 19 and 20 use this value: the field and layout calls take it either
        // directly or after width and padding are applied to it.
        q1.o_2 modifier2 = q1.o_2.a;
        ce.b0_2 unit = ce.b0_2.a;
        // Read once into a local, so every branch and every nested constructor call uses the same
        // reference.
        d1_2 mutableState = this.state;
        // Sentinel compared by reference with the value read back from composer.R(). Each branch
        // builds a new callback object only when the two are the same reference, and otherwise
        // passes on the object it read.
        c1.h_2 empty = c1.o_2.a;
        // Each case is self-contained and ends in its own return. A new variant needs its own case
        // above default, because default catches every unlisted number. Variants 1 and 2 must stay
        // the label bodies, because cases 0 and 3 nest them by number.
        switch (this.variant) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Every composer branch passes the second argument v to U as U(v & 1, (v & 3) !=
                // 2). For v = 3 that is U(1, true), for v = 2 it is U(0, false), and for v = 0 it
                // is U(0, true). When U returns false the branch emits nothing and calls X
                // instead.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.R();
                    // Only the sentinel test decides whether to build, so the StateAction created
                    // on the first run is kept and returned on later runs instead of being
                    // rebuilt.
                    if (remembered == empty) {
                        // StateAction variant 1 closes over the same state that the nested label
                        // reads, so the callback and the label see one value.
                        remembered = new StateAction(mutableState, 1);
                        composer.o0(remembered);
                    }
                    // The content passed to y0.r_2.g is a new ContentLambda of variant 1, wrapped
                    // by k1.m_2.c with a fixed integer key. That nested body reads the same
                    // Boolean state to pick its icon and its text.
                    y0.r_2.g((qe.a_2) remembered, null, false, null, null, k1.m_2.c(-1888188669, new ContentLambda(mutableState, 1), composer), composer, 1572870, 62);
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                c1.t_2 composer2 = (c1.t_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Icon and text both follow the Boolean state. True picks a.a_2.G() with the
                    // common_hide string, and false picks zn.a_2.K() with common_show. getValue is
                    // called once for the icon and once for the text.
                    o2_2.b(((Boolean) mutableState.getValue()).booleanValue() ? a.a_2.G() : zn.a_2.K(),
                            ((Boolean) mutableState.getValue()).booleanValue()
                                    ? CommonUtils.writeAndFormat(-2073107769, R.string.common_hide, composer2, composer2, false)
                                    : CommonUtils.writeAndFormat(-2073106425, R.string.common_show, composer2, composer2, false),
                            null, 0L, composer2, 0, 12);
                } else {
                    composer2.X();
                }
                return unit;
            case 2:
                c1.t_2 composer3 = (c1.t_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Same choice as variant 1, with different integer keys passed to
                    // writeAndFormat. This is the body nested by case 3, while variant 1 is nested
                    // by case 0.
                    o2_2.b(((Boolean) mutableState.getValue()).booleanValue() ? a.a_2.G() : zn.a_2.K(),
                            ((Boolean) mutableState.getValue()).booleanValue()
                                    ? CommonUtils.writeAndFormat(763604303, R.string.common_hide, composer3, composer3, false)
                                    : CommonUtils.writeAndFormat(763605647, R.string.common_show, composer3, composer3, false),
                            null, 0L, composer3, 0, 12);
                } else {
                    composer3.X();
                }
                return unit;
            case 3:
                c1.t_2 composer4 = (c1.t_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.U(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Unlike case 0, the callback is built again whenever f(mutableState) returns
                    // true, not only on the sentinel. f and R are both called before the test, in
                    // that order, whatever the outcome.
                    boolean changed = composer4.f(mutableState);
                    Object remembered2 = composer4.R();
                    if (changed || remembered2 == empty) {
                        remembered2 = new StateAction(mutableState, 2);
                        composer4.o0(remembered2);
                    }
                    // Nests variant 2 paired with StateAction variant 2, mirroring case 0, which
                    // uses variant 1 for both.
                    y0.r_2.g((qe.a_2) remembered2, null, false, null, null, k1.m_2.c(1931518699, new ContentLambda(mutableState, 2), composer4), composer4, 1572864, 62);
                } else {
                    composer4.X();
                }
                return unit;
            case 4:
                c1.t_2 composer5 = (c1.t_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.U(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The icon follows the Boolean state as in variants 1 and 2, but the pairs
                    // differ. True gives gb.a_2.I() with editor_md_show_source, and false gives
                    // zn.a_2.K() with editor_md_preview. The text comes through stringResource
                    // rather than writeAndFormat.
                    o2_2.b(((Boolean) mutableState.getValue()).booleanValue() ? gb.a_2.I() : zn.a_2.K(),
                            SettingsScreenHelpers.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? R.string.editor_md_show_source : R.string.editor_md_preview, composer5),
                            null, 0L, composer5, 0, 12);
                } else {
                    composer5.X();
                }
                return unit;
            case 5:
                c1.t_2 composer6 = (c1.t_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.U(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Object remembered3 = composer6.R();
                    if (remembered3 == empty) {
                        // Cases 5 to 8, 11, 13, 14, 16 and 21 share this shape: each caches one
                        // StateResetAction with its own variant (2, 5, 1, 3, 6, 27, 23, 18, 28)
                        // and passes it to y0.r_2.p with a fixed content value. The variant number
                        // and the content go together per case, so changing one without the other
                        // mismatches the callback and what is shown with it.
                        remembered3 = new StateResetAction(mutableState, 2);
                        composer6.o0(remembered3);
                    }
                    qe.a_2 function0 = (qe.a_2) remembered3;
                    ComposableSingletons.INSTANCE.getClass();
                    // The content is a static field read from ComposableSingletons. The two
                    // trailing integers are the same in every case that calls p here.
                    y0.r_2.p(function0, null, false, null, null, null, ComposableSingletons.conflictedHeaderLabel, composer6, 805306374, 510);
                } else {
                    composer6.X();
                }
                return unit;
            case 6:
                c1.t_2 composer7 = (c1.t_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.U(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Object remembered4 = composer7.R();
                    if (remembered4 == empty) {
                        // StateResetAction variant 5 goes with commitLabel. Like the other
                        // sentinel-only cases, it is built once and then reused.
                        remembered4 = new StateResetAction(mutableState, 5);
                        composer7.o0(remembered4);
                    }
                    qe.a_2 function02 = (qe.a_2) remembered4;
                    ComposableSingletons.INSTANCE.getClass();
                    y0.r_2.p(function02, null, false, null, null, null, ComposableSingletons.commitLabel, composer7, 805306374, 510);
                } else {
                    composer7.X();
                }
                return unit;
            case 7:
                c1.t_2 composer8 = (c1.t_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.U(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Object remembered5 = composer8.R();
                    if (remembered5 == empty) {
                        // Variant 1 pairs with stageAllLabel.
                        remembered5 = new StateResetAction(mutableState, 1);
                        composer8.o0(remembered5);
                    }
                    qe.a_2 function03 = (qe.a_2) remembered5;
                    ComposableSingletons.INSTANCE.getClass();
                    y0.r_2.p(function03, null, false, null, null, null, ComposableSingletons.stageAllLabel, composer8, 805306374, 510);
                } else {
                    composer8.X();
                }
                return unit;
            case 8:
                c1.t_2 composer9 = (c1.t_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.U(intValue9 & 1, (intValue9 & 3) != 2)) {
                    Object remembered6 = composer9.R();
                    if (remembered6 == empty) {
                        // Variant 3 pairs with discardLabel.
                        remembered6 = new StateResetAction(mutableState, 3);
                        composer9.o0(remembered6);
                    }
                    qe.a_2 function04 = (qe.a_2) remembered6;
                    ComposableSingletons.INSTANCE.getClass();
                    y0.r_2.p(function04, null, false, null, null, null, ComposableSingletons.discardLabel, composer9, 805306374, 510);
                } else {
                    composer9.X();
                }
                return unit;
            case 9:
                c1.t_2 composer10 = (c1.t_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.U(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Only a cast is applied to the state value, with no unboxing, so a null value
                    // reaches a2_2.a.a as null rather than throwing here.
                    a2_2.a.a((Boolean) mutableState.getValue(), null, composer10, 0);
                } else {
                    composer10.X();
                }
                return unit;
            case 10:
                String ref = (String) obj;
                Boolean selected = (Boolean) obj2;
                // The result of booleanValue is discarded, but the call still unboxes, so a null
                // selected throws a NullPointerException here before the state is touched.
                selected.booleanValue();
                // ref and the literal "ref" go to re.k_2.f before any write. The state is replaced
                // only after that call returns.
                re.k_2.f(ref, "ref");
                // Replaces the whole state value with a new ce.k_2 built from ref and selected.
                // For ref "main" and selected true, the state afterwards holds that pair, and any
                // earlier pair is dropped.
                mutableState.setValue(new ce.k_2(ref, selected));
                return unit;
            case 11:
                c1.t_2 composer11 = (c1.t_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.U(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Object remembered7 = composer11.R();
                    if (remembered7 == empty) {
                        // StateResetAction variant 6 pairs with overviewLabel.
                        remembered7 = new StateResetAction(mutableState, 6);
                        composer11.o0(remembered7);
                    }
                    qe.a_2 function05 = (qe.a_2) remembered7;
                    ComposableSingletons.INSTANCE.getClass();
                    y0.r_2.p(function05, null, false, null, null, null, ComposableSingletons.overviewLabel, composer11, 805306374, 510);
                } else {
                    composer11.X();
                }
                return unit;
            case 12:
                String ref2 = (String) obj;
                Boolean selected2 = (Boolean) obj2;
                selected2.booleanValue();
                re.k_2.f(ref2, "ref");
                // Identical to variant 10: the same casts, the same unboxing and the same
                // replacement of the state with a new ce.k_2.
                mutableState.setValue(new ce.k_2(ref2, selected2));
                return unit;
            case 13:
                c1.t_2 composer12 = (c1.t_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.U(intValue12 & 1, (intValue12 & 3) != 2)) {
                    Object remembered8 = composer12.R();
                    if (remembered8 == empty) {
                        // The content here comes from ComposeStyles rather than
                        // ComposableSingletons, paired with StateResetAction variant 27. Case 14
                        // uses variant 23 with textSmall in the same way.
                        remembered8 = new StateResetAction(mutableState, 27);
                        composer12.o0(remembered8);
                    }
                    qe.a_2 function06 = (qe.a_2) remembered8;
                    ComposeStyles.INSTANCE.getClass();
                    y0.r_2.p(function06, null, false, null, null, null, ComposeStyles.actionTertiary, composer12, 805306374, 510);
                } else {
                    composer12.X();
                }
                return unit;
            case 14:
                c1.t_2 composer13 = (c1.t_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.U(intValue13 & 1, (intValue13 & 3) != 2)) {
                    Object remembered9 = composer13.R();
                    if (remembered9 == empty) {
                        remembered9 = new StateResetAction(mutableState, 23);
                        composer13.o0(remembered9);
                    }
                    qe.a_2 function07 = (qe.a_2) remembered9;
                    ComposeStyles.INSTANCE.getClass();
                    y0.r_2.p(function07, null, false, null, null, null, ComposeStyles.textSmall, composer13, 805306374, 510);
                } else {
                    composer13.X();
                }
                return unit;
            case 15:
                c1.t_2 composer14 = (c1.t_2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.U(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // The field gets the String state as its value and a cached
                    // StateSetterFunction of variant 25 over the same state as its callback. The
                    // label comes from git_branch_name.
                    String branchName = (String) mutableState.getValue();
                    String branchLabel = SettingsScreenHelpers.stringResource(R.string.git_branch_name, composer14);
                    // Colors and the label string are fetched on every run. Only the callback is
                    // cached.
                    g8_2 fieldColors = LabeledInputField.colors(composer14);
                    q1.r_2 fullWidth = s2_2.d(modifier2, 1.0f);
                    Object remembered10 = composer14.R();
                    if (remembered10 == empty) {
                        remembered10 = new StateSetterFunction(mutableState, 25);
                        composer14.o0(remembered10);
                    }
                    LabeledInputField.field(branchName, (qe.c_2) remembered10, fullWidth, branchLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, false, false, null, null, fieldColors, null, composer14, 432, 24576, 6275056);
                } else {
                    composer14.X();
                }
                return unit;
            case 16:
                c1.t_2 composer15 = (c1.t_2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.U(intValue15 & 1, (intValue15 & 3) != 2)) {
                    Object remembered11 = composer15.R();
                    if (remembered11 == empty) {
                        // Variant 18 pairs with colorMuted.
                        remembered11 = new StateResetAction(mutableState, 18);
                        composer15.o0(remembered11);
                    }
                    qe.a_2 function08 = (qe.a_2) remembered11;
                    ComposeStyles.INSTANCE.getClass();
                    y0.r_2.p(function08, null, false, null, null, null, ComposeStyles.colorMuted, composer15, 805306374, 510);
                } else {
                    composer15.X();
                }
                return unit;
            case 17:
                c1.t_2 composer16 = (c1.t_2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.U(intValue16 & 1, (intValue16 & 3) != 2)) {
                    Object remembered12 = composer16.R();
                    if (remembered12 == empty) {
                        remembered12 = new StateResetAction(mutableState, 17);
                        composer16.o0(remembered12);
                    }
                    qe.a_2 function09 = (qe.a_2) remembered12;
                    ComposeStyles.INSTANCE.getClass();
                    // Case 17 calls y0.r_2.g, as cases 0 and 3 do, rather than p. It passes
                    // ComposeStyles.iconDefault as the content, with StateResetAction variant 17.
                    y0.r_2.g(function09, null, false, null, null, ComposeStyles.iconDefault, composer16, 1572870, 62);
                } else {
                    composer16.X();
                }
                return unit;
            case 18:
                c1.t_2 composer17 = (c1.t_2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.U(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Same layout as case 15, used for the tag name. It takes git_tag_name as the
                    // label and StateSetterFunction variant 24 instead of 25.
                    String tagName = (String) mutableState.getValue();
                    String tagLabel = SettingsScreenHelpers.stringResource(R.string.git_tag_name, composer17);
                    g8_2 fieldColors2 = LabeledInputField.colors(composer17);
                    q1.r_2 fullWidth2 = s2_2.d(modifier2, 1.0f);
                    Object remembered13 = composer17.R();
                    if (remembered13 == empty) {
                        remembered13 = new StateSetterFunction(mutableState, 24);
                        composer17.o0(remembered13);
                    }
                    LabeledInputField.field(tagName, (qe.c_2) remembered13, fullWidth2, tagLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, false, false, null, null, fieldColors2, null, composer17, 432, 24576, 6275056);
                } else {
                    composer17.X();
                }
                return unit;
            case 19:
                c1.t_2 composer18 = (c1.t_2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.U(intValue18 & 1, (intValue18 & 3) != 2)) {
                    q1.r_2 fullWidth3 = s2_2.d(modifier2, 1.0f);
                    AppSpacing.INSTANCE.getClass();
                    // Padding from AppSpacing.medium and AppSpacing.small is applied on top of the
                    // full-width value. The result is handed to the outer block's last callback
                    // below, while the inner block gets the plain modifier2.
                    q1.r_2 padded = a0.f_2.B(fullWidth3, AppSpacing.medium, AppSpacing.small);
                    a0.o2_2 outerPolicy = m2.a(a0.l_2.f, q1.c_2.N, composer18, 54);
                    // Long.hashCode folds the long T into an int by XOR-ing its high 32 bits with
                    // its low 32 bits. For T = 0x100000002 that gives 1 ^ 2 = 3. T is read again
                    // for the inner block rather than reusing this value.
                    int keyHash = Long.hashCode(composer18.T);
                    u1_2 locals = composer18.l();
                    q1.r_2 materialized = q1.a_2.c(composer18, padded);
                    q2.h_2.i0.getClass();
                    q2.f_2 applierFactory = q2.g_2.b;
                    composer18.h0();
                    // After h0, S picks the branch: when S is true, k receives applierFactory, and
                    // otherwise r0 is called. The inner block repeats the same test with the same
                    // factory.
                    if (composer18.S) {
                        composer18.k(applierFactory);
                    } else {
                        composer18.r0();
                    }
                    q2.e_2 layoutCallback = q2.g_2.f;
                    // The outer block hands over five values in a fixed order: outerPolicy,
                    // locals, keyHash, the H setter, then the padded modifier. The inner block
                    // follows the same order.
                    c1.v_2.L(composer18, outerPolicy, layoutCallback);
                    q2.e_2 layoutCallback2 = q2.g_2.e;
                    c1.v_2.L(composer18, locals, layoutCallback2);
                    q2.e_2 layoutCallback3 = q2.g_2.g;
                    c1.v_2.z(composer18, Integer.valueOf(keyHash), layoutCallback3);
                    q2.d_2 nodeSetterInt = q2.g_2.h;
                    c1.v_2.H(composer18, nodeSetterInt);
                    q2.e_2 layoutCallback4 = q2.g_2.d;
                    c1.v_2.L(composer18, materialized, layoutCallback4);
                    // The inner block uses a0.l_2.c with q1.c_2.Y, and its modifier has no
                    // padding.
                    a0.b0_2 innerPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer18, 0);
                    int keyHash2 = Long.hashCode(composer18.T);
                    u1_2 locals2 = composer18.l();
                    q1.r_2 materialized2 = q1.a_2.c(composer18, modifier2);
                    composer18.h0();
                    if (composer18.S) {
                        composer18.k(applierFactory);
                    } else {
                        composer18.r0();
                    }
                    c1.v_2.L(composer18, innerPolicy, layoutCallback);
                    c1.v_2.L(composer18, locals2, layoutCallback2);
                    // writeTwoParts receives keyHash2 together with the same callback and setter
                    // objects that the outer block passed in its separate z and H calls.
                    CommonUtils.writeTwoParts(keyHash2, composer18, layoutCallback3, composer18, nodeSetterInt);
                    c1.v_2.L(composer18, materialized2, layoutCallback4);
                    String amendLabel = SettingsScreenHelpers.stringResource(R.string.git_commit_amend, composer18);
                    // The text style is field l of the k9_2 read through j(l9_2.a). The color is
                    // field q of the y0.x0_2 read through j(y0_2.a), and the weight is f3.c0_2.s.
                    b3.r0_2 textStyle = ((k9_2) composer18.j(l9_2.a)).l;
                    f3.c0_2 fontWeight = f3.c0_2.s;
                    x8_2.b(amendLabel, null, ((y0.x0_2) composer18.j(y0_2.a)).q, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer18, 1572864, 0, 131002);
                    // The label text is emitted between the second h0 and the first p(true), and
                    // the toggle between the first and second p(true). Moving either call across a
                    // p(true) changes how the calls pair with the two h0 calls.
                    composer18.p(true);
                    // The toggle shows the Boolean state, and its callback is StateSetterFunction
                    // variant 29, built once over the same state.
                    boolean amend = ((Boolean) mutableState.getValue()).booleanValue();
                    Object remembered14 = composer18.R();
                    if (remembered14 == empty) {
                        remembered14 = new StateSetterFunction(mutableState, 29);
                        composer18.o0(remembered14);
                    }
                    ContainerImagesKt.toggleSwitch(amend, (qe.c_2) remembered14, null, false, null, composer18, 48, 28);
                    // This second p(true) balances the first h0 of this case, matching the two h0
                    // calls with two p(true) calls.
                    composer18.p(true);
                } else {
                    composer18.X();
                }
                return unit;
            case 20:
                c1.t_2 composer19 = (c1.t_2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.U(intValue19 & 1, (intValue19 & 3) != 2)) {
                    z0_2 defaultArrangement = a0.l_2.a;
                    AppSpacing.INSTANCE.getClass();
                    // Only one h0 appears in this case, and its spacing comes from
                    // a0.l_2.g(AppSpacing.small). The single p(true) at the end follows both the
                    // description and the URL field.
                    a0.b0_2 innerPolicy2 = a0.z_2.a(a0.l_2.g(AppSpacing.small), q1.c_2.Y, composer19, 6);
                    int keyHash3 = Long.hashCode(composer19.T);
                    u1_2 locals3 = composer19.l();
                    q1.r_2 materialized3 = q1.a_2.c(composer19, modifier2);
                    q2.h_2.i0.getClass();
                    q2.f_2 applierFactory2 = q2.g_2.b;
                    composer19.h0();
                    if (composer19.S) {
                        composer19.k(applierFactory2);
                    } else {
                        composer19.r0();
                    }
                    c1.v_2.L(composer19, innerPolicy2, q2.g_2.f);
                    c1.v_2.L(composer19, locals3, q2.g_2.e);
                    c1.v_2.z(composer19, Integer.valueOf(keyHash3), q2.g_2.g);
                    c1.v_2.H(composer19, q2.g_2.h);
                    c1.v_2.L(composer19, materialized3, q2.g_2.d);
                    String cloneDescription = SettingsScreenHelpers.stringResource(R.string.git_clone_desc, composer19);
                    b3.r0_2 textStyle2 = ((k9_2) composer19.j(l9_2.a)).l;
                    // Unlike the label in case 19, this text takes color field s instead of q and
                    // passes no weight.
                    x8_2.b(cloneDescription, null, ((y0.x0_2) composer19.j(y0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer19, 0, 0, 131066);
                    // Unlike cases 15 and 18, the field passes urlHint as its fifth argument. Its
                    // callback is StateSetterLambda variant 0 rather than a StateSetterFunction.
                    String cloneUrl = (String) mutableState.getValue();
                    String urlLabel = SettingsScreenHelpers.stringResource(R.string.git_clone_url_label, composer19);
                    String urlHint = SettingsScreenHelpers.stringResource(R.string.git_clone_url_hint, composer19);
                    q1.r_2 fullWidth4 = s2_2.d(modifier2, 1.0f);
                    g8_2 fieldColors3 = LabeledInputField.colors(composer19);
                    Object remembered15 = composer19.R();
                    if (remembered15 == empty) {
                        remembered15 = new StateSetterLambda(mutableState, 0);
                        composer19.o0(remembered15);
                    }
                    LabeledInputField.field(cloneUrl, (qe.c_2) remembered15, fullWidth4, urlLabel, urlHint, null, null, null, null, null, false, null, null, null, true, 0, 0, false, false, null, null, fieldColors3, null, composer19, 432, 24576, 6275040);
                    composer19.p(true);
                } else {
                    composer19.X();
                }
                return unit;
            case 21:
                c1.t_2 composer20 = (c1.t_2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                // Writing 1 & intValue20 tests the same bit as intValue20 & 1.
                if (composer20.U(1 & intValue20, (intValue20 & 3) != 2)) {
                    Object remembered16 = composer20.R();
                    if (remembered16 == empty) {
                        remembered16 = new StateResetAction(mutableState, 28);
                        composer20.o0(remembered16);
                    }
                    qe.a_2 function010 = (qe.a_2) remembered16;
                    GitActions.INSTANCE.getClass();
                    // StateResetAction variant 28 pairs with GitActions.commitAction.
                    y0.r_2.p(function010, null, false, null, null, null, GitActions.commitAction, composer20, 805306374, 510);
                } else {
                    composer20.X();
                }
                return unit;
            case 22:
                c1.t_2 composer21 = (c1.t_2) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.U(intValue21 & 1, (intValue21 & 3) != 2)) {
                    Object remembered17 = composer21.R();
                    if (remembered17 == empty) {
                        // Cases 22 to 28 cache a StateFlagAction instead, each with its own
                        // variant (25, 20, 19, 18, 23, 22, 21). Each passes that callback to
                        // y0.r_2.p with a GitComposables block.
                        remembered17 = new StateFlagAction(mutableState, 25);
                        composer21.o0(remembered17);
                    }
                    qe.a_2 function011 = (qe.a_2) remembered17;
                    GitComposables.INSTANCE.getClass();
                    y0.r_2.p(function011, null, false, null, null, null, GitComposables.gitBlock12, composer21, 805306374, 510);
                } else {
                    composer21.X();
                }
                return unit;
            case 23:
                c1.t_2 composer22 = (c1.t_2) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.U(1 & intValue22, (intValue22 & 3) != 2)) {
                    Object remembered18 = composer22.R();
                    if (remembered18 == empty) {
                        // Variant 20 pairs with gitBlock15.
                        remembered18 = new StateFlagAction(mutableState, 20);
                        composer22.o0(remembered18);
                    }
                    qe.a_2 function012 = (qe.a_2) remembered18;
                    GitComposables.INSTANCE.getClass();
                    y0.r_2.p(function012, null, false, null, null, null, GitComposables.gitBlock15, composer22, 805306374, 510);
                } else {
                    composer22.X();
                }
                return unit;
            case 24:
                c1.t_2 composer23 = (c1.t_2) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.U(intValue23 & 1, (intValue23 & 3) != 2)) {
                    Object remembered19 = composer23.R();
                    if (remembered19 == empty) {
                        // Variant 19 pairs with gitBlock17.
                        remembered19 = new StateFlagAction(mutableState, 19);
                        composer23.o0(remembered19);
                    }
                    qe.a_2 function013 = (qe.a_2) remembered19;
                    GitComposables.INSTANCE.getClass();
                    y0.r_2.p(function013, null, false, null, null, null, GitComposables.gitBlock17, composer23, 805306374, 510);
                } else {
                    composer23.X();
                }
                return unit;
            case 25:
                c1.t_2 composer24 = (c1.t_2) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.U(1 & intValue24, (intValue24 & 3) != 2)) {
                    Object remembered20 = composer24.R();
                    if (remembered20 == empty) {
                        // Variant 18 pairs with gitBlock19.
                        remembered20 = new StateFlagAction(mutableState, 18);
                        composer24.o0(remembered20);
                    }
                    qe.a_2 function014 = (qe.a_2) remembered20;
                    GitComposables.INSTANCE.getClass();
                    y0.r_2.p(function014, null, false, null, null, null, GitComposables.gitBlock19, composer24, 805306374, 510);
                } else {
                    composer24.X();
                }
                return unit;
            case 26:
                c1.t_2 composer25 = (c1.t_2) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.U(1 & intValue25, (intValue25 & 3) != 2)) {
                    Object remembered21 = composer25.R();
                    if (remembered21 == empty) {
                        // Variant 23 pairs with gitBlock22.
                        remembered21 = new StateFlagAction(mutableState, 23);
                        composer25.o0(remembered21);
                    }
                    qe.a_2 function015 = (qe.a_2) remembered21;
                    GitComposables.INSTANCE.getClass();
                    y0.r_2.p(function015, null, false, null, null, null, GitComposables.gitBlock22, composer25, 805306374, 510);
                } else {
                    composer25.X();
                }
                return unit;
            case 27:
                c1.t_2 composer26 = (c1.t_2) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.U(1 & intValue26, (intValue26 & 3) != 2)) {
                    Object remembered22 = composer26.R();
                    if (remembered22 == empty) {
                        // Variant 22 pairs with gitBlock5.
                        remembered22 = new StateFlagAction(mutableState, 22);
                        composer26.o0(remembered22);
                    }
                    qe.a_2 function016 = (qe.a_2) remembered22;
                    GitComposables.INSTANCE.getClass();
                    y0.r_2.p(function016, null, false, null, null, null, GitComposables.gitBlock5, composer26, 805306374, 510);
                } else {
                    composer26.X();
                }
                return unit;
            case 28:
                c1.t_2 composer27 = (c1.t_2) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.U(intValue27 & 1, (intValue27 & 3) != 2)) {
                    Object remembered23 = composer27.R();
                    if (remembered23 == empty) {
                        // Variant 21 pairs with gitBlock9.
                        remembered23 = new StateFlagAction(mutableState, 21);
                        composer27.o0(remembered23);
                    }
                    qe.a_2 function017 = (qe.a_2) remembered23;
                    GitComposables.INSTANCE.getClass();
                    y0.r_2.p(function017, null, false, null, null, null, GitComposables.gitBlock9, composer27, 805306374, 510);
                } else {
                    composer27.X();
                }
                return unit;
            // Reached for every variant outside 0 to 28, so an unexpected number still renders
            // this body rather than failing.
            default:
                c1.t_2 composer28 = (c1.t_2) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.U(1 & intValue28, (intValue28 & 3) != 2)) {
                    Object remembered24 = composer28.R();
                    if (remembered24 == empty) {
                        // Fully qualified because app.chat3.StateResetAction shares its simple
                        // name with the imported app.git.ui.StateResetAction. The short name here
                        // would build the imported class instead.
                        remembered24 = new app.chat3.StateResetAction(mutableState, 10);
                        composer28.o0(remembered24);
                    }
                    qe.a_2 function018 = (qe.a_2) remembered24;
                    LocalProviders.INSTANCE.getClass();
                    // The content is LocalProviders.quoteStyleKey, paired with the chat
                    // StateResetAction variant 10 cached above.
                    y0.r_2.p(function018, null, false, null, null, null, LocalProviders.quoteStyleKey, composer28, 805306374, 510);
                } else {
                    composer28.X();
                }
                return unit;
        }
    }
}
