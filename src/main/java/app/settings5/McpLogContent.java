/*
 * Builds two small pieces of settings UI from a string and a no-argument callback. Kind 0, set by
 * the two-argument constructor, lays out a padded row showing the string inserted into the
 * log_mcp_prefix resource, plus a 24-size button that runs the callback with
 * WebDavClient.buttonContent as its content. Kind 1, set by the three-argument constructor, hands
 * both values to ActionCard.InfoBanner. Because kind is final, the constructor chosen fixes the
 * branch for the object's whole lifetime.
 */
package app.settings5;

import app.settings4.SettingsScreenHelpers;
import com.elviria.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class McpLogContent implements Function2 {
    public final int kind;
    public final String prefix;
    public final Function0 content;

    public McpLogContent(String str, Function0 function0) {
        this.kind = 0;
        this.prefix = str;
        this.content = function0;
    }

    /**
     * The int argument only tells this overload apart from the other one; its value is discarded
     * and kind is always 1.
     */
    public McpLogContent(String str, Function0 function0, int i) {
        this.kind = 1;
        this.prefix = str;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                c1.t_2 c = (c1.t_2) obj;
                int intValue = (Integer) obj2;
                // The row is emitted only when c1.t_2.U returns true for bit 0 of the flags
                // together with whether the low two bits differ from 2. For flags 2 that second
                // argument is false; for flags 3 it is true. When U returns false, X is called and
                // nothing is laid out.
                if (c.U(intValue & 1, (intValue & 3) != 2)) {
                    float v = (float) 4;
                    q1.o_2 modifier = q1.o_2.a;
                    // Padding is 12 in the first position and 4 in the other three, following
                    // a0.f_2.D's argument order.
                    q1.r_2 padded = a0.f_2.D(modifier, 12, v, v, v);
                    q1.i_2 verticalAlignment = q1.c_2.N;
                    // Row holding the log prefix text and the action button
                    a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.a, verticalAlignment, c, 48);
                    int hashCode = Long.hashCode(c.T);
                    c1.u1_2 localMap = c.l();
                    q1.r_2 materialized = q1.a_2.c(c, padded);
                    q2.h_2.i0.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    c.h0();
                    if (c.S) {
                        c.k(nodeFactory);
                    } else {
                        c.r0();
                    }
                    c1.v_2.L(c, rowPolicy, q2.g_2.f);
                    c1.v_2.L(c, localMap, q2.g_2.e);
                    c1.v_2.z(c, hashCode, q2.g_2.g);
                    c1.v_2.H(c, q2.g_2.h);
                    c1.v_2.L(c, materialized, q2.g_2.d);
                    String stringResourceWithArgs = SettingsScreenHelpers.stringResourceWithArgs(R.string.log_mcp_prefix, new Object[]{this.prefix}, c);
                    b3.r0_2 style = ((y0.k9_2) c.j(y0.l9_2.a)).n;
                    long j = ((y0.x0_2) c.j(y0.y0_2.a)).a;
                    y0.x8_2.b(stringResourceWithArgs, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066);
                    q1.r_2 buttonModifier = a0.s2_2.m(modifier, 24);
                    y0.r_2.g(this.content, buttonModifier, false, null, null, WebDavClient.buttonContent, c, 1572912, 60);
                    c.p(true);
                    unit = Unit.INSTANCE;
                } else {
                    c.X();
                    unit = Unit.INSTANCE;
                }
                return unit;
            default:
                ActionCard.InfoBanner(this.prefix, this.content, (c1.t_2) obj, c1.v_2.O(49));
                return Unit.INSTANCE;
        }
    }
}
