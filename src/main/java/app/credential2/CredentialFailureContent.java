/*
 * Draws the content shown when a device credential step fails. Kind 0 lays out the whole card
 * directly on the composer: a column holding a tinted error icon, a title, a message that includes
 * the device name, and a row with a confirm button and a retry button. Kind 1 does none of this
 * and hands the device name and both callbacks to UiHelpers.ActionButton. In kind 0, each layout
 * node opened with h0 is closed with p(true), and the nesting order column, icon box, row must be
 * kept.
 */
package app.credential2;

import app.agent.ui.m2;
import app.agent.ui.s1_2;
import app.agent.ui.s2_2;
import app.agent.ui.z0_2;

import app.theme.AppCorners;
import app.theme2.AppSpacing;
import app.ui.UiHelpers;
import app.util3.AppUtils;

import c1.h3_2;
import c1.u1_2;

import com.elviria.R;

import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.o2_2;
import app.ui3.x8_2;
import app.ui3.y0_2;

public final class CredentialFailureContent implements qe.e_2 {
    public final int kind;
    /**
     * The name is formatted into the failure message in kind 0 and passed on unchanged in kind 1.
     */
    public final String deviceName;
    public final qe.a_2 onConfirm;
    public final qe.a_2 onRetry;

    /**
     * The int argument is ignored; this constructor always gives kind 1, and the three-argument
     * one gives kind 0.
     */
    public CredentialFailureContent(String deviceName, qe.a_2 onConfirm, qe.a_2 onRetry, int i) {
        this.kind = 1;
        this.deviceName = deviceName;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
    }

