/*
 * Draws three identical placeholder rows for a settings group, all filled with placeholderColor.
 * Each row holds a shaped box sized (24, 24), a spacer of AppSpacing.iconSpacing, a weighted
 * column with a (120, 14) bar above an (80, 10) bar, and a trailing (48, 24) box. Rows after the
 * first are preceded by a divider.
 */
package app.settings5;

import app.common.GroupOutlines;
import app.generated.CommonUtils;
import app.theme2.AppSpacing;

public final class SettingsRowsContent implements qe.f_2 {
    /**
     * Passed unchanged to every PlaceholderBox call in all three rows.
     */
    public final long placeholderColor;

    public SettingsRowsContent(long placeholderColor) {
        this.placeholderColor = placeholderColor;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        a0.c0_2 groupScope = (a0.c0_2) receiver;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        re.k_2.f(groupScope, "$this$SettingsGroup");
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // Three placeholder rows while the real content loads
            for (int row = 0; row < 3; row++) {
                // Row 0 gets an empty d0/p pair keyed 2127472825, while rows 1 and 2 each get a
                // divider first, so three rows show two dividers.
                if (row > 0) {
                    GroupOutlines.dividerGroup(-2075668968, 0, composer, composer, false);
                } else {
                    composer.d0(2127472825);
                    composer.p(false);
                }
                q1.o_2 modifierCompanion = q1.o_2.a;
                q1.r_2 fullWidth = a0.s2_2.d(modifierCompanion, 1.0F);
                AppSpacing.INSTANCE.getClass();
                float horizontalPadding = AppSpacing.horizontalPadding;
                // The value 10 serves both as the row's vertical padding and as the second size
                // argument of the lower bar (80, 10).
                float verticalPadding = 10;
                q1.r_2 rowModifier = a0.f_2.B(fullWidth, horizontalPadding, verticalPadding);
                q1.i_2 verticalAlignment = q1.c_2.N;
                a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.a, verticalAlignment, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                c1.u1_2 locals = composer.l();
                q1.r_2 materializedRow = q1.a_2.c(composer, rowModifier);
                q2.h_2.i0.getClass();
                q2.f_2 nodeFactory = q2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                q2.e_2 setMeasurePolicy = q2.g_2.f;
                c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
                q2.e_2 setLocals = q2.g_2.e;
                c1.v_2.L(composer, locals, setLocals);
                Integer keyHashValue = keyHash;
                q2.e_2 setKeyHash = q2.g_2.g;
                c1.v_2.z(composer, keyHashValue, setKeyHash);
                q2.d_2 onAttach = q2.g_2.h;
                c1.v_2.H(composer, onAttach);
                q2.e_2 setModifier = q2.g_2.d;
                c1.v_2.L(composer, materializedRow, setModifier);
                // 24 is used for both sizes of the leading box and as the second size of the
                // trailing (48, 24) box.
                float iconSize = 24;
                h0.d_2 iconShape = h0.e_2.b(8);
                long color = this.placeholderColor;
                ProviderScreenKt.PlaceholderBox(iconSize, iconSize, color, iconShape, null, composer, 54, 16);
                a0.f_2.h(composer, a0.s2_2.q(modifierCompanion, AppSpacing.iconSpacing));
                // The weight is the constant 1.0F, so this check always passes and b0.a_2.a is not
                // reached. A weight of 0 or less would reach it.
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                a0.s1_2 weightModifier = new a0.s1_2(1.0F, true);
                a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.g(4), q1.c_2.Y, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                c1.u1_2 columnLocals = composer.l();
                // The column is built from weightModifier alone, not from the row's fullWidth
                // modifier.
                q1.r_2 materializedColumn = q1.a_2.c(composer, weightModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
                c1.v_2.L(composer, columnLocals, setLocals);
                // The row writes its keyHash through c1.v_2.z and c1.v_2.H, whereas the column
                // hands its hash, setKeyHash and onAttach to CommonUtils.writeTwoParts.
                CommonUtils.writeTwoParts(columnKeyHash, composer, setKeyHash, composer, onAttach);
                c1.v_2.L(composer, materializedColumn, setModifier);
                ProviderScreenKt.PlaceholderBox(120, 14, color, null, null, composer, 54, 24);
                ProviderScreenKt.PlaceholderBox(80, verticalPadding, color, null, null, composer, 54, 24);
                // The first p(true) follows the column's two bars, so the (48, 24) box is emitted
                // after it. The second p(true) ends each loop pass and pairs with the row's h0().
                composer.p(true);
                ProviderScreenKt.PlaceholderBox(48, iconSize, color, h0.e_2.a(), null, composer, 54, 16);
                composer.p(true);
            }
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
