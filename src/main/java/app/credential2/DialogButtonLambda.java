/*
 * Supplies the content of many buttons and a few wrappers from one three-argument function whose
 * behavior is picked by $id. Most ids cast the first argument to p2_2 and reject null. When U on
 * the second argument returns true, they pass a string resource resolved by sa.a_2.E to x8_2.b;
 * otherwise they call X. Ids 4, 5, 10 and 11 first emit an icon through o2_2.b and build the text
 * with CommonUtils.applyFloatStyle. Id 16 returns an extended q1.r_2 rather than Unit, and ids 17
 * and 18 run a passed-in Function2 with adjusted flags.
 */
package app.credential2;

import app.agent.ui.p2_2;
import app.agent.ui.s2_2;

import app.generated.CommonUtils;
import app.theme2.AppSpacing;

import com.elviria.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import t0.t1_2;
import t0.u1_2;

import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.o2_2;
import app.ui3.x8_2;
import app.ui3.y0_2;

/**
 * Keeps no state beyond $id, so a single instance per id can be shared, as ButtonLambdas does for
 * ids 0 and 1.
 */
public final class DialogButtonLambda implements Function3 {
    /**
     * Ids 0 to 28 each have their own case; any other value, including a negative one, falls to
     * the default and shows git_action_merge.
     */
    public final int $id;

    public DialogButtonLambda(int i) {
        this.$id = i;
    }

