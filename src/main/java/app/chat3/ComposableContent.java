/*
 * Supplies three composable bodies for a pending tool permission, chosen by $id: 0 draws the tool
 * name as label text, 1 draws a PermissionCard whose content is a nested instance with $id 2, and
 * 2 lays out a column with the permission summary and, when present, its details. Each body runs
 * only when composer.U accepts the flags; otherwise composer.X is called and nothing is drawn.
 */
package app.chat3;

import agent.PendingToolPermission;
import app.permission.ui.PermissionCardKt;
import app.theme2.AppSpacing;
import app.ui3.k9_2;
import app.ui3.l9_2;

public final class ComposableContent implements qe.e_2 {
    public final int $id;
    public final PendingToolPermission $holder;

    public ComposableContent(PendingToolPermission pendingToolPermission, int i) {
        this.$id = i;
        this.$holder = pendingToolPermission;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                int flags = (Integer) obj2;
                // U gets bit 0 of flags and whether the two low bits differ from 2; for example
                // flags 2 gives U(0, false) and flags 3 gives U(1, true).
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    String toolName = this.$holder.toolName;
                    // The label takes typography style o and color i from composition locals, and
                    // its modifier is q1.o_2.a passed through a0.f_2.B with 6 and 2.
                    b3.r0_2 labelStyle = ((k9_2) composer.j(l9_2.a)).o;
                    long color = ((y0.x0_2) composer.j(y0.y0_2.a)).i;
                    y0.x8_2.b(toolName, a0.f_2.B(q1.o_2.a, 6, 2), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 48, 0, 131064);
                    break;
                } else {
                    composer.X();
                    break;
                }
            case 1:
                c1.t_2 composer2 = (c1.t_2) obj;
                int flags2 = (Integer) obj2;
                if (composer2.U(flags2 & 1, (flags2 & 3) != 2)) {
                    // The card body comes from a new ComposableContent with $id 2 on the same
                    // holder, wrapped by k1.m_2.c under a fixed key.
                    PermissionCardKt.PermissionCard(null, k1.m_2.c(2145281572, new ComposableContent(this.$holder, 2), composer2), composer2, 48);
                    break;
                } else {
                    composer2.X();
                    break;
                }
            default:
                c1.t_2 composer3 = (c1.t_2) obj;
                int flags3 = (Integer) obj2;
                if (composer3.U(flags3 & 1, (flags3 & 3) != 2)) {
                    q1.o_2 modifierCompanion = q1.o_2.a;
                    q1.r_2 fillWidth = a0.s2_2.d(modifierCompanion, 1.0F);
                    AppSpacing.INSTANCE.getClass();
                    float paddingHorizontal = AppSpacing.paddingHorizontal;
                    float paddingVertical = AppSpacing.paddingVertical;
                    // Padded, height-limited and vertically scrollable column
                    q1.r_2 modifier = u.o_2.u(a0.s2_2.h(a0.f_2.B(fillWidth, paddingHorizontal, paddingVertical), 0.0F, 160, 1), u.o_2.t(composer3), true);
                    a0.b0_2 measurePolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer3, 0);
                    int iHashCode = Long.hashCode(composer3.T);
                    c1.u1_2 currentCompositionLocalMap = composer3.l();
                    q1.r_2 modifierMaterialize = q1.a_2.c(composer3, modifier);
                    q2.h_2.i0.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer3.h0();
                    // When composer3.S is set, a node is made from nodeFactory through k;
                    // otherwise r0 is called, and in both cases the L, z and H calls below follow.
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.r0();
                    }
                    c1.v_2.L(composer3, measurePolicy, q2.g_2.f);
                    c1.v_2.L(composer3, currentCompositionLocalMap, q2.g_2.e);
                    c1.v_2.z(composer3, iHashCode, q2.g_2.g);
                    c1.v_2.H(composer3, q2.g_2.h);
                    c1.v_2.L(composer3, modifierMaterialize, q2.g_2.d);

                    PendingToolPermission holder = this.$holder;
                    String str = holder.summary;
                    c1.h3_2 localTypography = l9_2.a;
                    b3.r0_2 bodyStyle = ((k9_2) composer3.j(localTypography)).k;
                    c1.h3_2 localColors = y0.y0_2.a;
                    y0.x8_2.b(str, null, ((y0.x0_2) composer3.j(localColors)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer3, 0, 0, 131066);
                    // Details are shown below the summary in a monospace font
                    if (!ze.m_2.j0(holder.details)) {
                        // Each branch calls d0 once with its own key, and the p(false) after the
                        // if/else follows whichever branch ran, so both branches must keep that
                        // pairing.
                        composer3.d0(-1099902974);
                        a0.f_2.h(composer3, a0.s2_2.f(modifierCompanion, paddingVertical));

                        String str2 = holder.details;
                        // The details style is a copy of typography style l made through b3.r0_2.a
                        // with f3.q_2.h, and the details text uses color s where the summary uses
                        // q.
                        b3.r0_2 style = b3.r0_2.a(((k9_2) composer3.j(localTypography)).l, 0L, 0L, null, f3.q_2.h, 0L, 0L, 0L, null,
                                16777183);
                        y0.x8_2.b(str2, null, ((y0.x0_2) composer3.j(localColors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, style, composer3, 0, 0, 131066);
                    } else {
                        composer3.d0(-1145277240);
                    }
                    composer3.p(false);
                    // p(true) pairs with the h0 call made before the children, so the summary and
                    // the details are emitted between the two.
                    composer3.p(true);
                    break;
                } else {
                    composer3.X();
                    break;
                }
        }
        return ce.b0_2.a;
    }
}
