/*
 * Renders one of several small composable bodies from a single count value and a variant fixed at
 * construction, called through m with the composer and a change-flag integer. Variants 0 and 4
 * show the text returned by sa.a_2.E(count, composer), variant 4 inside a spaced row after a
 * size-24 element. Variant 1 builds a padded row holding a size-16 element, a small spacer and the
 * formatted uploading string. Variants 2, 3 and every other value pass count straight to
 * LoadingIndicator, DispatchHeader and SettingsDivider.Content, and every branch returns
 * ce.b0_2.a.
 */
package app.git.ui;

import com.elviria.R;

import app.browser.compose.SettingsDivider;
import app.chat3.AgentInputComponents;
import app.chat3.SubagentCards;
import app.theme2.AppSpacing;

// Composable lambda whose body is chosen by the variant.
public final class ChatAttachmentBlock implements qe.e_2 {
    /**
     * Selects the switch branch in m; any value outside 0 to 4, negatives included, falls to the
     * SettingsDivider branch.
     */
    public final int variant;
    /**
     * Used by every branch: formatted into the uploading string in variant 1, passed to sa.a_2.E
     * in variants 0 and 4, and handed unchanged to the delegated composables in the rest.
     */
    public final int count;

    /**
     * Arguments come count first even though the fields are assigned variant first, so swapping
     * them at a call site renders the wrong branch without any error.
     */
    public ChatAttachmentBlock(int count, int variant) {
        this.variant = variant;
        this.count = count;
    }

    @Override
    public final Object m(Object value1, Object value2) {
        int variant = this.variant;
        q1.o_2 modifier = q1.o_2.a;
        ce.b0_2 result = ce.b0_2.a;
        int count = this.count;
        switch (variant) {
            case 0: {
                c1.t_2 composer = (c1.t_2) value1;
                int changed = (Integer) value2;

                // The two arguments are bit 0 of changed and whether its low two bits differ from
                // 2; for changed == 2 they are 0 and false. The body is emitted only when
                // composer.U returns true, otherwise composer.X() is called instead.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    y0.x8_2.b(sa.a_2.E(count, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return result;
            }
            case 1: {
                c1.t_2 composer = (c1.t_2) value1;
                int changed = (Integer) value2;

                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    AppSpacing.INSTANCE.getClass();
                    q1.r_2 paddedModifier = a0.f_2.A(modifier, AppSpacing.medium);

                    q1.i_2 verticalAlignment = q1.c_2.N;

                    // Flag 48 here against 54 in variant 4, where the arrangement also differs,
                    // using AppSpacing.medium between children instead of a0.l_2.a.
                    a0.o2_2 measurePolicy = a0.m2.a(a0.l_2.a, verticalAlignment, composer, 48);

                    // The key, local map and materialized modifier are all gathered before the
                    // node is opened with h0, then applied to it afterwards.
                    int compositeKey = Long.hashCode(composer.T);

                    c1.u1_2 localMap = composer.l();

                    q1.r_2 materializedModifier = q1.a_2.c(composer, paddedModifier);

                    q2.h_2.i0.getClass();

                    q2.f_2 nodeFactory = q2.g_2.b;

                    composer.h0();

                    // composer.S chooses between creating the node from nodeFactory and calling
                    // r0. Both paths then apply the measure policy, locals, key and modifier in
                    // the same fixed order.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }

                    c1.v_2.L(composer, measurePolicy, q2.g_2.f);

                    c1.v_2.L(composer, localMap, q2.g_2.e);

                    c1.v_2.z(composer, compositeKey, q2.g_2.g);

                    c1.v_2.H(composer, q2.g_2.h);

                    c1.v_2.L(composer, materializedModifier, q2.g_2.d);

                    y0.e5_2.a(a0.s2_2.m(modifier, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);

                    a0.f_2.h(composer, a0.s2_2.q(modifier, AppSpacing.small));

                    // count fills the single argument of chat_attachment_uploading, so a count of
                    // 3 yields that string with 3 substituted.
                    String show = sa.a_2.F(R.string.chat_attachment_uploading, new Object[]{count}, composer);

                    b3.r0_2 textStyle = ((y0.k9_2) composer.j(y0.l9_2.a)).k;

                    // Text color and style are both read through composer.j, from y0.y0_2.a and
                    // y0.l9_2.a respectively.
                    y0.x8_2.b(show, null, ((y0.x0_2) composer.j(y0.y0_2.a)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);

                    // Paired with the h0 call that opened the row, and placed after all three
                    // children.
                    composer.p(true);
                } else {
                    composer.X();
                }
                return result;
            }
            case 2: {
                c1.t_2 composer = (c1.t_2) value1;
                ((Integer) value2).getClass();
                // c1.v_2.O(1) is passed along with count; DispatchHeader and
                // SettingsDivider.Content receive the same two arguments.
                AgentInputComponents.LoadingIndicator(count, c1.v_2.O(1), composer);
                return result;
            }
            case 3: {
                c1.t_2 composer = (c1.t_2) value1;
                ((Integer) value2).getClass();
                SubagentCards.DispatchHeader(count, c1.v_2.O(1), composer);
                return result;
            }
            case 4: {
                c1.t_2 composer = (c1.t_2) value1;
                int changed = (Integer) value2;

                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    q1.i_2 verticalAlignment = q1.c_2.N;

                    a0.z0_2 startArrangement = a0.l_2.a;

                    AppSpacing.INSTANCE.getClass();

                    a0.o2_2 measurePolicy = a0.m2.a(a0.l_2.g(AppSpacing.medium), verticalAlignment, composer, 54);

                    int compositeKey = Long.hashCode(composer.T);

                    c1.u1_2 localMap = composer.l();

                    q1.r_2 materializedModifier = q1.a_2.c(composer, modifier);

                    q2.h_2.i0.getClass();

                    q2.f_2 nodeFactory = q2.g_2.b;

                    composer.h0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }

                    c1.v_2.L(composer, measurePolicy, q2.g_2.f);

                    c1.v_2.L(composer, localMap, q2.g_2.e);

                    c1.v_2.z(composer, compositeKey, q2.g_2.g);

                    c1.v_2.H(composer, q2.g_2.h);

                    c1.v_2.L(composer, materializedModifier, q2.g_2.d);

                    // Size 24 here against 16 in variant 1. No spacer follows, because the
                    // arrangement already spaces the children.
                    y0.e5_2.a(a0.s2_2.m(modifier, 24), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);

                    y0.x8_2.b(sa.a_2.E(count, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                    composer.p(true);
                } else {
                    composer.X();
                }
                return result;
            }
            default: {
                c1.t_2 composer = (c1.t_2) value1;
                ((Integer) value2).getClass();
                // Reached for any variant not listed above, so an unknown value renders this
                // content rather than failing.
                SettingsDivider.Content(count, c1.v_2.O(1), composer);
                return result;
            }
        }
    }

    /**
     * The middle argument is dropped; only count and variant are kept, with count first as in the
     * other constructor.
     */
    public ChatAttachmentBlock(int count, int ignored, int variant) {
        this.variant = variant;
        this.count = count;
    }
}