    public CredentialFailureContent(String deviceName, qe.a_2 onConfirm, qe.a_2 onRetry) {
        this.kind = 0;
        this.deviceName = deviceName;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int kind = this.kind;
        ce.b0_2 unit = ce.b0_2.a;
        String str = this.deviceName;
        switch (kind) {
            case 0:
                {
                    c1.t_2 composer = (c1.t_2) obj;
                    int changedFlags = (Integer) obj2;
                    // composer.U receives bit 0 of the flags and whether the low two bits differ
                    // from 2; when it returns false, the layout is skipped and composer.X runs
                    // instead.
                    if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                        q1.o_2 modifier = q1.o_2.a;
                        q1.r_2 fillWidth = s2_2.d(modifier, 1.0F);
                        AppSpacing.INSTANCE.getClass();
                        // The column fills the width with AppSpacing.large applied through
                        // a0.f_2.A, and its children are spaced by AppSpacing.medium.
                        q1.r_2 columnModifier = a0.f_2.A(fillWidth, AppSpacing.large);
                        q1.h_2 horizontalAlignment = q1.c_2.Z;
                        z0_2 topArrangement = a0.l_2.a;
                        a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.g(AppSpacing.medium), horizontalAlignment, composer, 54);
                        // Each node follows the same steps: take the key hash, locals and resolved
                        // modifier, call h0, create the node with k when composer.S is set or
                        // reuse it with r0, then write policy, locals, hash and modifier; the icon
                        // box and button row below repeat this.
                        int compoundKeyHash = Long.hashCode(composer.T);
                        u1_2 compositionLocals = composer.l();
                        q1.r_2 resolveModifier = q1.a_2.c(composer, columnModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        // Column: error icon, title, message and the button row
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
                        q2.e_2 setCompositionLocals = q2.g_2.e;
                        c1.v_2.L(composer, compositionLocals, setCompositionLocals);
                        Integer compoundKeyHashValue = compoundKeyHash;
                        q2.e_2 setCompoundKeyHash = q2.g_2.g;
                        c1.v_2.z(composer, compoundKeyHashValue, setCompoundKeyHash);
                        q2.d_2 applyCompoundKeyHash = q2.g_2.h;
                        c1.v_2.H(composer, applyCompoundKeyHash);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.v_2.L(composer, resolveModifier, setModifier);
                        // The icon sits in a 48 square whose background is the scheme's y color at
                        // 0.6 alpha, clipped with h0.e_2.a.
                        q1.r_2 iconBoxSize = s2_2.m(modifier, 48);
                        h3_2 localColorScheme = y0_2.a;
                        q1.r_2 iconBoxModifier = u.o_2.g(iconBoxSize, x1.s_2.b(0.6F, ((y0.x0_2) composer.j(localColorScheme)).y), h0.e_2.a);
                        o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.q, false);
                        int compoundKeyHash2 = Long.hashCode(composer.T);
                        u1_2 compositionLocals2 = composer.l();
                        q1.r_2 resolveModifier2 = q1.a_2.c(composer, iconBoxModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, boxPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, compositionLocals2, setCompositionLocals);
                        app.generated.CommonUtils.writeTwoParts(compoundKeyHash2, composer, setCompoundKeyHash, composer, applyCompoundKeyHash);
                        c1.v_2.L(composer, resolveModifier2, setModifier);
                        d2.f_2 errorIcon = xn.k_2.x();
                        long iconTint = ((y0.x0_2) composer.j(localColorScheme)).w;
                        // The icon is 24 wide inside the 48 box and uses the scheme's w color, the
                        // same color the message text uses below.
                        o2_2.b(errorIcon, null, s2_2.m(modifier, 24), iconTint, composer, 432, 0);
                        // Closing the box here makes the title a child of the column, not of the
                        // icon box.
                        composer.p(true);
                        String stringResource = sa.a_2.E(R.string.credential_device_failed_title, composer);
                        h3_2 localTypography = l9_2.a;
                        b3.r0_2 titleStyle = ((k9_2) composer.j(localTypography)).h;
                        f3.c0_2 fontWeight = f3.c0_2.x;
                        // The title uses the typography's h style, the scheme's q color and the
                        // font weight f3.c0_2.x.
                        x8_2.b(stringResource, null, ((y0.x0_2) composer.j(localColorScheme)).q, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131002);
                        // The device name fills the single format argument of the failure string.
                        String stringResourceWithArgs = sa.a_2.F(R.string.credential_device_failed, new Object[]{str}, composer);
                        b3.r0_2 bodyStyle = ((k9_2) composer.j(localTypography)).k;
                        x8_2.b(stringResourceWithArgs, null, ((y0.x0_2) composer.j(localColorScheme)).w, 0L, null, null, 0L, null, new m3.k_2(3), 0L, 0, false,
                                0, 0, bodyStyle, composer, 0, 0, 130042);
                        // A spacer of AppSpacing.extraSmall height adds to the column's medium gap
                        // before the buttons.
                        a0.f_2.h(composer, s2_2.f(modifier, AppSpacing.extraSmall));
                        q1.r_2 fillMaxWidth = s2_2.d(modifier, 1.0F);
                        // The button row fills the width and spaces its two buttons by
                        // AppSpacing.small.
                        a0.o2_2 rowPolicy = m2.a(a0.l_2.g(AppSpacing.small), q1.c_2.y, composer, 6);
                        int compoundKeyHash3 = Long.hashCode(composer.T);
                        u1_2 compositionLocals3 = composer.l();
                        q1.r_2 resolveModifier3 = q1.a_2.c(composer, fillMaxWidth);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, compositionLocals3, setCompositionLocals);
                        app.generated.CommonUtils.writeTwoParts(compoundKeyHash3, composer, setCompoundKeyHash, composer, applyCompoundKeyHash);
                        c1.v_2.L(composer, resolveModifier3, setModifier);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        // Clamping 1.0 against Float.MAX_VALUE leaves 1.0, and the retry button
                        // below gets the same 1.0, so both buttons carry equal weight.
                        s1_2 confirmWeight = new s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        AppCorners.INSTANCE.getClass();
                        float cornerRadius = AppCorners.medium;
                        h0.d_2 confirmShape = h0.e_2.b(cornerRadius);
                        FailureButtonLambdas.INSTANCE.getClass();
                        k1.g_2 confirmLabel = FailureButtonLambdas.confirmLabel;
                        // Confirm uses y0.r_2.b and retry uses y0.r_2.k; both share the
                        // AppCorners.medium shape and take their labels from FailureButtonLambdas.
                        y0.r_2.b(this.onConfirm, confirmWeight, false, confirmShape, null, null, null, null, confirmLabel, composer, 805306368, 500);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        s1_2 retryWeight = new s1_2(!(1.0F > maxWeight) ? 1.0F : maxWeight, true);
                        h0.d_2 retryShape = h0.e_2.b(cornerRadius);
                        k1.g_2 retryLabel = FailureButtonLambdas.retryLabel;
                        y0.r_2.k(this.onRetry, retryWeight, false, retryShape, null, null, null, retryLabel, composer, 805306368, 500);
                        // These two closes end the row and then the column; together with the
                        // earlier box close they match the three h0 calls.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 1 does not read the incoming flags; it passes c1.v_2.O(1) to
                    // ActionButton.
                    c1.t_2 composer = (c1.t_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = c1.v_2.O(1);
                    UiHelpers.ActionButton(str, this.onConfirm, this.onRetry, composer, updatedFlags);
                    return unit;
                }
        }
    }
}
