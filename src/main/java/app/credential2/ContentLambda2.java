/*
 * Renders one of many small composable pieces, chosen by an integer index fixed when the object is
 * built. Each call to m casts its two arguments to a composer and an Integer flag word, then
 * switches on the index. Most branches test the flag word through the composer's U method. They
 * then either call y0.r_2.p or y0.r_2.g, passing the stored content and a prebuilt static
 * composable lambda, or they call X. The first constructor pins the index to 21, which shows a
 * placeholder screen, while the three-argument constructor accepts any index. Case 2 nests a
 * second instance built with index 3.
 */
package app.credential2;

import app.agent.ui.s2_2;

import c1.h3_2;

import app.chat3.ButtonColors;
import app.chat3.LocalProviders;
import app.chat3.SubAgentAnimationSpecs;

import app.editor.ComposableCache;

import app.git.ui.ComposableHolder;
import app.git.ui.GitActions;

import app.ui.composables.ComposableSingletons;

import app.remote.ComposableSingletonsB;
import app.remote.ComposableSingletonsC;
import app.remote.ComposableSingletonsD;
import app.remote.KeyTable;

import app.ui.common.AbstractSqlWriter;

import app.generated.CrashComposables;

import app.backup3.PrimaryPrefKeys;
import app.backup3.TertiaryPrefKeys;

import app.browser.settings.ActionLambdas;

import app.settings5.ComposableSingletons3;

import app.buttons.ButtonGroups;

import app.ui3.g9_2;
import app.ui3.h9_2;
import app.ui3.y0_2;

/**
 * Both fields are final and m only reads them, so a given instance takes the same switch branch on
 * every call and can be invoked repeatedly without side effects on itself.
 */
public final class ContentLambda2 implements qe.e_2 {
    /**
     * Selects the switch branch in m: 21 when built by the two-argument constructor, otherwise
     * whatever the three-argument constructor was given, with no range check.
     */
    public final int $sceneIndex;
    /**
     * The single action object handed to every branch: first argument to the y0.r_2 calls,
     * argument to PlaceholderScreen in case 21, and passed on to the nested instance in case 2.
     */
    public final qe.a_2 content;

