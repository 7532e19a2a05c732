/*
 * Draws a fixed sample terminal screen in a settings preview by emitting layout nodes directly
 * through the composer. m receives the composer and an int of flags. When asked to skip, it only
 * calls composer.X; otherwise it emits one padded full-width column. The column holds three rows:
 * a "root@aicode:~/workspace$ ./gradlew build" prompt line, a task line ending in SUCCESS, and a
 * "$ git status" line followed by a cursor box. The colors and text style come from the
 * constructor, while font size and cursor shape are read from config on each call.
 */
package app.ui2;

import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.s2_2;

import app.generated.CommonUtils;
import terminal.TerminalSettings;
import app.theme2.AppSpacing;

import c1.u1_2;

import app.ui3.x8_2;

public final class TerminalPreview implements qe.e_2 {
    public final TerminalSettings config;
    /**
     * Used for "root@aicode" and for "SUCCESS".
     */
    public final long promptColor;
    public final f3.q_2 textStyle;
    /**
     * Used for ":", for both typed commands and for "$ git status".
     */
    public final long separatorColor;
    /**
     * Used for "~/workspace" only.
     */
    public final long pathColor;
    /**
     * Colors the "> Task :app:assembleDebug " text.
     */
    public final long successColor;
    /**
     * Fills the cursor box drawn after the last command.
     */
    public final long borderColor;

    public TerminalPreview(TerminalSettings terminalSettings, long j, f3.q_2 textStyle, long j2, long j3, long j4, long j5) {
        this.config = terminalSettings;
        this.promptColor = j;
        this.textStyle = textStyle;
        this.separatorColor = j2;
        this.pathColor = j3;
        this.successColor = j4;
        this.borderColor = j5;
    }

