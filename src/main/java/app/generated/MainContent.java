/*
 * Composable content for MainActivity, built as a chain of three stages picked by switchId. Id 0
 * reads the theme settings, resolves the dark flag, sets up the status-bar and dark-theme effects,
 * and wraps everything in ThemeDefaults.MaterialTheme with a new MainContent of id 1 as content.
 * Id 1 calls n7_2.a with a MainContent of id 2 as content. Id 2 builds a full-size node holding
 * the agreement gate, an optional background image and beta-only content. Each stage reads
 * activity fields and throws an uninitialized-property error if one is null, so they must be set
 * before content is composed.
 */
package app.generated;

import app.agent.ui.s2_2;

import agreement.AgreementManager;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agent.ui3.StatusBarUpdate;
import app.beta.BetaContent;
import app.bridge.BridgeActionLambda;
import app.credential2.ComposeLambda;
import app.remote.Step;
import app.settings3.AppHelpers;
import app.settings3.ProviderRule;
import app.settings3.ProviderUriResolver;
import app.settings3.ThemeSettings;
import app.theme2.AppThemePresetCompanion;
import app.theme2.ThemeDefaults;
import app.ui.compose.ComposeUtils;

import c1.g3_2;

import ce.Unit;

import com.elviria.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import re.Intrinsics;

import app.ui3.n7_2;

public final class MainContent implements Function2 {
    public final MainActivity activity;
    public final int switchId;

