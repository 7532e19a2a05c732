/*
 * A two-argument composable body with one variant per id, cases 0 to 20 plus a default, each built
 * around a stored no-argument callback. Case 0 calls a shared top bar directly. Every other case
 * first passes the flag bits from the int argument to composer.U. When that returns true, the case
 * hands the callback and a content lambda to r_2.p, r_2.g or q_2.b; otherwise it calls composer.X.
 * Most content lambdas come from static holders such as ComposableCache and ComposableLambdas3.
 * Case 8 nests a second dispatcher with id 7. Every path returns Unit.
 */
package app.settings5;

import app.imageviewer.PreviewComposables;
import app.settings4.SettingsScreenHelpers;
import app.theme2.ThemeDefaults;
import c1.t_2;
import c1.v_2;
import ce.Unit;
import k1.m_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui3.g9_2;
import app.ui3.h9_2;
import app.ui3.q_2;
import app.ui3.r_2;
import app.ui3.x0_2;
import app.ui3.y0_2;

// Composable content bodies that wrap a callback; the body is picked by $id.
public final class ComposeLambdaDispatcher implements qe.e_2 {

    /**
     * Selects the branch in m. Any value outside 0 to 20, including a negative one, runs the
     * default branch.
     */
    public final int $id;

    public final Function0 $callback;

    /**
     * The byte argument is ignored. It only separates this signature from the other constructor,
     * which takes the same two values in the opposite order and stores them the same way.
     */
    public ComposeLambdaDispatcher(Function0 callback, int id2, byte b) {
        this.$id = id2;
        this.$callback = callback;
    }

