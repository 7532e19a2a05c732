/*
 * Renders one of two composable bodies, chosen by mode. Mode 0 draws a device-code card: a header
 * row with a label and a copy pill, then the code held in title and the detail text. Any other
 * mode draws a merge-confirmation message built from title and detail, plus a clickable row
 * holding a no-fast-forward label and a switch. The shared boolean copiedState sets the pill's
 * colours, icon and text in the first layout and the switch's checked value in the second. Each
 * layout node is opened with h0, created or reused depending on composer.S, configured through the
 * policy, local map, hash and modifier setters, and closed later with p(true).
 */
package app.credential2;

import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.s2_2;

import app.containers.ContainerImagesKt;
import app.generated.CommonUtils;
import app.git.ui.StateResetAction;
import app.theme2.AppSpacing;
import app.theme2.DimensKeys;
import app.theme2.ThemeDefaults;

import c1.d1_2;
import c1.u1_2;

import com.elviria.R;

import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.m1_2;
import app.ui3.x8_2;

/**
 * A two-argument function object whose m method emits UI through the composer passed as its first
 * argument. All per-instance inputs are fixed at construction, and the only changing value it
 * reads is copiedState.
 */
public final class CredentialCopyScreen implements qe.e_2 {
    /**
     * Selects the branch in m. Exactly 0 gives the device-code card, and every other value,
     * negative ones included, falls to the default merge layout.
     */
    public final int mode;
    /**
     * In mode 0 this is drawn as the large code text. In the default mode it is the first format
     * argument of the merge confirmation string.
     */
    public final String title;
    /**
     * In mode 0 this is the centred-style line under the code. In the default mode it is the
     * second format argument of the merge confirmation string.
     */
    public final String detail;
    /**
     * Read with getValue as a Boolean on every composition. Mode 0 only reads it; the default mode
     * also hands it to the row click action and to the switch's change callback.
     */
    public final d1_2 copiedState;

