/*
 * Lays out the chat welcome block inside a `BoxWithConstraints` scope. It computes an upward
 * offset from the available height and the stored `offset`, then animates to it. It emits a
 * vertically spaced column holding a placeholder line and a hint line. Node creation and reuse
 * follow the composer's open/close order, which must stay paired.
 */
package app.chat3;

import android.os.Build;

import app.generated.CommonUtils;
import app.settings4.SettingsScreenHelpers;
import app.theme2.AppSpacing;
import com.elviria.R;

import app.ui3.k9_2;
import app.ui3.l9_2;

public final class WelcomeOffsetContent implements qe.f_2 {
    public final float offset;

    public WelcomeOffsetContent(float f) {
        this.offset = f;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.y_2 BoxWithConstraints = (a0.y_2) obj;
        c1.t_2 composer = (c1.t_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        re.k_2.f(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the low flag bits are unset, records whether the scope changed as 4, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // If `U` reports nothing to do, the composer skips the group through `X` and no content is
        // emitted.
        if (!composer.U(intValue & 1, (intValue & 19) != 18)) {
            composer.X();
            return ce.b0_2.a;
        }
        n3.c_2 density = BoxWithConstraints.a;
        long j = BoxWithConstraints.b;
        // Uses the constraint height converted by the density when `n3.a_2.c` holds, otherwise
        // positive infinity.
        float maxHeightPx = n3.a_2.c(j) ? density.P(n3.a_2.g(j)) : Float.POSITIVE_INFINITY;
        // Lift the welcome block by 13% of the available height, capped at half of the given offset
        n3.f_2 dp = new n3.f_2(-(maxHeightPx * 0.13f));
        float f = -(this.offset / 2);
        n3.f_2 dp2 = new n3.f_2(f);
        // Keeps the value `compareTo` ranks lower. Under numeric order, height 1000 with offset
        // 400 gives -130 against -200, so -200 is used. With offset 100, -130 is kept against -50.
        if (dp.compareTo(dp2) > 0) {
            dp = dp2;
        }
        // API level 30 and above uses `s.c_2.p()`; older versions use a 220-based `s.c_2.r` spec.
        s.x_2 spring = Build.VERSION.SDK_INT >= 30 ? s.c_2.p() : s.c_2.r(220, 0, null, 6);
        c1.g3_2 animatedOffset = s.d_2.a(dp.c, spring, "welcome-offset", composer, 384, 8);
        q1.h_2 vertical = q1.c_2.Z;
        a0.z0_2 vertical2 = a0.l_2.a;
        AppSpacing.INSTANCE.getClass();
        float f2 = AppSpacing.small;
        a0.j spacedBy = a0.l_2.g(f2);
        // The column is moved vertically by the current animated value.
        q1.r_2 offsetModifier = a0.f_2.x(0.0f, ((n3.f_2) animatedOffset.getValue()).c, 1);
        a0.b0_2 measurePolicy = a0.z_2.a(spacedBy, vertical, composer, 54);
        int intValue2 = Long.hashCode(composer.T);
        c1.u1_2 currentCompositionLocalScope = composer.l();
        q1.r_2 materializeModifier = q1.a_2.c(composer, offsetModifier);
        q2.h_2.i0.getClass();
        q2.f_2 nodeConstructor = q2.g_2.b;
        composer.h0();
        // A fresh node is created with the constructor when `composer.S` is set; otherwise the
        // existing node is reused through `r0`. The `L`/`z`/`H` calls then update its measure
        // policy, locals, hash and modifier.
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.r0();
        }
        c1.v_2.L(composer, measurePolicy, q2.g_2.f);
        c1.v_2.L(composer, currentCompositionLocalScope, q2.g_2.e);
        c1.v_2.z(composer, intValue2, q2.g_2.g);
        c1.v_2.H(composer, q2.g_2.h);
        c1.v_2.L(composer, materializeModifier, q2.g_2.d);
        String stringResource = SettingsScreenHelpers.stringResource(R.string.chat_placeholder, composer);
        c1.h3_2 typographyKey = l9_2.a;
        b3.r0_2 bodyStyle = ((k9_2) composer.j(typographyKey)).f;
        c1.h3_2 colorSchemeKey = y0.y0_2.a;
        y0.x8_2.b(stringResource, null, ((y0.x0_2) composer.j(colorSchemeKey)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
        // The hint line's text comes from `R.string.chat_input_hint` through
        // `CommonUtils.applyFloatStyleAlt` with the same spacing.
        String applyFloatStyleAlt = CommonUtils.applyFloatStyleAlt(q1.o_2.a, f2, composer, R.string.chat_input_hint, composer);
        b3.r0_2 captionStyle = ((k9_2) composer.j(typographyKey)).k;
        y0.x8_2.b(applyFloatStyleAlt, null, ((y0.x0_2) composer.j(colorSchemeKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
        // Closes the node opened at `h0`. Omitting it would leave the composer's group unbalanced.
        composer.p(true);
        return ce.b0_2.a;
    }
}