    @Override // qe.e_2
    public final Object m(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        int intValue = (Integer) obj2;
        // The low bit of the flags goes in as the first argument, and whether the two low bits
        // differ from 2 as the second; for flags 2 the second argument is false.
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            q1.o_2 companion = q1.o_2.a;
            q1.r_2 fillWidth = s2_2.d(companion, 1.0F);
            AppSpacing.INSTANCE.getClass();
            q1.r_2 padded = a0.f_2.A(fillWidth, AppSpacing.medium);
            a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            u1_2 compositionContext = composer.l();
            q1.r_2 materialize = q1.a_2.c(composer, padded);
            q2.h_2.i0.getClass();
            q2.f_2 applierFactory = q2.g_2.b;
            // Each node follows the same sequence: a call to h0, the S-dependent choice between k
            // and r0, and then the policy, context, key and modifier setters. Four nodes open
            // here, and the four composer.p(true) calls close them in reverse order.
            composer.h0();
            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.r0();
            }
            q2.e_2 layoutCallback = q2.g_2.f;
            c1.v_2.L(composer, columnPolicy, layoutCallback);
            q2.e_2 layoutCallback2 = q2.g_2.e;
            c1.v_2.L(composer, compositionContext, layoutCallback2);
            Integer valueOf = compoundKeyHash;
            q2.e_2 layoutCallback3 = q2.g_2.g;
            c1.v_2.z(composer, valueOf, layoutCallback3);
            q2.d_2 nodeSetterInt = q2.g_2.h;
            c1.v_2.H(composer, nodeSetterInt);
            q2.e_2 layoutCallback4 = q2.g_2.d;
            c1.v_2.L(composer, materialize, layoutCallback4);
            o2_2 measurePolicy = m2.a(a0.l_2.a, q1.c_2.N, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            u1_2 compositionContext2 = composer.l();
            q1.r_2 materialize2 = q1.a_2.c(composer, companion);
            composer.h0();
            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, measurePolicy, layoutCallback);
            c1.v_2.L(composer, compositionContext2, layoutCallback2);
            // Takes the place of the separate c1.v_2.z and c1.v_2.H calls used for the column,
            // with the same key callback and node setter.
            CommonUtils.writeTwoParts(compoundKeyHash2, composer, layoutCallback3, composer, nodeSetterInt);
            c1.v_2.L(composer, materialize2, layoutCallback4);
            TerminalSettings terminalSettings = this.config;
            // This one size value drives every text run and the height of the cursor, so changing
            // fontSizeSp rescales the whole preview.
            int i = terminalSettings.fontSizeSp;
            long fontSize = g6.u_2.E(i);
            long j = this.promptColor;
            f3.c0_2 fontWeight = f3.c0_2.x;
            f3.q_2 textStyle = this.textStyle;
            // The prompt, the path and SUCCESS get the fontWeight and flag 1572870; the runs with
            // no weight pass flag 6, so the flag must change with the weight argument.
            x8_2.b("root@aicode", null, j, fontSize, fontWeight, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 261930);
            x8_2.b(":", null, this.separatorColor, g6.u_2.E(i), null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 261994);
            x8_2.b("~/workspace", null, this.pathColor, g6.u_2.E(i), fontWeight, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 261930);
            x8_2.b("$ ./gradlew build", null, this.separatorColor, g6.u_2.E(i), null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 261994);
            // Closes the first row; the next row opens only after this, so moving it would nest
            // the rows.
            composer.p(true);
            a0.f_2.h(composer, s2_2.f(companion, 2));
            o2_2 measurePolicy2 = m2.a(a0.l_2.a, q1.c_2.N, composer, 48);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            u1_2 compositionContext3 = composer.l();
            q1.r_2 materialize3 = q1.a_2.c(composer, companion);
            composer.h0();
            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, measurePolicy2, layoutCallback);
            c1.v_2.L(composer, compositionContext3, layoutCallback2);
            CommonUtils.writeTwoParts(compoundKeyHash3, composer, layoutCallback3, composer, nodeSetterInt);
            c1.v_2.L(composer, materialize3, layoutCallback4);
            x8_2.b("> Task :app:assembleDebug ", null, this.successColor, g6.u_2.E(i), null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 261994);
            x8_2.b("SUCCESS", null, this.promptColor, g6.u_2.E(i), fontWeight, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 261930);
            composer.p(true);
            a0.f_2.h(composer, s2_2.f(companion, 2));
            o2_2 measurePolicy3 = m2.a(a0.l_2.a, q1.c_2.N, composer, 48);
            int compoundKeyHash4 = Long.hashCode(composer.T);
            u1_2 compositionContext4 = composer.l();
            q1.r_2 materialize4 = q1.a_2.c(composer, companion);
            composer.h0();
            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, measurePolicy3, layoutCallback);
            c1.v_2.L(composer, compositionContext4, layoutCallback2);
            CommonUtils.writeTwoParts(compoundKeyHash4, composer, layoutCallback3, composer, nodeSetterInt);
            c1.v_2.L(composer, materialize4, layoutCallback4);
            x8_2.b("$ git status", null, this.separatorColor, g6.u_2.E(i), null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 261994);
            a0.f_2.h(composer, s2_2.q(companion, 2));
            // Cursor shape: 1 = underline, 2 = bar, otherwise block
            int i2 = terminalSettings.cursorStyle;
            // The two sizes come out as (8, 2) for style 1, (2, i+2) for style 2 and (8, i+2)
            // otherwise; with fontSizeSp 14 the default is (8, 16).
            a0.q_2.a(u.o_2.g(s2_2.n(companion, i2 != 1 ? i2 != 2 ? 8 : 2 : 8, i2 != 1 ? i + 2 : 2), this.borderColor, x1.z_2.b), composer, 0);
            composer.p(true);
            // Closes the outer column after the third row is closed on the line above.
            composer.p(true);
        } else {
            composer.X();
        }
        // Both branches return the unit value, so callers cannot tell a skip from a full draw.
        return ce.b0_2.a;
    }
}
