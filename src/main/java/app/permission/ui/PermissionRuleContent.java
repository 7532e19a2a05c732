/*
 * Renders permission UI pieces as two-argument function objects called with a composer and an int
 * of change flags, and kind picks one of three bodies. Kind 0 draws a z0_2.e control: inside a
 * sized layout node when its packed long is specified, or directly on the given modifier
 * otherwise. Kind 1 lays out one PermissionRule as a row with a cached check or cross icon, the
 * tool name, a scope and allow/deny line, and an optional trailing action built from
 * PromoteToGlobalContent. Other kinds draw one icon whose tint is dimmed when unchecked. Every
 * body returns ce.b0_2.a.
 */
package app.permission.ui;

import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.s2_2;

import app.settings5.PromoteToGlobalContent;
import app.theme2.AppSpacing;

import c1.h3_2;

import com.elviria.R;
import com.elviria.feature.agent.domain.permission.PermissionRule;

import java.util.ArrayList;

import t0.p_2;
import t0.z0_2;

import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.x8_2;

/**
 * The meaning of target and extra depends on kind. For kind 0, target is a q1.r_2 modifier and
 * extra a p_2. For kind 1, target is an optional qe.a_2 action and extra a PermissionRule. For
 * other kinds, target is a d2.f_2 icon and extra its description string. A value of the wrong type
 * for its kind fails with ClassCastException when m runs.
 */
public final class PermissionRuleContent implements qe.e_2 {
    public final int kind;
    /**
     * Used as a tint in kind 1 and the other kinds. Kind 0 instead reads it as two packed floats,
     * or sees it as the unspecified constant.
     */
    public final long color;
    /**
     * Picks the vertical arrangement in kind 0, the check or cross icon and the allow or deny
     * label in kind 1, and full or dimmed tint in the other kinds.
     */
    public final boolean checked;
    public final Object target;
    public final Object extra;

