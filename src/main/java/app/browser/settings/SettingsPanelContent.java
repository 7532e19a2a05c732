/*
 * Composable two-argument body that lays out a toolbar: a full-width column holding a thin
 * divider, then a row 56 high with three icon buttons, a bordered count badge and a final action
 * button. header, body, footer and action become the first arguments of the four buttons, trailing
 * goes into the badge modifier, count becomes the badge text and darkTheme is passed to the action
 * content. When the flags check fails, only X runs.
 */
package app.browser.settings;

import app.agent.ui.b0_2;
import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.s2_2;
import app.agent.ui.z_2;

import app.generated.CommonUtils;
import app.theme2.Dimens;
import app.ui.screen.ScreenContent;

import app.codec.r0_2;

import c1.h3_2;
import c1.u1_2;
import c1.v_2;

import app.brarelor.coroutines.c0_2;

import app.sync.u_2;

import o2.o0_2;

import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.q1_2;
import app.ui3.x0_2;
import app.ui3.x8_2;
import app.ui3.y0_2;

public final class SettingsPanelContent implements qe.e_2 {
    public final qe.a_2 body;
    /**
     * Passed as the forward button's third argument, the slot where the back button gets enabled.
     */
    public final boolean compact;
    public final int count;
    public final boolean darkTheme;
    /**
     * Used only as the back button's third argument.
     */
    public final boolean enabled;
    public final qe.a_2 footer;
    public final qe.a_2 header;
    public final qe.a_2 trailing;
    public final qe.a_2 action;

    /**
     * Constructor order differs from field order: function02 goes to body, function03 to footer,
     * function04 to trailing and function05 to action.
     */
    public SettingsPanelContent(qe.a_2 function0, boolean z, qe.a_2 function02, boolean z2, qe.a_2 function03, qe.a_2 function04, qe.a_2 function05, int i, boolean z3) {
        this.header = function0;
        this.enabled = z;
        this.body = function02;
        this.compact = z2;
        this.footer = function03;
        this.trailing = function04;
        this.action = function05;
        this.count = i;
        this.darkTheme = z3;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        int intValue = (Integer) obj2;
        // (flags & 3) != 2 is the second argument: flags 2 make it false, while 0 or 3 make it
        // true.
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            q1.o_2 modifier = q1.o_2.a;
            q1.r_2 columnModifier = a0.f_2.v(s2_2.d(modifier, 1.0F));
            b0_2 columnPolicy = z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            u1_2 locals = composer.l();
            q1.r_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
            q2.h_2.i0.getClass();
            q2.f_2 nodeConstructor = q2.g_2.b;
            // Emit the column layout node
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.r0();
            }
            // These q2.g_2 keys are captured once and reused for the toolbar row and the badge box
            // below.
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            v_2.L(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            v_2.L(composer, locals, setLocals);
            Integer integer = hashCode;
            q2.e_2 setHash = q2.g_2.g;
            v_2.z(composer, integer, setHash);
            q2.d_2 nodeUpdate = q2.g_2.h;
            v_2.H(composer, nodeUpdate);
            q2.e_2 setModifier = q2.g_2.d;
            v_2.L(composer, columnMaterialized, setModifier);
            float dividerThickness = q1_2.a;
            // The first argument is 0.5 and the color is y0_2.e at alpha 0.5, drawn above the
            // toolbar row.
            y0.r_2.f((float) 0.5, 48, 1, x1.s_2.b(0.5F, y0_2.e(b1.k_2.a, composer)), composer, null);
            // The row height is fixed at 56, and padding Dimens.smallGap is added by C with 0 as
            // its other value.
            q1.r_2 toolbarModifier = s2_2.f(s2_2.d(modifier, 1.0F), 56);
            Dimens.INSTANCE.getClass();
            q1.r_2 paddedToolbar = a0.f_2.C(toolbarModifier, Dimens.smallGap, 0.0F, 2);
            o2_2 rowPolicy = m2.a(a0.l_2.g, q1.c_2.N, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            u1_2 rowLocals = composer.l();
            q1.r_2 rowMaterialized = q1.a_2.c(composer, paddedToolbar);
            // Emit the toolbar row node
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.r0();
            }
            v_2.L(composer, rowPolicy, setMeasurePolicy);
            v_2.L(composer, rowLocals, setLocals);
            CommonUtils.writeTwoParts(rowHash, composer, setHash, composer, nodeUpdate);
            v_2.L(composer, rowMaterialized, setModifier);
            ActionLambdas.INSTANCE.getClass();
            app.lambda.ComposableLambda headerIcon = ActionLambdas.backIcon;
            y0.r_2.g(this.header, null, enabled, null, null, headerIcon, composer, 1572864, 58);
            app.lambda.ComposableLambda bodyIcon = ActionLambdas.forwardIcon;
            y0.r_2.g(body, null, compact, null, null, bodyIcon, composer, 1572864, 58);
            app.lambda.ComposableLambda footerIcon = ActionLambdas.newTabIcon;
            // Mask 62 differs from the 58 used for the back and forward buttons only in bit value
            // 4, and the third argument here is a literal false rather than a field.
            y0.r_2.g(footer, null, false, null, null, footerIcon, composer, 1572864, 62);
            // The badge has size 28, is clipped with the shape h0.e_2.b(7), and gets a 1.8 border
            // in scheme color s with that same shape.
            q1.r_2 badgeSize = s2_2.m(modifier, 28);
            float cornerRadius = 7;
            q1.r_2 clippedBadge = u1.g_2.b(badgeSize, h0.e_2.b(cornerRadius));
            h3_2 colorSchemeLocal = y0_2.a;
            q1.r_2 badgeModifier = u.o_2.m(u.o_2.h(clippedBadge, (float) 1.8, ((x0_2) composer.j(colorSchemeLocal)).s, h0.e_2.b(cornerRadius)), false, null, trailing, 15);
            o0_2 boxPolicy = a0.q_2.d(q1.c_2.q, false);
            int boxHash = Long.hashCode(composer.T);
            u1_2 boxLocals = composer.l();
            q1.r_2 boxMaterialized = q1.a_2.c(composer, badgeModifier);
            // Emit the count badge box node
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.r0();
            }
            v_2.L(composer, boxPolicy, setMeasurePolicy);
            v_2.L(composer, boxLocals, setLocals);
            CommonUtils.writeTwoParts(boxHash, composer, setHash, composer, nodeUpdate);
            v_2.L(composer, boxMaterialized, setModifier);
            // count is shown as plain decimal text with no cap or abbreviation; for example, 12
            // becomes "12" and -1 becomes "-1".
            String countText = String.valueOf(count);
            // The label style starts from typography o, with 12 passed through u_2.E and weight
            // c0_2.x.
            r0_2 countStyle = r0_2.a(((k9_2) composer.j(l9_2.a)).o, 0L, u_2.E(12), c0_2.x, null, 0L, 0L, 0L, null, 16777209);
            x8_2.b(countText, null, ((x0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
            // Closes the badge box; the two p(true) calls at the end close the toolbar row and
            // then the outer column.
            composer.p(true);
            // The action button shows the browser menu icon (ActionBarContent kind 9), tinted primary
            // while darkTheme (night mode, dev tools or a user-agent preset) is on.
            k1.g_2 actionContent = k1.m_2.c(74792591, new app.ui2.ActionBarContent((byte) 0, 9, darkTheme), composer);
            y0.r_2.g(this.action, null, false, null, null, actionContent, composer, 1572864, 62);
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