    // The index argument is ignored; this constructor always selects case 21.
    public ContentLambda2(int sceneIndex, qe.a_2 content) {
        $sceneIndex = 21;
        // Stored as given, whereas the three-argument constructor routes its function through
        // qe.a_2.of before storing it.
        this.content = content;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        int capturedLineIndex = $sceneIndex;
        // Base modifier used only by cases 9 and 11, which size it with s2_2.m; all other branches
        // pass null in that position instead.
        q1.o_2 modifier = q1.o_2.a;
        // Same reference as this.content; cases 2 and 21 use this alias, the rest read the field
        // directly, so both name one object.
        qe.a_2 onCancel = this.content;
        // Every branch, including the ones that call X instead of drawing, returns this same
        // value, so the caller's result never depends on the index.
        ce.b0_2 unit = ce.b0_2.a;
        // Indices 0 through 28 have explicit branches; any other value, including negatives and 29
        // or more, lands in default.
        switch (capturedLineIndex) {
            case 0:
                // A composer that is not a c1.t_2 throws ClassCastException here, and a null
                // changed throws NullPointerException when unboxed into the int on the next line.
                c1.t_2 $composer = (c1.t_2) composer;
                int $changed = (Integer) changed;
                // Worked values: changed = 5 gives U(1, true) since 5 & 3 = 1; changed = 6 gives
                // U(0, false) since 6 & 3 = 2; changed = 0 gives U(0, true).
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    k1.g_2 composableLambda = ButtonLambdas.cancelButton;
                    // Ten-argument p form: content first, five null or false placeholders, then
                    // the slot lambda, composer and the fixed pair 805306368 and 510, which every
                    // p call in this class repeats unchanged.
                    y0.r_2.p(this.content, null, false, null, null, null, composableLambda, $composer, 805306368, 510);
                } else {
                    // Reached when U returns false; nothing is drawn on this path and the branch
                    // still returns unit.
                    $composer.X();
                }
                return unit;
            case 1:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    k1.g_2 composableLambda = CredentialComposables.addSheetLambda$2;
                    // Eight-argument g form; calls that pass null for the second argument all use
                    // the pair 1572864 and 62, so switching a branch between p and g means
                    // swapping both trailing constants too.
                    y0.r_2.g(this.content, null, false, null, null, composableLambda, $composer, 1572864, 62);
                } else {
                    $composer.X();
                }
                return unit;
            case 2:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    float defaultValue = h9_2.a;
                    h3_2 colorSchemeLocal = y0_2.a;
                    // Reads the composition local held in y0_2.a twice through j and feeds its p
                    // and o members, with 0L in the other two colour positions and 54 as the last
                    // int, into h9_2.a to get the bar colours.
                    g9_2 barColors = h9_2.a(((y0.x0_2) $composer.j(colorSchemeLocal)).p, 0L,
                            ((y0.x0_2) $composer.j(colorSchemeLocal)).o, 0L, $composer, 54);
                    // The inner slot is another ContentLambda2 built with index 3, so it renders
                    // case 3's back button and shares this instance's content as its action. A
                    // new instance is created each time this branch runs.
                    y0.q_2.b(ComposableCache.cachedLambda1, null,
                            k1.m_2.c(-1708545765, new ContentLambda2(onCancel, 3, (byte) 0), $composer), null, 0.0F, null,
                            barColors, $composer, 390, 186);
                } else {
                    $composer.X();
                }
                return unit;
            case 3:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    k1.g_2 composableLambda = ComposableCache.cachedLambda2;
                    // This is the branch the nested instance from case 2 runs, so its action is
                    // the same object that case 2's own instance holds.
                    y0.r_2.g(this.content, null, false, null, null, composableLambda, $composer, 1572864, 62);
                } else {
                    $composer.X();
                }
                return unit;
            case 4:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    k1.g_2 composableLambda = ComposableHolder.itemsContent;
                    y0.r_2.g(this.content, null, false, null, null, composableLambda, $composer, 1572864, 62);
                } else {
                    $composer.X();
                }
                return unit;
            // Like every index except 21, index 5 is reachable only through the three-argument
            // constructor, because the two-argument one always stores 21.
            case 5:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    k1.g_2 composableLambda = GitActions.discardAction;
                    y0.r_2.p(this.content, null, false, null, null, null, composableLambda, $composer, 805306368, 510);
                } else {
                    $composer.X();
                }
                return unit;
            case 6:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    k1.g_2 composableLambda = GitActions.removeRemoteAction;
                    y0.r_2.p(this.content, null, false, null, null, null, composableLambda, $composer, 805306368, 510);
                } else {
                    $composer.X();
                }
                return unit;
            case 7:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    k1.g_2 composableLambda = LocalProviders.captionStyleKey;
                    y0.r_2.p(this.content, null, false, null, null, null, composableLambda, $composer, 805306368, 510);
                } else {
                    $composer.X();
                }
                return unit;
            case 8:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    k1.g_2 composableLambda = LocalProviders.headingStyleKey;
                    y0.r_2.p(this.content, null, false, null, null, null, composableLambda, $composer, 805306368, 510);
                } else {
                    $composer.X();
                }
                return unit;
            case 9:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    // The base modifier is passed through s2_2.m with 24, and the result fills the
                    // second g argument that other g branches leave null.
                    q1.r_2 modifier2 = s2_2.m(modifier, 24);
                    k1.g_2 composableLambda = LocalProviders.colorKey;
                    // Both trailing ints differ from the plain g calls (1572912 instead of
                    // 1572864, 60 instead of 62), and they go together with the non-null modifier;
                    // dropping the modifier without restoring 1572864 and 62 would break that
                    // pairing.
                    y0.r_2.g(this.content, modifier2, false, null, null, composableLambda, $composer, 1572912, 60);
                } else {
                    $composer.X();
                }
                return unit;
            case 10:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    k1.g_2 composableLambda = LocalProviders.toolbarKey;
                    y0.r_2.p(this.content, null, false, null, null, null, composableLambda, $composer, 805306368, 510);
                } else {
                    $composer.X();
                }
                return unit;
            case 11:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    // Builds the same sized modifier as case 9 with the same constants; only the
                    // slot lambda differs, so changes to one branch's modifier or ints should be
                    // mirrored in the other.
                    q1.r_2 modifier2 = s2_2.m(modifier, 24);
                    k1.g_2 composableLambda = ButtonColors.disabledColors;
                    y0.r_2.g(this.content, modifier2, false, null, null, composableLambda, $composer, 1572912, 60);
                } else {
                    $composer.X();
                }
                return unit;
            case 12:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    k1.g_2 composableLambda = SubAgentAnimationSpecs.FadeOutSpec;
                    y0.r_2.p(this.content, null, false, null, null, null, composableLambda, $composer, 805306368, 510);
                } else {
                    $composer.X();
                }
                return unit;
            case 13:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    k1.g_2 composableLambda = ComposableSingletons.rowLambda;
                    y0.r_2.p(this.content, null, false, null, null, null, composableLambda, $composer, 805306368, 510);
                } else {
                    $composer.X();
                }
                return unit;
            case 14:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    k1.g_2 composableLambda = ButtonGroups.primaryGroup;
                    y0.r_2.p(this.content, null, false, null, null, null, composableLambda, $composer, 805306368, 510);
                } else {
                    $composer.X();
                }
                return unit;
            case 15:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    k1.g_2 composableLambda = ButtonGroups.secondaryGroup;
                    y0.r_2.p(this.content, null, false, null, null, null, composableLambda, $composer, 805306368, 510);
                } else {
                    $composer.X();
                }
                return unit;
            case 16:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    k1.g_2 composableLambda = ComposableSingletonsB.lambda2;
                    y0.r_2.g(this.content, null, false, null, null, composableLambda, $composer, 1572864, 62);
                } else {
                    $composer.X();
                }
                return unit;
            case 17:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    k1.g_2 composableLambda = ComposableSingletonsC.lambda1;
                    y0.r_2.g(this.content, null, false, null, null, composableLambda, $composer, 1572864, 62);
                } else {
                    $composer.X();
                }
                return unit;
            case 18:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    // Cases 18 and 19 both use the p form, with different lambdas from
                    // ComposableSingletonsD, so they share identical trailing constants.
                    k1.g_2 composableLambda = ComposableSingletonsD.lambda9;
                    y0.r_2.p(this.content, null, false, null, null, null, composableLambda, $composer, 805306368, 510);
                } else {
                    $composer.X();
                }
                return unit;
            case 19:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    k1.g_2 composableLambda = ComposableSingletonsD.lambda15;
                    y0.r_2.p(this.content, null, false, null, null, null, composableLambda, $composer, 805306368, 510);
                } else {
                    $composer.X();
                }
                return unit;
            case 20:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    k1.g_2 composableLambda = KeyTable.slotC;
                    y0.r_2.g(this.content, null, false, null, null, composableLambda, $composer, 1572864, 62);
                } else {
                    $composer.X();
                }
                return unit;
            case 21:
                // Unlike the other branches, this one never calls U or X, so the placeholder is
                // drawn on every call whatever the flag word holds.
                $composer = (c1.t_2) composer;
                ((Integer) changed).intValue();
                // The third argument is recomputed from c1.v_2.O(1) on each call rather than
                // derived from changed.
                AbstractSqlWriter.PlaceholderScreen(onCancel, $composer, c1.v_2.O(1));
                return unit;
            case 22:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    k1.g_2 composableLambda = CrashComposables.titleLambda;
                    y0.r_2.g(this.content, null, false, null, null, composableLambda, $composer, 1572864, 62);
                } else {
                    $composer.X();
                }
                return unit;
            case 23:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    // Cases 23 to 27 draw their slot lambdas from the two pref key holders; only
                    // case 25 uses the g form, so only it carries 1572864 and 62 among them.
                    k1.g_2 composableLambda = PrimaryPrefKeys.primarySetting11;
                    y0.r_2.p(this.content, null, false, null, null, null, composableLambda, $composer, 805306368, 510);
                } else {
                    $composer.X();
                }
                return unit;
            case 24:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    k1.g_2 composableLambda = PrimaryPrefKeys.primarySetting13;
                    y0.r_2.p(this.content, null, false, null, null, null, composableLambda, $composer, 805306368, 510);
                } else {
                    $composer.X();
                }
                return unit;
            case 25:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    k1.g_2 composableLambda = PrimaryPrefKeys.primarySetting2;
                    y0.r_2.g(this.content, null, false, null, null, composableLambda, $composer, 1572864, 62);
                } else {
                    $composer.X();
                }
                return unit;
            case 26:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    k1.g_2 composableLambda = PrimaryPrefKeys.primarySetting19;
                    y0.r_2.p(this.content, null, false, null, null, null, composableLambda, $composer, 805306368, 510);
                } else {
                    $composer.X();
                }
                return unit;
            case 27:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    k1.g_2 composableLambda = TertiaryPrefKeys.tertiarySetting1;
                    y0.r_2.p(this.content, null, false, null, null, null, composableLambda, $composer, 805306368, 510);
                } else {
                    $composer.X();
                }
                return unit;
            case 28:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    // The local is typed k1.ComposableLambda rather than k1.g_2, but it goes into
                    // the same p argument position with the same constants.
                    k1.ComposableLambda composableLambda = ActionLambdas.contentLambda13;
                    y0.r_2.p(this.content, null, false, null, null, null, composableLambda, $composer, 805306368, 510);
                } else {
                    $composer.X();
                }
                return unit;
            // Catch-all for any index outside 0 to 28; it draws
            // ComposableSingletons3.composableLambda3 with the p form instead of failing on an
            // unknown index.
            default:
                $composer = (c1.t_2) composer;
                $changed = (Integer) changed;
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    k1.g_2 composableLambda = ComposableSingletons3.composableLambda3;
                    y0.r_2.p(this.content, null, false, null, null, null, composableLambda, $composer, 805306368, 510);
                } else {
                    $composer.X();
                }
                return unit;
        }
    }

    // The byte parameter only distinguishes this constructor from the one above.
    public ContentLambda2(kotlin.jvm.functions.Function0 content, int sceneIndex, byte overloadMarker) {
        // Stored without validation, so an out-of-range value silently renders the default branch
        // rather than raising an error.
        $sceneIndex = sceneIndex;
        // Routing the function through qe.a_2.of gives this constructor a content field of the
        // same type as the other constructor's, so m can treat both the same way.
        this.content = qe.a_2.of(content);
    }
}