    public ComposeLambdaDispatcher(int id2, Function0 callback) {
        this.$id = id2;
        this.$callback = callback;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Declared outside the switch, but only case 1 assigns and uses it.
        t_2 composer;
        switch (this.$id) {
            case 0:
                t_2 composer2 = (t_2) obj;
                // Case 0 ignores obj2 and skips the U check. It passes a fixed value through v_2.O
                // as the changed argument to TopBarWithAction.
                SettingsScreenHelpers.TopBarWithAction(this.$callback, composer2, v_2.O(7));
                break;
            case 1:
                t_2 composer3 = (t_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Worked through: intValue2 = 3 gives U(1, true), and intValue2 = 2 gives U(0,
                // false). The content renders only when U returns true; otherwise X runs instead.
                int i2 = 1 & intValue2;
                if (composer3.U(i2, (intValue2 & 3) != 2)) {
                    // Reading INSTANCE loads the holder class, and the getClass result is
                    // discarded. The content comes from the static field on the next line.
                    ColorTokensO.INSTANCE.getClass();
                    composer = composer3;
                    // The r_2.p cases pass the callback first, null or false for the middle
                    // arguments, then the content, the composer, and the fixed ints 805306368 and
                    // 510.
                    r_2.p(this.$callback, null, false, null, null, null, ColorTokensO.content, composer, 805306368, 510);
                } else {
                    composer = composer3;
                    composer.X();
                }
                break;
            case 2:
                t_2 composer4 = (t_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Presets.instance.getClass();
                    r_2.p(this.$callback, null, false, null, null, null, Presets.secondarySpec, composer4, 805306368, 510);
                } else {
                    composer4.X();
                }
                break;
            case 3:
                t_2 composer5 = (t_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.U(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ComposableSingletons8.instance.getClass();
                    r_2.p(this.$callback, null, false, null, null, null, ComposableSingletons8.lambda2, composer5, 805306368, 510);
                } else {
                    composer5.X();
                }
                break;
            case 4:
                t_2 composer6 = (t_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer6.U(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ComposableLambdas.instance.getClass();
                    r_2.p(this.$callback, null, false, null, null, null, ComposableLambdas.cardContent, composer6, 805306368, 510);
                } else {
                    composer6.X();
                }
                break;
            case 5:
                t_2 composer7 = (t_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer7.U(intValue6 & 1, (intValue6 & 3) != 2)) {
                    SaveDialogScope.INSTANCE.getClass();
                    // The r_2.g cases take one argument fewer before the content and pass the
                    // fixed ints 1572864 and 62 instead.
                    r_2.g(this.$callback, null, false, null, null, SaveDialogScope.content, composer7, 1572864, 62);
                } else {
                    composer7.X();
                }
                break;
            case 6:
                t_2 composer8 = (t_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer8.U(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ComposableCache.instance.getClass();
                    r_2.g(this.$callback, null, false, null, null, ComposableCache.lambdaW, composer8, 1572864, 62);
                } else {
                    composer8.X();
                }
                break;
            case 7:
                t_2 composer9 = (t_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer9.U(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ComposableCache.instance.getClass();
                    r_2.g(this.$callback, null, false, null, null, ComposableCache.lambdaU, composer9, 1572864, 62);
                } else {
                    composer9.X();
                }
                break;
            case 8:
                t_2 composer10 = (t_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer10.U(1 & intValue9, (intValue9 & 3) != 2)) {
                    float defaultSize = h9_2.a;
                    // Colors come from h9_2.a using the current theme's pageBackground and the o
                    // field of the x0_2 value that the composer returns for y0_2.a. They are
                    // passed to q_2.b as its colors argument.
                    g9_2 colors = h9_2.a(ThemeDefaults.currentColors(composer10).pageBackground, 0L, ((x0_2) composer10.j(y0_2.a)).o, 0L, composer10, 54);
                    ComposableCache.instance.getClass();
                    // q_2.b gets lambdaT from the cache. It also gets a wrapper made by m_2.c
                    // around a new dispatcher with the same callback and id 7, so that inner body
                    // renders r_2.g with lambdaU.
                    q_2.b(ComposableCache.lambdaT, null, m_2.c(470529772, new ComposeLambdaDispatcher(this.$callback, 7, (byte) 0), composer10), null, 0.0f, null, colors, composer10, 390, 186);
                } else {
                    composer10.X();
                }
                break;
            case 9:
                t_2 composer11 = (t_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer11.U(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ThemeTokens.INSTANCE.getClass();
                    r_2.g(this.$callback, null, false, null, null, ThemeTokens.tokenThree, composer11, 1572864, 62);
                } else {
                    composer11.X();
                }
                break;
            case 10:
                t_2 composer12 = (t_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer12.U(intValue11 & 1, (intValue11 & 3) != 2)) {
                    ThemeTokens.INSTANCE.getClass();
                    r_2.p(this.$callback, null, false, null, null, null, ThemeTokens.tokenThirtyTwo, composer12, 805306368, 510);
                } else {
                    composer12.X();
                }
                break;
            case 11:
                t_2 composer13 = (t_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer13.U(intValue12 & 1, (intValue12 & 3) != 2)) {
                    Composables.INSTANCE.getClass();
                    r_2.g(this.$callback, null, false, null, null, Composables.headerLambda, composer13, 1572864, 62);
                } else {
                    composer13.X();
                }
                break;
            case 12:
                t_2 composer14 = (t_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer14.U(intValue13 & 1, (intValue13 & 3) != 2)) {
                    ShapeTokensP.INSTANCE.getClass();
                    r_2.g(this.$callback, null, false, null, null, ShapeTokensP.content, composer14, 1572864, 62);
                } else {
                    composer14.X();
                }
                break;
            case 13:
                t_2 composer15 = (t_2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer15.U(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Cases 13 to 19 all read ComposableLambdas3 but pick different fields. The
                    // numbers in the field names do not follow the case order; case 19 uses
                    // composableLambda9.
                    ComposableLambdas3.INSTANCE.getClass();
                    r_2.p(this.$callback, null, false, null, null, null, ComposableLambdas3.composableLambda6, composer15, 805306368, 510);
                } else {
                    composer15.X();
                }
                break;
            case 14:
                t_2 composer16 = (t_2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer16.U(intValue15 & 1, (intValue15 & 3) != 2)) {
                    ComposableLambdas3.INSTANCE.getClass();
                    r_2.p(this.$callback, null, false, null, null, null, ComposableLambdas3.composableLambda10, composer16, 805306368, 510);
                } else {
                    composer16.X();
                }
                break;
            case 15:
                t_2 composer17 = (t_2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer17.U(intValue16 & 1, (intValue16 & 3) != 2)) {
                    ComposableLambdas3.INSTANCE.getClass();
                    r_2.p(this.$callback, null, false, null, null, null, ComposableLambdas3.composableLambda11, composer17, 805306368, 510);
                } else {
                    composer17.X();
                }
                break;
            case 16:
                t_2 composer18 = (t_2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer18.U(intValue17 & 1, (intValue17 & 3) != 2)) {
                    ComposableLambdas3.INSTANCE.getClass();
                    r_2.p(this.$callback, null, false, null, null, null, ComposableLambdas3.composableLambda12, composer18, 805306368, 510);
                } else {
                    composer18.X();
                }
                break;
            case 17:
                t_2 composer19 = (t_2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer19.U(intValue18 & 1, (intValue18 & 3) != 2)) {
                    ComposableLambdas3.INSTANCE.getClass();
                    r_2.p(this.$callback, null, false, null, null, null, ComposableLambdas3.composableLambda13, composer19, 805306368, 510);
                } else {
                    composer19.X();
                }
                break;
            case 18:
                t_2 composer20 = (t_2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer20.U(intValue19 & 1, (intValue19 & 3) != 2)) {
                    ComposableLambdas3.INSTANCE.getClass();
                    r_2.p(this.$callback, null, false, null, null, null, ComposableLambdas3.composableLambda15, composer20, 805306368, 510);
                } else {
                    composer20.X();
                }
                break;
            case 19:
                t_2 composer21 = (t_2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer21.U(intValue20 & 1, (intValue20 & 3) != 2)) {
                    ComposableLambdas3.INSTANCE.getClass();
                    r_2.p(this.$callback, null, false, null, null, null, ComposableLambdas3.composableLambda9, composer21, 805306368, 510);
                } else {
                    composer21.X();
                }
                break;
            case 20:
                t_2 composer22 = (t_2) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer22.U(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Case 20 passes true as the third argument and 506 instead of 510. Its
                    // content is a wrapper that m_2.c makes around SettingsContentLambda4 with id
                    // 19, not a cached static.
                    r_2.p(this.$callback, null, true, null, null, null, m_2.c(1082122644, new SettingsContentLambda4(19), composer22), composer22, 805306368, 506);
                } else {
                    composer22.X();
                }
                break;
            default:
                t_2 composer23 = (t_2) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer23.U(intValue22 & 1, (intValue22 & 3) != 2)) {
                    PreviewComposables.INSTANCE.getClass();
                    // The default branch uses the same true and 506 arguments as case 20, with
                    // PreviewComposables.emptyContent as its content.
                    r_2.p(this.$callback, null, true, null, null, null, PreviewComposables.emptyContent, composer23, 805306368, 506);
                } else {
                    composer23.X();
                }
                break;
        }
        // Every case breaks to this line, so m returns Unit whatever the id.
        return Unit.INSTANCE;
    }
}
