/*
 * Renders the crash report body as a Compose content lambda that takes a scope, a composer and
 * change flags. Inside one column, laid out from the scope with AppSpacing padding, it emits these
 * in order: a card holding CrashComposables.DialogLambda, the environment heading, and a card
 * built from the exception, thread, device, version, stack and memory strings. It then emits the
 * stack heading, a card showing logSnippet, and a small hint text that embeds crashLog.
 */
package app.generated;

import app.agent.ui.d2_2;
import app.agent.ui.s2_2;

import app.chat3.MultiCaseLambda;
import app.remote.SwitchedComposable;
import app.theme2.AppSpacing;
import app.theme2.ThemeDefaults;
import ce.Unit;
import com.elviria.R;
import kotlin.jvm.functions.Function3;
import re.Intrinsics;
import app.ui3.n7_2;
import app.ui3.x8_2;

public final class CrashReportScreen implements Function3 {
    /**
     * The background for the environment and stack cards; the first card takes its color from the
     * theme instead.
     */
    public final long contentColor;
    /**
     * Used only as the format argument of the crash_log_hint string.
     */
    public final String crashLog;
    public final String exceptionName;
    public final String exceptionMessage;
    public final String threadName;
    public final String deviceInfo;
    public final String appVersion;
    public final String stackTrace;
    public final String memoryInfo;
    public final String logSnippet;

    public CrashReportScreen(long contentColor, String crashLog, String exceptionName, String exceptionMessage, String threadName, String deviceInfo, String appVersion, String stackTrace, String memoryInfo, String logSnippet) {
        this.contentColor = contentColor;
        this.crashLog = crashLog;
        this.exceptionName = exceptionName;
        this.exceptionMessage = exceptionMessage;
        this.threadName = threadName;
        this.deviceInfo = deviceInfo;
        this.appVersion = appVersion;
        this.stackTrace = stackTrace;
        this.memoryInfo = memoryInfo;
        this.logSnippet = logSnippet;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        d2_2 scope = (d2_2) scopeArg;
        c1.t_2 composer = (c1.t_2) composerArg;
        int intValue = (Integer) flagsArg;
        Intrinsics.f(scope, "padding");
        // When the caller passed no change bits for the scope (bits 1 and 2 clear), they are
        // computed here: 4 when composer.f(scope) is true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        // The body runs when composer.U allows it. With flags 0, the step above gives 2 or 4, so
        // intValue & 0x13 is 2 or 4, never 18, and the second argument is true.
        if (composer.U(intValue & 1, (intValue & 0x13) != 18)) {
            q1.r_2 modifier = u.o_2.u(a0.f_2.z(s2_2.c, scope), u.o_2.t(composer), true);
            AppSpacing.INSTANCE.getClass();
            q1.r_2 modifier1 = a0.f_2.E(a0.f_2.C(modifier, AppSpacing.large, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppSpacing.extraLarge, 7);
            a0.z0_2 columnHolder = a0.l_2.a;
            a0.b0_2 colorFilter = a0.z_2.a(a0.l_2.g(AppSpacing.medium), q1.c_2.Y, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            c1.u1_2 compositionContext = composer.l();
            q1.r_2 modifier2 = q1.a_2.c(composer, modifier1);
            q2.h_2.i0.getClass();
            q2.f_2 applierFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, colorFilter, q2.g_2.f);
            c1.v_2.L(composer, compositionContext, q2.g_2.e);
            c1.v_2.z(composer, hashCode, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, modifier2, q2.g_2.d);
            q1.o_2 baseModifier = q1.o_2.a;
            q1.r_2 modifier3 = s2_2.d(baseModifier, 1.0F);
            // One radius value passed to the shape call of all three cards, so they share the same
            // shape.
            float radius = 14;
            h0.d_2 scaleBox = h0.e_2.b(radius);
            long borderColor = x1.s_2.b(0.45F, y0.m1_2.a(composer).y);
            CrashComposables.INSTANCE.getClass();
            n7_2.a(modifier3, scaleBox, borderColor, 0L, 0.0F, 0.0F, null, CrashComposables.DialogLambda, composer, 12582918, 120);
            AppUtils.showLabel(sa.a_2.E(R.string.crash_section_environment, composer), composer, 0);
            q1.r_2 modifier4 = s2_2.d(baseModifier, 1.0F);
            h0.d_2 scaleBox1 = h0.e_2.b(radius);
            float elevation = 0;
            // The environment card receives stackTrace together with the other crash strings; the
            // stack section below shows logSnippet, not stackTrace.
            k1.g_2 contentLambda = k1.m_2.c(-1413649735, new MultiCaseLambda(exceptionName, exceptionMessage, this.threadName, deviceInfo, this.appVersion, stackTrace, memoryInfo, 2), composer);
            long contentColor = this.contentColor;
            n7_2.a(modifier4, scaleBox1, contentColor, 0L, 0.0F, elevation, null, contentLambda, composer, 12779526, 88);
            AppUtils.showLabel(sa.a_2.E(R.string.crash_section_stack, composer), composer, 0);
            n7_2.a(s2_2.d(baseModifier, 1.0F), h0.e_2.b(radius), contentColor, 0L, 0.0F, elevation, null, k1.m_2.c(1816350330, new SwitchedComposable(logSnippet, 4), composer),
                    composer, 12779526, 88);
            String hint = sa.a_2.F(R.string.crash_log_hint, new Object[]{crashLog}, composer);
            // Derived from a theme text style, with its size argument overridden to 11.5.
            b3.r0_2 textStyle = b3.r0_2.a(y0.m1_2.b(composer).l, 0L, g6.u_2.D(11.5), null, null, 0L, 0L, 0L, null, 16777213);
            long textColor = ThemeDefaults.currentColors(composer).subtleText;
            x8_2.b(hint, a0.f_2.C(baseModifier, AppSpacing.extraSmall, 0.0F, 2), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                    48, 0, 131064);
            // Matches the composer.h0 call made before the node setup; every child emission sits
            // between these two calls.
            composer.p(true);
        } else {
            // The skip branch: nothing is emitted when composer.U returns false.
            composer.X();
        }
        return Unit.a;
    }
}