    /**
     * Always builds kind 0; the other kinds come from the five-argument constructor.
     */
    public PermissionRuleContent(long j, boolean z, q1.r_2 modifier3, p_2 sharedElement) {
        this.kind = 0;
        this.color = j;
        this.checked = z;
        this.target = modifier3;
        this.extra = sharedElement;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        String strC;
        switch (this.kind) {
            case 0:
                q1.r_2 modifier3 = (q1.r_2) this.target;
                p_2 size = (p_2) this.extra;
                c1.t_2 composerS = (c1.t_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // U decides from bit 0 of the flags, and from whether bits 0 and 1 together equal
                // 2, if the body runs. When it returns false, the else branch calls X and nothing
                // else happens.
                if (composerS.U(iIntValue & 1, (iIntValue & 3) != 2)) {
                    long j = this.color;
                    boolean zBooleanValue = this.checked;
                    c1.h_2 emptyMarker = c1.o_2.a;
                    // 9205357640488583168L is the packed "unspecified" value
                    if (j != 9205357640488583168L) {
                        // Each branch opens with its own d0 key, 3458246 or 4389176, and ends with
                        // a matching p(false), so the group structure is the same whichever branch
                        // runs.
                        composerS.d0(3458246);
                        // Checked picks a0.f_2.b as the arrangement and unchecked picks a0.f_2.a.
                        a0.z0_2 vertical = zBooleanValue ? a0.f_2.b : a0.f_2.a;
                        // Here the long field is read as two floats, fWidth and fHeight, which
                        // s2_2.k applies to the caller's modifier with 0.0f for its third and
                        // fourth values.
                        float fWidth = n3.h_2.b(j);
                        float fHeight = n3.h_2.a(j);
                        q1.r_2 modifier3M = s2_2.k(modifier3, fWidth, fHeight, 0.0f, 0.0f, 12);
                        o2_2 measurePolicyA = m2.a(vertical, q1.c_2.y, composerS, 0);
                        // The composer's T value is hashed and later written to the node through
                        // the q2.g_2.g setter.
                        int iHashCode = Long.hashCode(composerS.T);
                        c1.u1_2 localMap = composerS.l();
                        q1.r_2 modifier3C = q1.a_2.c(composerS, modifier3M);
                        q2.h_2.i0.getClass();
                        q2.f_2 applierFactory = q2.g_2.b;
                        // h0 opens a node. When composerS.S is true, a new node is made from the
                        // applier factory; otherwise r0 is called. The setters that follow then
                        // write the measure policy, local map, hash, q2.g_2.h entry and modifier,
                        // in that order.
                        composerS.h0();
                        if (composerS.S) {
                            composerS.k(applierFactory);
                        } else {
                            composerS.r0();
                        }
                        c1.v_2.L(composerS, measurePolicyA, q2.g_2.f);
                        c1.v_2.L(composerS, localMap, q2.g_2.e);
                        c1.v_2.z(composerS, iHashCode, q2.g_2.g);
                        c1.v_2.H(composerS, q2.g_2.h);
                        c1.v_2.L(composerS, modifier3C, q2.g_2.d);
                        // The SpecifiedCheck is rebuilt only when h(size) is true or the stored
                        // object is emptyMarker. Otherwise the object returned by composerS.R()
                        // is reused.
                        boolean zH = composerS.h(size);
                        Object objR = composerS.R();
                        if (zH || objR == emptyMarker) {
                            objR = new SpecifiedCheck(size, 0);
                            composerS.o0(objR);
                        }
                        qe.a_2 function0 = (qe.a_2) objR;
                        // The sized modifier already sits on the enclosing node, so the control
                        // itself gets the plain q1.o_2.a modifier and flag value 6.
                        z0_2.e(q1.o_2.a, function0, zBooleanValue, composerS, 6);
                        // p(true) closes the node opened by h0, then p(false) closes the d0 group.
                        composerS.p(true);
                        composerS.p(false);
                    } else {
                        composerS.d0(4389176);
                        // Uses the same cache-or-rebuild rule as the sized branch, but builds the
                        // check with kind 1, which computes the same result as kind 0.
                        boolean zH2 = composerS.h(size);
                        Object objR2 = composerS.R();
                        if (zH2 || objR2 == emptyMarker) {
                            objR2 = new SpecifiedCheck(size, 1);
                            composerS.o0(objR2);
                        }
                        // Without a specified size, the control takes the caller's modifier
                        // directly, with flag value 0.
                        z0_2.e(modifier3, (qe.a_2) objR2, zBooleanValue, composerS, 0);
                        composerS.p(false);
                    }
                } else {
                    composerS.X();
                }
                return ce.b0_2.a;
            case 1:
                qe.a_2 function02 = (qe.a_2) this.target;
                PermissionRule rule = (PermissionRule) this.extra;
                c1.t_2 composerS2 = (c1.t_2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                // Same skip rule as kind 0: when U returns false, only X runs.
                if (composerS2.U(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    q1.o_2 modifier2 = q1.o_2.a;
                    boolean z = this.checked;
                    long j2 = this.color;
                    // Full-width row (fraction 1.0f), padded through a0.f_2.D with
                    // AppSpacing.large, AppSpacing.extraSmall and two values of 11.
                    q1.r_2 modifier3M2 = s2_2.d(modifier2, 1.0f);
                    AppSpacing.INSTANCE.getClass();
                    q1.r_2 modifier3M3 = a0.f_2.D(modifier3M2, AppSpacing.large, 11, AppSpacing.extraSmall, 11);
                    q1.i_2 alignmentVertically = q1.c_2.N;
                    // The row places children with a0.l_2.a and aligns them vertically with
                    // q1.c_2.N. Its node is opened in the same steps as in kind 0 and closed by
                    // the final p(true).
                    o2_2 measurePolicyA2 = m2.a(a0.l_2.a, alignmentVertically, composerS2, 48);
                    int iHashCode2 = Long.hashCode(composerS2.T);
                    c1.u1_2 localMap2 = composerS2.l();
                    q1.r_2 modifier3C2 = q1.a_2.c(composerS2, modifier3M3);
                    q2.h_2.i0.getClass();
                    q2.f_2 applierFactory2 = q2.g_2.b;
                    composerS2.h0();
                    if (composerS2.S) {
                        composerS2.k(applierFactory2);
                    } else {
                        composerS2.r0();
                    }
                    c1.v_2.L(composerS2, measurePolicyA2, q2.g_2.f);
                    c1.v_2.L(composerS2, localMap2, q2.g_2.e);
                    c1.v_2.z(composerS2, iHashCode2, q2.g_2.g);
                    c1.v_2.H(composerS2, q2.g_2.h);
                    c1.v_2.L(composerS2, modifier3C2, q2.g_2.d);
                    d2.f_2 fillB;
                    if (z) {
                        // A null static field means the icon has not been built yet. Once built,
                        // it is stored and every later checked row reuses the same object;
                        // eq.h_2.k does the same for unchecked rows.
                        fillB = o6.f_2.a;
                        if (fillB == null) {
                            // Builds the check-circle icon once and caches it
                            d2.e_2 builder = new d2.e_2("CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                    224);
                            x1.p0_2 circleFill = new x1.p0_2(x1.z_2.c(0));
                            x1.p0_2 circleStroke = new x1.p0_2(x1.z_2.d(4278190080L));
                            ArrayList circlePath = new ArrayList<>(32);
                            circlePath.add(new d2.n_2(22.0f, 11.08f));
                            circlePath.add(new d2.a0_2(12.0f));
                            circlePath.add(new d2.r_2(10.0f, 10.0f, 0.0f, true, true, -5.93f, -9.14f));
                            d2.e_2.a(builder, circlePath, circleFill, circleStroke, 2.0f, 1, 1, 4.0f);
                            x1.p0_2 checkFill = new x1.p0_2(x1.z_2.c(0));
                            x1.p0_2 checkStroke = new x1.p0_2(x1.z_2.d(4278190080L));
                            ArrayList checkPath = new ArrayList<>(32);
                            checkPath.add(new d2.n_2(22.0f, 4.0f));
                            checkPath.add(new d2.u_2(-10.0f, 10.01f));
                            y0.d_2.b(-3.0f, -3.0f, checkPath);
                            d2.e_2.a(builder, checkPath, checkFill, checkStroke, 2.0f, 1, 1, 4.0f);
                            fillB = builder.b();
                            o6.f_2.a = fillB;
                        }
                    } else {
                        fillB = eq.h_2.k;
                        if (fillB == null) {
                            // Builds the x-circle icon once and caches it
                            d2.e_2 builder = new d2.e_2("XCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                    224);
                            x1.p0_2 circleFill = new x1.p0_2(x1.z_2.c(0));
                            x1.p0_2 circleStroke = new x1.p0_2(x1.z_2.d(4278190080L));
                            ArrayList circlePath = new ArrayList<>(32);
                            circlePath.add(new d2.n_2(12.0f, 12.0f));
                            circlePath.add(new d2.v_2(-10.0f, 0.0f));
                            circlePath.add(new d2.r_2(10.0f, 10.0f, 0.0f, true, true, 20.0f, 0.0f));
                            circlePath.add(new d2.r_2(10.0f, 10.0f, 0.0f, true, true, -20.0f, 0.0f));
                            d2.e_2.a(builder, circlePath, circleFill, circleStroke, 2.0f, 1, 1, 4.0f);
                            x1.p0_2 firstLineFill = new x1.p0_2(x1.z_2.c(0));
                            x1.p0_2 firstLineStroke = new x1.p0_2(x1.z_2.d(4278190080L));
                            ArrayList firstLinePath = new ArrayList<>(32);
                            g7.v_2.o(15.0f, 9.0f, firstLinePath, 9.0f, 15.0f);
                            d2.e_2.a(builder, firstLinePath, firstLineFill, firstLineStroke, 2.0f, 1, 1, 4.0f);
                            x1.p0_2 secondLineFill = new x1.p0_2(x1.z_2.c(0));
                            x1.p0_2 secondLineStroke = new x1.p0_2(x1.z_2.d(4278190080L));
                            ArrayList secondLinePath = new ArrayList<>(32);
                            g7.v_2.o(9.0f, 9.0f, secondLinePath, 15.0f, 15.0f);
                            d2.e_2.a(builder, secondLinePath, secondLineFill, secondLineStroke, 2.0f, 1, 1, 4.0f);
                            fillB = builder.b();
                            eq.h_2.k = fillB;
                        }
                    }
                    // The status icon is drawn at size 18, tinted with the row's color, with no
                    // content description.
                    q1.r_2 modifier3N = s2_2.m(modifier2, 18);
                    long j3 = j2;
                    y0.o2_2.b(fillB, null, modifier3N, j3, composerS2, 432, 0);
                    String strA = rule.toolName;
                    // A spacer of AppSpacing.medium sits between the icon and the text column.
                    a0.f_2.h(composerS2, s2_2.q(modifier2, AppSpacing.medium));
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column gets a0.s1_2(1.0f, true) as its modifier. It is opened
                    // through a0.z_2.a with a0.l_2.c and q1.c_2.Y, using the same node steps as
                    // the row, and the p(true) after the second text closes it.
                    a0.s1_2 weightModifier = new a0.s1_2(1.0f, true);
                    a0.b0_2 measurePolicyE = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composerS2, 0);
                    int iHashCode3 = Long.hashCode(composerS2.T);
                    c1.u1_2 localMap3 = composerS2.l();
                    q1.r_2 modifier3C3 = q1.a_2.c(composerS2, weightModifier);
                    composerS2.h0();
                    if (composerS2.S) {
                        composerS2.k(applierFactory2);
                    } else {
                        composerS2.r0();
                    }
                    c1.v_2.L(composerS2, measurePolicyE, q2.g_2.f);
                    c1.v_2.L(composerS2, localMap3, q2.g_2.e);
                    // s6.b_2.r writes the hash and the q2.g_2.h entry in one call, where the row
                    // used two separate calls.
                    s6.b_2.r(iHashCode3, composerS2, q2.g_2.g, composerS2, q2.g_2.h);
                    c1.v_2.L(composerS2, modifier3C3, q2.g_2.d);
                    String strB = rule.pattern;
                    h3_2 typographyKey = l9_2.a;
                    // The title takes typography entry j passed through b3.r0_2.a with f3.c0_2.s,
                    // and the tool name is drawn in colors entry q.
                    b3.r0_2 textStyle = b3.r0_2.a(((k9_2) composerS2.j(typographyKey)).j, 0L, 0L, f3.c0_2.s, null, 0L, 0L, 0L, null, 16777211);
                    h3_2 colorsKey = y0.y0_2.a;
                    x8_2.b(strA, null, ((y0.x0_2) composerS2.j(colorsKey)).q, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composerS2, 0, 24960, 110586);
                    // When re.k_2.b matches the pattern against "*", the perm_entire_tool string
                    // is shown. Any other pattern is shown as is, inside its own empty d0 group.
                    if (re.k_2.b(strB, "*")) {
                        strC = s6.b_2.c(-1070789449, R.string.perm_entire_tool, composerS2, composerS2, false);
                    } else {
                        composerS2.d0(-1070696108);
                        strC = strB;
                        composerS2.p(false);
                    }
                    // Example: pattern "*" with checked true combines the perm_entire_tool text, "
                    // · " and the common_allow text through outlined.a_2.l. Unchecked rows use
                    // perm_deny instead.
                    String str = outlined.a_2.l(strC, " \u00b7 ", z ? s6.b_2.c(-1070611013, R.string.common_allow, composerS2, composerS2, false) : s6.b_2.c(-1070520834, R.string.perm_deny, composerS2, composerS2, false));
                    b3.r0_2 secondaryS = ((k9_2) composerS2.j(typographyKey)).k;
                    // The second line uses typography entry k and colors entry s.
                    x8_2.b(str, null, ((y0.x0_2) composerS2.j(colorsKey)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, secondaryS, composerS2, 0, 24960, 110586);
                    composerS2.p(true);
                    // With a non-null action, y0.r_2.g gets it as the callback, plus a k1.m_2.c
                    // lambda wrapping PromoteToGlobalContent with the same color. With null, only
                    // an empty group keyed 1114768614 opens, so the p(false) below still has a
                    // match.
                    if (function02 != null) {
                        composerS2.d0(1124250987);
                        y0.r_2.g(function02, null, false, null, null, k1.m_2.c(478289685, new PromoteToGlobalContent(j3), composerS2), composerS2, 1572864, 62);
                    } else {
                        composerS2.d0(1114768614);
                    }
                    composerS2.p(false);
                    // Closes the row node opened at the start of kind 1.
                    composerS2.p(true);
                } else {
                    composerS2.X();
                }
                return ce.b0_2.a;
            default:
                d2.f_2 fill = (d2.f_2) this.target;
                String str2 = (String) this.extra;
                c1.t_2 composerS3 = (c1.t_2) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composerS3.U(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // Checked icons are tinted with the plain color and unchecked ones with
                    // x1.s_2.b(0.38f, color). Both are drawn at size 18 with str2 as the
                    // description.
                    long jB = this.checked ? this.color : x1.s_2.b(0.38f, this.color);
                    q1.r_2 modifier3N2 = s2_2.m(q1.o_2.a, 18);
                    y0.o2_2.b(fill, str2, modifier3N2, jB, composerS3, 384, 0);
                } else {
                    composerS3.X();
                }
                return ce.b0_2.a;
        }
    }

    /**
     * General constructor; kind decides how m casts target and extra.
     */
    public PermissionRuleContent(boolean z, long j, Object obj, Object obj2, int i) {
        this.kind = i;
        this.checked = z;
        this.color = j;
        this.target = obj;
        this.extra = obj2;
    }
}
