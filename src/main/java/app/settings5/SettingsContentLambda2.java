/*
 * Draws one piece of settings text from a single stored string, with the layout chosen by classId.
 * Cases 1, 2, 6, 7 and 8 pass text unchanged to y0.x8_2.b with identical arguments, while case 0
 * builds a token-stats filter label and case 5 an up-to-date detail line, both from string
 * resources. Cases 3 and 4 hand text to SectionTitle and SettingsLabel. Any other classId draws
 * the text inside an a0.z_2 layout opened with the same sequence that McpServerDetails uses.
 */
package app.settings5;

import app.generated.CommonUtils;
import app.proxy.SettingsUiKt;
import app.settings4.SettingsScreenHelpers;
import com.elviria.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsContentLambda2 implements Function2 {
    public final int classId;
    public final String text;

    /**
     * classId comes from the single int here, while the three-argument form takes it from its last
     * int, so the two constructors are not interchangeable.
     */
    public SettingsContentLambda2(String str, int i) {
        this.classId = i;
        this.text = str;
    }

    public SettingsContentLambda2(String str, int i, int i2) {
        this.classId = i2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                c1.t_2 composer = (c1.t_2) obj;
                int intValue = (Integer) obj2;
                // Same flag test as McpServerDetails: 2 gives 0 and false, 3 gives 1 and true.
                // When U returns false, only composer.X runs.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    String str3 = this.text;
                    String str2;
                    // A non-null text fills the filter_model string as its one format argument
                    // inside a d0/p(false) pair. Null instead selects the fixed all-models string
                    // through CommonUtils.writeAndFormat.
                    if (str3 != null) {
                        composer.d0(-87301649);
                        str2 = SettingsScreenHelpers.stringResourceWithArgs(R.string.settings_token_stats_filter_model, new Object[]{str3}, composer);
                        composer.p(false);
                    } else {
                        str2 = CommonUtils.writeAndFormat(-87168039, R.string.settings_token_stats_filter_all_models, composer, composer, false);
                    }
                    // Unlike the plain-text cases, this call passes g6.u_2.E(13) as its fourth
                    // argument, along with different trailing ints.
                    y0.x8_2.b(str2, null, 0L, g6.u_2.E(13), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                            24576, 24960, 241646);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c1.t_2 composer2 = (c1.t_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Text is passed as-is; cases 2, 6, 7 and 8 repeat this exact call.
                    y0.x8_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                c1.t_2 composer3 = (c1.t_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    y0.x8_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.X();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                c1.t_2 composer4 = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                app.settings4.SettingsScreenHelpers.SectionTitle(this.text, composer4, c1.v_2.O(1));
                return Unit.INSTANCE;
            }
            case 4: {
                c1.t_2 composer5 = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                SettingsUiKt.SettingsLabel(this.text, composer5, c1.v_2.O(1));
                return Unit.INSTANCE;
            }
            case 5: {
                c1.t_2 composer6 = (c1.t_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.U(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // text becomes the single format argument of about_up_to_date_detail, resolved
                    // on each pass.
                    y0.x8_2.b(SettingsScreenHelpers.stringResourceWithArgs(R.string.about_up_to_date_detail, new Object[]{this.text}, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.X();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                c1.t_2 composer7 = (c1.t_2) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.U(intValue7 & 1, (intValue7 & 3) != 2)) {
                    y0.x8_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.X();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                c1.t_2 composer8 = (c1.t_2) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.U(intValue8 & 1, (intValue8 & 3) != 2)) {
                    y0.x8_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.X();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                c1.t_2 composer9 = (c1.t_2) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.U(intValue9 & 1, (intValue9 & 3) != 2)) {
                    y0.x8_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                c1.t_2 composer10 = (c1.t_2) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.U(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // The default case builds its layout with the same h0, k or r0, and
                    // five-setter sequence as the outer row of McpServerDetails, then draws text
                    // inside it.
                    a0.b0_2 alignment = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer10, 0);
                    int hashCode = Long.hashCode(composer10.T);
                    c1.u1_2 compositionContext = composer10.l();
                    q1.r_2 modifier3 = q1.a_2.c(composer10, q1.o_2.a);
                    q2.h_2.i0.getClass();
                    q2.f_2 applierFactory = q2.g_2.b;
                    composer10.h0();
                    if (composer10.S) {
                        composer10.k(applierFactory);
                    } else {
                        composer10.r0();
                    }
                    c1.v_2.L(composer10, alignment, q2.g_2.f);
                    c1.v_2.L(composer10, compositionContext, q2.g_2.e);
                    // hashCode is autoboxed to Integer for c1.v_2.z, which McpServerDetails does
                    // explicitly with hashCodeBoxed.
                    c1.v_2.z(composer10, hashCode, q2.g_2.g);
                    c1.v_2.H(composer10, q2.g_2.h);
                    c1.v_2.L(composer10, modifier3, q2.g_2.d);
                    y0.x8_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    // An empty d0/p(false) pair follows the text, and the final p(true) pairs with
                    // the layout's opening sequence.
                    composer10.d0(394032364);
                    composer10.p(false);
                    composer10.p(true);
                } else {
                    composer10.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