    /**
     * Every case unboxes the third argument, so a null there throws NullPointerException, and an
     * argument of the wrong type throws ClassCastException at its cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case ends in its own return, so none falls through into the next.
        switch (this.$id) {
            case 0:
                p2_2 TextButton = (p2_2) obj;
                // Intrinsics throws if the receiver is null; past that check the receiver itself
                // is never read.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Bit 0 of the flag word is U's first argument; the second is false only when bits
                // 0 and 4 (mask 17) read exactly 16. Example: flags 16 give (0, false), 17 give
                // (1, true), and 0 give (0, true). The same test guards every button case below.
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    // The text is resolved from the resource id with the same second argument; all
                    // other slots get null, zero or false, and 262142 is the last value, a pattern
                    // most cases repeat.
                    x8_2.b(sa.a_2.E(R.string.credential_save_and_retry, (c1.t_2) obj2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) obj2, 0, 0, 262142);
                } else {
                    ((c1.t_2) obj2).X();
                }
                // Both branches reach this return, so the result is Unit whatever U returned.
                return Unit.INSTANCE;
            // Same as id 0 but shows common_cancel; ids 3, 22, 24, 25 and 28 repeat this case
            // exactly.
            case 1:
                p2_2 TextButton2 = (p2_2) obj;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    x8_2.b(sa.a_2.E(R.string.common_cancel, (c1.t_2) obj2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) obj2, 0, 0, 262142);
                } else {
                    ((c1.t_2) obj2).X();
                }
                return Unit.INSTANCE;
            // Shows credential_auto_inject_enable with the plain pattern.
            case 2:
                p2_2 TextButton3 = (p2_2) obj;
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    x8_2.b(sa.a_2.E(R.string.credential_auto_inject_enable, (c1.t_2) obj2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) obj2, 0, 0, 262142);
                } else {
                    ((c1.t_2) obj2).X();
                }
                return Unit.INSTANCE;
            // Identical to id 1.
            case 3:
                p2_2 TextButton4 = (p2_2) obj;
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    x8_2.b(sa.a_2.E(R.string.common_cancel, (c1.t_2) obj2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) obj2, 0, 0, 262142);
                } else {
                    ((c1.t_2) obj2).X();
                }
                return Unit.INSTANCE;
            // The receiver is checked under the name $this$Button; this case emits an icon from
            // xp.g_2.s(), sized via s2_2.m with 16, then a styled text.
            case 4:
                p2_2 Button = (p2_2) obj;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    // The icon call runs before the text is built, and both use the same second
                    // argument; 432 and 8 are passed unchanged in every icon call here.
                    o2_2.b(xp.g_2.s(), null, s2_2.m(q1.o_2.a, 16), 0L, (c1.t_2) obj2, 432, 8);
                    // applyFloatStyle gets q1.o_2.a, AppSpacing.small and the resource id, with
                    // the second argument passed twice, and its String result is the button text.
                    String applyFloatStyle = CommonUtils.applyFloatStyle(q1.o_2.a, AppSpacing.small, (c1.t_2) obj2, R.string.credential_device_authorize_and_open, (c1.t_2) obj2);
                    // Reads a k9_2 through j(l9_2.a) and takes its field k; id 10 takes field m of
                    // the same object instead.
                    b3.r0_2 buttonStyle = ((k9_2) ((c1.t_2) obj2).j(l9_2.a)).k;
                    // Unlike the plain pattern, f3.c0_2.w fills the fifth slot and the style the
                    // fifteenth, with 1572864 and 131006 in place of 0 and 262142.
                    x8_2.b(applyFloatStyle, null, 0L, 0L, f3.c0_2.w, null, 0L, null, null, 0L, 0, false, 0, 0, buttonStyle, (c1.t_2) obj2, 1572864, 0, 131006);
                } else {
                    ((c1.t_2) obj2).X();
                }
                return Unit.INSTANCE;
            // Same shape as id 4 with the hi.a_2.w() icon and credential_device_copy_code, checked
            // as $this$OutlinedButton.
            case 5:
                p2_2 OutlinedButton = (p2_2) obj;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    o2_2.b(hi.a_2.w(), null, s2_2.m(q1.o_2.a, 16), 0L, (c1.t_2) obj2, 432, 8);
                    String applyFloatStyle2 = CommonUtils.applyFloatStyle(q1.o_2.a, AppSpacing.small, (c1.t_2) obj2, R.string.credential_device_copy_code, (c1.t_2) obj2);
                    b3.r0_2 buttonStyle2 = ((k9_2) ((c1.t_2) obj2).j(l9_2.a)).k;
                    // The fifth slot stays null, so next to id 4 only the style is added, with 0
                    // and 131070 as the last values.
                    x8_2.b(applyFloatStyle2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, buttonStyle2, (c1.t_2) obj2, 0, 0, 131070);
                } else {
                    ((c1.t_2) obj2).X();
                }
                return Unit.INSTANCE;
            // Shows credential_device_install_now, checked as $this$Button.
            case 6:
                p2_2 Button2 = (p2_2) obj;
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    x8_2.b(sa.a_2.E(R.string.credential_device_install_now, (c1.t_2) obj2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) obj2, 0, 0, 262142);
                } else {
                    ((c1.t_2) obj2).X();
                }
                return Unit.INSTANCE;
            // Shows credential_device_install_later.
            case 7:
                p2_2 TextButton5 = (p2_2) obj;
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    x8_2.b(sa.a_2.E(R.string.credential_device_install_later, (c1.t_2) obj2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) obj2, 0, 0, 262142);
                } else {
                    ((c1.t_2) obj2).X();
                }
                return Unit.INSTANCE;
            // Shows common_retry, checked as $this$Button.
            case 8:
                p2_2 Button3 = (p2_2) obj;
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    x8_2.b(sa.a_2.E(R.string.common_retry, (c1.t_2) obj2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) obj2, 0, 0, 262142);
                } else {
                    ((c1.t_2) obj2).X();
                }
                return Unit.INSTANCE;
            // Shows common_close, checked as $this$OutlinedButton.
            case 9:
                p2_2 OutlinedButton2 = (p2_2) obj;
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    x8_2.b(sa.a_2.E(R.string.common_close, (c1.t_2) obj2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) obj2, 0, 0, 262142);
                } else {
                    ((c1.t_2) obj2).X();
                }
                return Unit.INSTANCE;
            // Like id 4 but with the sp.a_2.F() icon at size 17, a literal spacing of 8 instead of
            // an AppSpacing value, common_save, and field m for the style.
            case 10:
                p2_2 Button4 = (p2_2) obj;
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    o2_2.b(sp.a_2.F(), null, s2_2.m(q1.o_2.a, 17), 0L, (c1.t_2) obj2, 432, 8);
                    String applyFloatStyle3 = CommonUtils.applyFloatStyle(q1.o_2.a, 8, (c1.t_2) obj2, R.string.common_save, (c1.t_2) obj2);
                    b3.r0_2 primaryButtonStyle = ((k9_2) ((c1.t_2) obj2).j(l9_2.a)).m;
                    x8_2.b(applyFloatStyle3, null, 0L, 0L, f3.c0_2.w, null, 0L, null, null, 0L, 0, false, 0, 0, primaryButtonStyle, (c1.t_2) obj2, 1572864, 0, 131006);
                } else {
                    ((c1.t_2) obj2).X();
                }
                return Unit.INSTANCE;
            case 11:
                p2_2 TextButton6 = (p2_2) obj;
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    // Builds the outlined file-upload icon once and caches it.
                    d2.f_2 fileUploadIcon = s0.r_2.b;
                    if (fileUploadIcon == null) {
                        d2.e_2 builder = new d2.e_2("Outlined.FileUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        // A single fill built from x1.s_2.b is applied to the whole path.
                        x1.p0_2 fill = new x1.p0_2(x1.s_2.b);
                        // The calls below append to this path object; its field a is what is added
                        // to the builder at the end.
                        gd.a_2 path = new gd.a_2((byte) 0, 1);
                        // The first group of coordinates starts at (18, 15) and ends at the e()
                        // call; a second group starting at (7, 9) follows.
                        path.m(18.0F, 15.0F);
                        path.t(3.0F);
                        path.i(6.0F);
                        path.t(-3.0F);
                        path.i(4.0F);
                        path.t(3.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.j(12.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.t(-3.0F);
                        path.i(18.0F);
                        path.e();
                        // The second group's last k call returns to its start point (7, 9) before
                        // e() ends it.
                        path.m(7.0F, 9.0F);
                        path.l(1.41F, 1.41F);
                        path.k(11.0F, 7.83F);
                        path.s(16.0F);
                        path.j(2.0F);
                        path.s(7.83F);
                        path.l(2.59F, 2.58F);
                        path.k(17.0F, 9.0F);
                        path.l(-5.0F, -5.0F);
                        path.k(7.0F, 9.0F);
                        path.e();
                        // Attaches path.a with the fill and fixed values to the builder;
                        // builder.b() then yields the object that gets cached.
                        d2.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                        fileUploadIcon = builder.b();
                        // Once stored, later invocations skip the build and reuse this same
                        // object.
                        s0.r_2.b = fileUploadIcon;
                    }
                    // Size value 18 here, against 16 for ids 4 and 5 and 17 for id 10.
                    o2_2.b(fileUploadIcon, null, s2_2.m(q1.o_2.a, 18), 0L, (c1.t_2) obj2, 432, 8);
                    // Spacing is AppSpacing.extraSmall, and the text is shown with the plain
                    // pattern's values, not with a theme style as ids 4, 5 and 10 do.
                    String applyFloatStyle4 = CommonUtils.applyFloatStyle(q1.o_2.a, AppSpacing.extraSmall, (c1.t_2) obj2, R.string.terminal_font_import, (c1.t_2) obj2);
                    x8_2.b(applyFloatStyle4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) obj2, 0, 0, 262142);
                } else {
                    ((c1.t_2) obj2).X();
                }
                return Unit.INSTANCE;
            // Ids 12 to 15 differ only in their string: editor_dont_save,
            // editor_save_conflict_overwrite, editor_save_conflict_cancel and
            // editor_save_conflict_discard.
            case 12:
                p2_2 TextButton7 = (p2_2) obj;
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    x8_2.b(sa.a_2.E(R.string.editor_dont_save, (c1.t_2) obj2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) obj2, 0, 0, 262142);
                } else {
                    ((c1.t_2) obj2).X();
                }
                return Unit.INSTANCE;
            case 13:
                p2_2 TextButton8 = (p2_2) obj;
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    x8_2.b(sa.a_2.E(R.string.editor_save_conflict_overwrite, (c1.t_2) obj2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) obj2, 0, 0, 262142);
                } else {
                    ((c1.t_2) obj2).X();
                }
                return Unit.INSTANCE;
            case 14:
                p2_2 TextButton9 = (p2_2) obj;
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    x8_2.b(sa.a_2.E(R.string.editor_save_conflict_cancel, (c1.t_2) obj2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) obj2, 0, 0, 262142);
                } else {
                    ((c1.t_2) obj2).X();
                }
                return Unit.INSTANCE;
            case 15:
                p2_2 TextButton10 = (p2_2) obj;
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    x8_2.b(sa.a_2.E(R.string.editor_save_conflict_discard, (c1.t_2) obj2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) obj2, 0, 0, 262142);
                } else {
                    ((c1.t_2) obj2).X();
                }
                return Unit.INSTANCE;
            // Takes a q1.r_2 and returns a new one; the third argument is unboxed but its value is
            // not used.
            case 16:
                q1.r_2 composed = (q1.r_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                ((Integer) obj3).intValue();
                // d0 with a fixed key and p(false) before the return are paired within this case,
                // and no other case calls either.
                composer.d0(-2126899193);
                // The interval is field a of the t1_2 that j returns for u1_2.a.
                long intervalMillis = ((t1_2) composer.j(u1_2.a)).a;
                boolean changed = composer.e(intervalMillis);
                Object rememberedValue = composer.R();
                // A new c1.d_2 is made and stored through o0 when changed is true or R returns
                // c1.o_2.a; otherwise the stored value is reused. Example: a repeat pass with the
                // same interval and a stored value skips the allocation.
                if (changed || rememberedValue == c1.o_2.a) {
                    rememberedValue = new c1.d_2(1, intervalMillis);
                    composer.o0(rememberedValue);
                }
                // The remembered value is cast to Function1 and passed with q1.o_2.a to u1.g_2.e,
                // and that result goes to composed.f.
                q1.r_2 then = composed.f(u1.g_2.e(q1.o_2.a, (Function1) rememberedValue));
                composer.p(false);
                // Only this case returns something other than Unit, so callers of id 16 receive a
                // q1.r_2.
                return then;
            // Runs the given Function2 with the second argument and reduced flags; its own return
            // value is discarded.
            case 17:
                Function2 sectionContent = (Function2) obj;
                c1.t_2 composer2 = (c1.t_2) obj2;
                int flags = (Integer) obj3;
                // Records whether the content lambda changed (4) or not (2) when that is not yet known.
                if ((flags & 6) == 0) {
                    flags |= composer2.h(sectionContent) ? 4 : 2;
                }
                // Mask 19 tests bits 0, 1 and 4 against 18. Example: flags 16 with unchanged
                // content become 18, so U gets (0, false); with changed content they become 20 and
                // U gets (0, true).
                if (composer2.U(flags & 1, (flags & 19) != 18)) {
                    // Only bits 1 to 3 (mask 14) are forwarded; flags 21, for example, reach the
                    // content as 4.
                    sectionContent.invoke(composer2, flags & 14);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
            // Identical to id 17 under other local names.
            case 18:
                Function2 function2 = (Function2) obj;
                c1.t_2 composer3 = (c1.t_2) obj2;
                int $changed = (Integer) obj3;
                if (($changed & 6) == 0) {
                    $changed |= composer3.h(function2) ? 4 : 2;
                }
                if (composer3.U($changed & 1, ($changed & 19) != 18)) {
                    function2.invoke(composer3, $changed & 14);
                } else {
                    composer3.X();
                }
                return Unit.INSTANCE;
            // Shows common_switch.
            case 19:
                p2_2 TextButton11 = (p2_2) obj;
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    x8_2.b(sa.a_2.E(R.string.common_switch, (c1.t_2) obj2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) obj2, 0, 0, 262142);
                } else {
                    ((c1.t_2) obj2).X();
                }
                return Unit.INSTANCE;
            // Shows common_create, checked as $this$Button; id 26 is identical.
            case 20:
                p2_2 RowScope = (p2_2) obj;
                Intrinsics.checkNotNullParameter(RowScope, "$this$Button");
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    x8_2.b(sa.a_2.E(R.string.common_create, (c1.t_2) obj2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) obj2, 0, 0, 262142);
                } else {
                    ((c1.t_2) obj2).X();
                }
                return Unit.INSTANCE;
            // Shows common_delete; id 27 is identical.
            case 21:
                p2_2 TextButton12 = (p2_2) obj;
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    // Only this case and id 27 fill the third slot, with field w of the y0.x0_2
                    // read through j(y0_2.a), and pass 262138 instead of 262142.
                    x8_2.b(sa.a_2.E(R.string.common_delete, (c1.t_2) obj2), null, ((y0.x0_2) ((c1.t_2) obj2).j(y0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) obj2, 0, 0, 262138);
                } else {
                    ((c1.t_2) obj2).X();
                }
                return Unit.INSTANCE;
            case 22:
                p2_2 TextButton13 = (p2_2) obj;
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    x8_2.b(sa.a_2.E(R.string.common_cancel, (c1.t_2) obj2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) obj2, 0, 0, 262142);
                } else {
                    ((c1.t_2) obj2).X();
                }
                return Unit.INSTANCE;
            // Shows common_rename, checked as $this$Button.
            case 23:
                p2_2 RowScope2 = (p2_2) obj;
                Intrinsics.checkNotNullParameter(RowScope2, "$this$Button");
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    x8_2.b(sa.a_2.E(R.string.common_rename, (c1.t_2) obj2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) obj2, 0, 0, 262142);
                } else {
                    ((c1.t_2) obj2).X();
                }
                return Unit.INSTANCE;
            case 24:
                p2_2 TextButton14 = (p2_2) obj;
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    x8_2.b(sa.a_2.E(R.string.common_cancel, (c1.t_2) obj2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) obj2, 0, 0, 262142);
                } else {
                    ((c1.t_2) obj2).X();
                }
                return Unit.INSTANCE;
            case 25:
                p2_2 TextButton15 = (p2_2) obj;
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    x8_2.b(sa.a_2.E(R.string.common_cancel, (c1.t_2) obj2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) obj2, 0, 0, 262142);
                } else {
                    ((c1.t_2) obj2).X();
                }
                return Unit.INSTANCE;
            case 26:
                p2_2 RowScope3 = (p2_2) obj;
                Intrinsics.checkNotNullParameter(RowScope3, "$this$Button");
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    x8_2.b(sa.a_2.E(R.string.common_create, (c1.t_2) obj2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) obj2, 0, 0, 262142);
                } else {
                    ((c1.t_2) obj2).X();
                }
                return Unit.INSTANCE;
            case 27:
                p2_2 TextButton16 = (p2_2) obj;
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    x8_2.b(sa.a_2.E(R.string.common_delete, (c1.t_2) obj2), null, ((y0.x0_2) ((c1.t_2) obj2).j(y0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) obj2, 0, 0, 262138);
                } else {
                    ((c1.t_2) obj2).X();
                }
                return Unit.INSTANCE;
            case 28:
                p2_2 TextButton17 = (p2_2) obj;
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    x8_2.b(sa.a_2.E(R.string.common_cancel, (c1.t_2) obj2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) obj2, 0, 0, 262142);
                } else {
                    ((c1.t_2) obj2).X();
                }
                return Unit.INSTANCE;
            // Reached by any id not listed above; shows git_action_merge.
            default:
                p2_2 TextButton18 = (p2_2) obj;
                Intrinsics.checkNotNullParameter(TextButton18, "$this$TextButton");
                if (((c1.t_2) obj2).U(((Integer) obj3) & 1, (((Integer) obj3) & 17) != 16)) {
                    x8_2.b(sa.a_2.E(R.string.git_action_merge, (c1.t_2) obj2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) obj2, 0, 0, 262142);
                } else {
                    ((c1.t_2) obj2).X();
                }
                return Unit.INSTANCE;
        }
    }
}