    public MainContent(MainActivity mainActivity, int i) {
        this.switchId = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        // Sentinel compared with composer.R() below. A match means nothing has been stored yet, so
        // a new object is built and stored with o0.
        c1.h_2 empty = c1.o_2.a;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                {
                    c1.t_2 composer = (c1.t_2) obj;
                    int flags = (Integer) obj2;
                    // The second argument is false only when the low two bits of flags equal 2.
                    // For example, flags 2 gives (0, false) and flags 3 gives (1, true). When U
                    // returns false, the stage only calls X.
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        ThemeSettings themeSettings = mainActivity.themeSettings;
                        if (themeSettings == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("themeSettings");
                            throw null;
                        }
                        boolean z = false;
                        // The three flows are collected with fallback values ProviderRule.AUTO,
                        // null and false.
                        g3_2 themeModeState = (g3_2) AppHelpers.collectFlowFromOwner(themeSettings.b, ProviderRule.AUTO);
                        ThemeSettings themeSettings2 = mainActivity.themeSettings;
                        if (themeSettings2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("themeSettings");
                            throw null;
                        }
                        g3_2 presetNameState = (g3_2) AppHelpers.collectFlowFromOwner(themeSettings2.c, null);
                        ThemeSettings themeSettings3 = mainActivity.themeSettings;
                        if (themeSettings3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("themeSettings");
                            throw null;
                        }
                        g3_2 themeFlagState = (g3_2) AppHelpers.collectFlowFromOwner(themeSettings3.d, Boolean.FALSE);
                        boolean isSystemInDarkTheme = u.o_2.s(composer);
                        // Maps the mode to the dark flag z. Ordinal 0 follows u.o_2.s(composer),
                        // ordinal 1 forces true, ordinal 2 leaves false, and any other ordinal
                        // throws ce.f_2.
                        int ordinal = ((ProviderRule) themeModeState.getValue()).ordinal();
                        if (ordinal == 0) {
                            z = isSystemInDarkTheme;
                        } else if (ordinal == 1) {
                            z = true;
                        } else if (ordinal != 2) {
                            throw new ce.f_2(0);
                        }
                        View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
                        // A new StatusBarUpdate is built only when an h or g check on the
                        // activity, the view or z returns true, or when nothing is stored yet.
                        // Otherwise the stored one goes to c1.v_2.j.
                        boolean changed = composer.h(mainActivity) | composer.h(view) | composer.g(z);
                        Object statusBarUpdate = composer.R();
                        if (changed || statusBarUpdate == empty) {
                            statusBarUpdate = new StatusBarUpdate(mainActivity, view, z);
                            composer.o0(statusBarUpdate);
                        }
                        c1.v_2.j((Function0) statusBarUpdate, composer);
                        Boolean darkTheme = z;
                        // Same reuse rule for the BridgeActionLambda, checked on the activity and
                        // z only, which is then passed to c1.v_2.f together with z.
                        boolean changed2 = composer.h(mainActivity) | composer.g(z);
                        Object darkThemeEffect = composer.R();
                        if (changed2 || darkThemeEffect == empty) {
                            darkThemeEffect = new BridgeActionLambda(mainActivity, z, null, 4);
                            composer.o0(darkThemeEffect);
                        }
                        c1.v_2.f(composer, darkTheme, (Function2) darkThemeEffect);
                        // The preset name may be null, since its flow falls back to null, and it
                        // is passed unchanged to findPreset.
                        String str = (String) presetNameState.getValue();
                        ThemeDefaults.MaterialTheme(z, AppThemePresetCompanion.findPreset(str), (Boolean) themeFlagState.getValue(),
                                k1.m_2.c(1558207462, new MainContent(mainActivity, 1), composer), composer, 3072, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    c1.t_2 composer = (c1.t_2) obj;
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // Its content is the id-2 stage, wrapped through k1.m_2.c with a fixed
                        // number, the same way stage 0 wraps stage 1.
                        n7_2.a(s2_2.c, null, ((y0.x0_2) composer.j(y0.y0_2.a)).n, 0L, 0.0F, 0.0F, null,
                                k1.m_2.c(-1011751893, new MainContent(mainActivity, 2), composer), composer, 12582918, 122);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    c1.t_2 composer = (c1.t_2) obj;
                    int flags = (Integer) obj2;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        ProviderUriResolver providerUriResolver = mainActivity.providerUriResolver;
                        if (providerUriResolver == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("backgroundSettings");
                            throw null;
                        }
                        // The image path falls back to null and the alpha to 0.15F.
                        g3_2 backgroundImageState = (g3_2) AppHelpers.collectFlowFromOwner(providerUriResolver.b, null);
                        ProviderUriResolver providerUriResolver2 = mainActivity.providerUriResolver;
                        if (providerUriResolver2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("backgroundSettings");
                            throw null;
                        }
                        g3_2 backgroundAlphaState = (g3_2) AppHelpers.collectFlowFromOwner(providerUriResolver2.c, 0.15F);
                        // Inlined full-size Box layout node
                        a0.k0_2 fillModifier = s2_2.c;
                        o2.o0_2 measurePolicy = a0.q_2.d(q1.c_2.c, false);
                        int keyHash = Long.hashCode(composer.T);
                        c1.u1_2 localMap = composer.l();
                        q1.r_2 modifier = q1.a_2.c(composer, fillModifier);
                        q2.f_2 factory = q2.g_2.b;
                        // Starts the full-size node. A new node is created from factory when
                        // composer.S is true, otherwise r0 is called. After that, the measure
                        // policy, local map, key hash and modifier are applied through the c1.v_2
                        // setters.
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, measurePolicy, q2.g_2.f);
                        c1.v_2.L(composer, localMap, q2.g_2.e);
                        c1.v_2.z(composer, keyHash, q2.g_2.g);
                        c1.v_2.H(composer, q2.g_2.h);
                        c1.v_2.L(composer, modifier, q2.g_2.d);
                        AgreementManager providerDbRepo = mainActivity.agreementManager;
                        if (providerDbRepo == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("agreementRepository");
                            throw null;
                        }
                        // The agreement gate comes first inside the node, ahead of the background
                        // image and the beta content.
                        agreement.AgreementDialogKt.AgreementGate(providerDbRepo, k1.m_2.c(468431884, new ComposeLambda(14, mainActivity), composer),
                                composer, 48);
                        // The background is drawn only when the path is non-null and the alpha is
                        // above zero. For example, a stored path with the fallback 0.15F draws at
                        // 0.15, while alpha 0 skips loading entirely.
                        if ((String) backgroundImageState.getValue() != null
                                && ((Number) backgroundAlphaState.getValue()).floatValue() > 0.0F) {
                            composer.d0(-1377184754);
                            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
                            String imagePath = (String) backgroundImageState.getValue();
                            // The Step producer is rebuilt when the f or h check on the state
                            // object or view returns true. c1.v_2.F starts from null, and the
                            // image is drawn only once it yields a non-null value.
                            boolean changed = composer.f(backgroundImageState) | composer.h(view);
                            Object rememberedValue = composer.R();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new Step(view, backgroundImageState, null, 7);
                                composer.o0(rememberedValue);
                            }
                            x1.g_2 image = (x1.g_2) c1.v_2.F(null, imagePath, (Function2) rememberedValue, composer, 6).getValue();
                            // Each branch opens its own d0 group under a distinct number, and the
                            // p(false) after the branches closes whichever one was opened.
                            if (image == null) {
                                composer.d0(-1376570521);
                            } else {
                                composer.d0(-1376570520);
                                u.o_2.d(image, null, u1.g_2.a(fillModifier, ((Number) backgroundAlphaState.getValue()).floatValue()),
                                        o2.h_2.a, composer, 24624, 232);
                            }
                            composer.p(false);
                        } else {
                            composer.d0(-1390922063);
                        }
                        // Closes the outer group opened by either of the two d0 calls above, so
                        // both paths end at the same depth.
                        composer.p(false);
                        // The beta-only content is the last child added inside the node.
                        BetaContent.BetaOnlyContent(null, composer, 0);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