    /**
     * The trailing int is stored as mode rather than as a named parameter, so callers pick the
     * layout by passing 0 or another value last.
     */
    public CredentialCopyScreen(String title, String detail, d1_2 copiedState, int i) {
        this.mode = i;
        this.title = title;
        this.detail = detail;
        this.copiedState = copiedState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int mode = this.mode;
        ce.b0_2 unit = ce.b0_2.a;
        q1.o_2 modifierCompanion = q1.o_2.a;
        d1_2 copiedState = this.copiedState;
        switch (mode) {
            case 0:
                {
                    // Device code card: label with copy pill, the code and a detail line
                    c1.t_2 composer = (c1.t_2) obj;
                    int intValue = (Integer) obj2;
                    // The second argument is false only when the low two flag bits equal 2. For
                    // example, 2 (binary 10) gives false, while 3 or 0 give true. When U returns
                    // false the else branch calls X instead of building the layout.
                    if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                        q1.r_2 weighted = s2_2.d(modifierCompanion, 1.0F);
                        q1.r_2 modPadded = a0.f_2.B(weighted, AppSpacing.large, AppSpacing.extraLarge);
                        q1.h_2 columnAlignment = q1.c_2.Z;
                        float spacing = AppSpacing.small;
                        a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.g(spacing), columnAlignment, composer, 54);
                        // The hash and local map are captured before h0 opens the node, so they
                        // describe the position where this column is inserted.
                        int hashCode = Long.hashCode(composer.T);
                        u1_2 localMap = composer.l();
                        q1.r_2 materializedModifier = q1.a_2.c(composer, modPadded);
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.h0();
                        // While S is set the node is created through the factory. Otherwise r0
                        // reuses the existing node, and the setters below then update it in place.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        // These four setters are reused for every nested node below. Keeping their
                        // order the same (policy, local map, hash, modifier) keeps each node
                        // configured consistently.
                        q2.e_2 setPolicy = q2.g_2.f;
                        c1.v_2.L(composer, columnPolicy, setPolicy);
                        q2.e_2 setLocalMap = q2.g_2.e;
                        c1.v_2.L(composer, localMap, setLocalMap);
                        Integer compositeHash = hashCode;
                        q2.e_2 setHash = q2.g_2.g;
                        c1.v_2.z(composer, compositeHash, setHash);
                        q2.d_2 applyHash = q2.g_2.h;
                        c1.v_2.H(composer, applyHash);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.v_2.L(composer, materializedModifier, setModifier);

                        // Header row: label and copy pill
                        q1.r_2 rowModifier = s2_2.d(modifierCompanion, 1.0F);
                        a0.h_2 rowArrangement = a0.l_2.f;
                        q1.i_2 verticalAlignment = q1.c_2.N;
                        o2_2 rowPolicy = m2.a(rowArrangement, verticalAlignment, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        u1_2 rowLocalMap = composer.l();
                        q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, rowPolicy, setPolicy);
                        c1.v_2.L(composer, rowLocalMap, setLocalMap);
                        // Replaces the separate hash write and apply calls used for the outer
                        // column with one helper taking the same setter pair.
                        CommonUtils.writeTwoParts(rowHash, composer, setHash, composer, applyHash);
                        c1.v_2.L(composer, rowMaterialized, setModifier);
                        String copyLabel = sa.a_2.E(R.string.credential_device_card_label, composer);
                        b3.r0_2 labelStyle = m1_2.b(composer).o;
                        long labelColor = m1_2.a(composer).s;
                        f3.c0_2 labelWeight = f3.c0_2.s;
                        x8_2.b(copyLabel, null, labelColor, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 1572864, 0, 131002);
                        long containerColor;
                        // Each branch opens its own group with a distinct key and closes it with
                        // p(false). The two colour choices are therefore tracked as separate
                        // groups, with balanced open and close calls either way.
                        if ((Boolean) copiedState.getValue()) {
                            composer.d0(-1157279099);
                            containerColor = ThemeDefaults.currentColors(composer).accentColor;
                            composer.p(false);
                        } else {
                            composer.d0(-1157157207);
                            containerColor = ThemeDefaults.currentColors(composer).defaultColor;
                            composer.p(false);
                        }

                        // Copy pill
                        q1.r_2 pillModifier = a0.f_2.B(
                                u.o_2.g(modifierCompanion, containerColor, h0.e_2.b(DimensKeys.cornerRadius)),
                                spacing, 2);
                        // Box layout for the pill. Its background colour and corner shape come
                        // from the pill modifier built just above, so the pill switches to the
                        // accent colour once copiedState is true.
                        o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.c, false);
                        int pillHash = Long.hashCode(composer.T);
                        u1_2 pillLocalMap = composer.l();
                        q1.r_2 pillMaterialized = q1.a_2.c(composer, pillModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, boxPolicy, setPolicy);
                        c1.v_2.L(composer, pillLocalMap, setLocalMap);
                        CommonUtils.writeTwoParts(pillHash, composer, setHash, composer, applyHash);
                        c1.v_2.L(composer, pillMaterialized, setModifier);
                        o2_2 pillInnerPolicy = m2.a(a0.l_2.g(4), verticalAlignment, composer, 54);
                        int pillInnerHash = Long.hashCode(composer.T);
                        u1_2 pillInnerLocalMap = composer.l();
                        q1.r_2 pillInnerMaterialized = q1.a_2.c(composer, modifierCompanion);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, pillInnerPolicy, setPolicy);
                        c1.v_2.L(composer, pillInnerLocalMap, setLocalMap);
                        CommonUtils.writeTwoParts(pillInnerHash, composer, setHash, composer, applyHash);
                        c1.v_2.L(composer, pillInnerMaterialized, setModifier);
                        // The icon, its tint, the pill text and the pill text colour each read
                        // copiedState separately. All four flip together because they are read in
                        // the same composition pass.
                        d2.f_2 copyIcon = ((Boolean) copiedState.getValue()).booleanValue() ? sp.a_2.F() : hi.a_2.w();
                        long iconTint;
                        if ((Boolean) copiedState.getValue()) {
                            composer.d0(1631439641);
                            iconTint = ThemeDefaults.currentColors(composer).accentContentColor;
                            composer.p(false);
                        } else {
                            composer.d0(1631563393);
                            iconTint = ThemeDefaults.currentColors(composer).defaultContentColor;
                            composer.p(false);
                        }
                        y0.o2_2.b(copyIcon, null, s2_2.m(modifierCompanion, 12), iconTint, composer, 432, 0);
                        // The group key and string resource are chosen as a pair, so the copied
                        // and tap-to-copy texts sit under different group keys, matching the d0
                        // keys used for the colours.
                        int copyLabelKey;
                        int copyLabelStringRes;
                        if ((Boolean) copiedState.getValue()) {
                            copyLabelKey = 1631857490;
                            copyLabelStringRes = R.string.credential_device_code_copied;
                        } else {
                            copyLabelKey = 1631988434;
                            copyLabelStringRes = R.string.credential_device_tap_to_copy;
                        }
                        String pillText = CommonUtils.writeAndFormat(copyLabelKey, copyLabelStringRes, composer, composer, false);
                        b3.r0_2 pillStyle = m1_2.b(composer).o;
                        long pillTint;
                        if ((Boolean) copiedState.getValue()) {
                            composer.d0(1632247129);
                            pillTint = ThemeDefaults.currentColors(composer).accentContentColor;
                            composer.p(false);
                        } else {
                            composer.d0(1632370881);
                            pillTint = ThemeDefaults.currentColors(composer).defaultContentColor;
                            composer.p(false);
                        }
                        x8_2.b(pillText, null, pillTint, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                pillStyle, composer, 1572864, 0, 131002);
                        // Three closes in a row end, in order, the pill's inner row, the pill box
                        // and the header row. Removing one would leave the code and detail text
                        // nested inside the pill.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);

