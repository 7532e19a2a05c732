/*
 * Builds a message header in three nested steps selected by variant: variant 0 wraps a
 * HeaderContent of variant 1, variant 1 wraps one of variant 2, and any other variant draws the
 * message content as text. Each step passes the same message down, so one instance built with
 * variant 0 drives the whole chain.
 */
package app.chat3;

import app.chat2.AgentUiMessage;
import app.sync.AppHelpers;
import app.theme2.AppSpacing;

import java.time.format.DateTimeFormatter;

public final class HeaderContent implements qe.e_2 {
    /**
     * Only 0 and 1 are matched; every other value, including 2, takes the text branch.
     */
    public final int variant;
    public final AgentUiMessage message;

    public HeaderContent(AgentUiMessage agentUiMessage, int variant) {
        this.variant = variant;
        this.message = agentUiMessage;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        int variant = this.variant;
        ce.b0_2 unit = ce.b0_2.a;
        boolean noFlag = false;
        AgentUiMessage message = this.message;
        switch (variant) {
            case 0:
                {
                    c1.t_2 composer = (c1.t_2) composerObj;
                    int changed = (Integer) changedObj;
                    // Because noFlag stays false, the ternary reduces to (changed & 3) != 2:
                    // changed 2 gives false, while 0, 1 or 3 give true.
                    if (composer.U(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                        t0.z0_2.b(null, k1.m_2.c(-718637314, new HeaderContent(message, 1), composer), composer, 48);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    c1.t_2 composer = (c1.t_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.U(1 & changed, (changed & 3) != 2 ? true : noFlag)) {
                        c1.h3_2 colorSchemeLocal = y0.y0_2.a;
                        // Both colors derive from field d of the value read from y0.y0_2.a; the
                        // second is that color passed with 0.24F through x1.s_2.b.
                        c1.v_2.a(t0.u1_2.a.a(new t0.t1_2(((y0.x0_2) composer.j(colorSchemeLocal)).d, x1.s_2.b(0.24F, ((y0.x0_2) composer.j(colorSchemeLocal)).d))), k1.m_2.c(-1095238722, new HeaderContent(message, 2), composer), composer, 56);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    c1.t_2 composer = (c1.t_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.U(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                        String text = message.content;
                        DateTimeFormatter dateTimeFormatter = MessageComponents.timeFormatter;
                        long textColor = ((y0.x0_2) composer.j(y0.y0_2.a)).d;
                        // The style is built by b3.r0_2.a from the k style read from y0.l9_2.a,
                        // with AppHelpers.intToColorLong(20) as its only other non-default
                        // argument.
                        b3.r0_2 merge = b3.r0_2.a(((y0.k9_2) composer.j(y0.l9_2.a)).k, 0L, 0L, null, null, 0L, 0L, AppHelpers.intToColorLong(20), null, 16646143);
                        AppSpacing.INSTANCE.getClass();
                        // The text is padded by AppSpacing.medium horizontally and
                        // AppSpacing.small vertically.
                        float horizontal = AppSpacing.medium;
                        float vertical = AppSpacing.small;
                        y0.x8_2.b(text, a0.f_2.B(q1.o_2.a, horizontal, vertical), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, merge, composer, 48, 0, 131064);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