                        // Code and detail text
                        b3.r0_2 bodySmall = m1_2.b(composer).e;
                        long letterSpacing = g6.u_2.E(6);
                        // A copy of the bodySmall style with overrides passed in, including
                        // letterSpacing, used only for the title text below.
                        b3.r0_2 titleStyle = b3.r0_2.a(bodySmall, 0L, 0L, null, f3.q_2.h, letterSpacing, 0L, 0L, null,
                                16777055);
                        f3.c0_2 titleWeight = f3.c0_2.x;
                        long textPrimary = m1_2.a(composer).q;
                        q1.r_2 modPadded2 = a0.f_2.C(modifierCompanion, 0.0F, AppSpacing.extraSmall, 1);
                        x8_2.b(title, modPadded2, textPrimary, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1572912, 0, 131000);
                        b3.r0_2 detailStyle = m1_2.b(composer).l;
                        long detailColor = m1_2.a(composer).a;
                        m3.k_2 detailAlign = new m3.k_2(3);
                        x8_2.b(detail, null, detailColor, 0L, null, null, 0L, null, detailAlign, 0L, 0, false, 0, 0,
                                detailStyle, composer, 0, 0, 130042);
                        // Closes the outer column opened at the top of this branch. Mode 0 opens
                        // four nodes in total and closes all four before returning.
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Reached for every mode other than 0, so the merge confirmation is also the fallback
            // for unexpected values.
            default:
                {
                    // Merge confirmation with a no-fast-forward switch row
                    c1.t_2 composer = (c1.t_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                        a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.g(AppSpacing.small), q1.c_2.Y, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        u1_2 localMap = composer.l();
                        q1.r_2 materializedModifier = q1.a_2.c(composer, modifierCompanion);
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setPolicy = q2.g_2.f;
                        c1.v_2.L(composer, columnPolicy, setPolicy);
                        q2.e_2 setLocalMap = q2.g_2.e;
                        c1.v_2.L(composer, localMap, setLocalMap);
                        Integer compositeHash = hashCode;
                        q2.e_2 setHash = q2.g_2.g;
                        c1.v_2.z(composer, compositeHash, setHash);
                        q2.d_2 applyHash = q2.g_2.h;
                        c1.v_2.H(composer, applyHash);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.v_2.L(composer, materializedModifier, setModifier);
                        // Both title and detail are passed as format arguments, so the resource
                        // string decides where each appears in the message.
                        x8_2.b(sa.a_2.F(R.string.git_merge_confirm, new Object[]{title, detail}, composer), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        q1.r_2 modWeight = s2_2.d(modifierCompanion, 1.0F);
                        // R returns the value stored at this slot. Only when it is the empty
                        // marker is a new StateResetAction built and stored with o0, so later
                        // compositions reuse the same click action.
                        Object rememberedClick = composer.R();
                        c1.h_2 emptyMarker = c1.o_2.a;
                        if (rememberedClick == emptyMarker) {
                            rememberedClick = new StateResetAction(copiedState, 0);
                            composer.o0(rememberedClick);
                        }
                        // The click action is attached to the whole row, which the weight modifier
                        // stretches. Tapping anywhere on the label side runs the action on
                        // copiedState, not only tapping the switch.
                        q1.r_2 modClickable = u.o_2.m(modWeight, false, null, (qe.a_2) rememberedClick, 15);
                        q1.i_2 verticalAlignment = q1.c_2.N;
                        o2_2 rowPolicy = m2.a(a0.l_2.f, verticalAlignment, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        u1_2 rowLocalMap = composer.l();
                        q1.r_2 rowMaterialized = q1.a_2.c(composer, modClickable);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, rowPolicy, setPolicy);
                        c1.v_2.L(composer, rowLocalMap, setLocalMap);
                        CommonUtils.writeTwoParts(rowHash, composer, setHash, composer, applyHash);
                        c1.v_2.L(composer, rowMaterialized, setModifier);
                        x8_2.b(sa.a_2.E(R.string.git_merge_no_ff, composer), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, ((k9_2) composer.j(l9_2.a)).k, composer, 0, 0, 131070);
                        // checked is read fresh each pass, while the change callback below is
                        // remembered once. This works because the callback holds copiedState
                        // itself rather than a copied Boolean.
                        boolean checked = (Boolean) copiedState.getValue();
                        Object toggleState = composer.R();
                        if (toggleState == emptyMarker) {
                            // Built only when the slot is empty, like the click action above, so
                            // the switch receives the same callback instance on every
                            // recomposition.
                            toggleState = new StateSetterFunction(copiedState, 13);
                            composer.o0(toggleState);
                        }
                        ContainerImagesKt.toggleSwitch(checked, (qe.c_2) toggleState, null, false, null, composer, 48, 28);
                        // The first close ends the row holding the label and switch, and the
                        // second ends the outer column. Together they balance the two h0 calls in
                        // this branch.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
