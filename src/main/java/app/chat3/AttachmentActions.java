/*
 * Renders an attachment inside a composer callback, with the branch fixed by the mode set at
 * construction. In mode 0, an image attachment is drawn with AttachmentPreviews.Preview. Any other
 * attachment gets a box holding a 20-unit file icon tinted from the theme value read through
 * y0.y0_2.a. Modes 1 and 2 hand the attachment to Thumbnail or Preview with flags from
 * c1.v_2.O(1). Every branch returns the unit value ce.b0_2.a.
 */
package app.chat3;

import app.sync.AppHelpers;
import com.elviria.feature.agent.presentation.AgentAttachment;

public final class AttachmentActions implements qe.e_2 {
    /**
     * Picks the branch in m: 0 is the image-or-icon branch, 1 is Thumbnail, and any other value
     * falls to Preview.
     */
    public final int mode;
    public final AgentAttachment attachment;

    /**
     * This constructor always sets mode 0.
     */
    public AttachmentActions(AgentAttachment attachment) {
        mode = 0;
        this.attachment = attachment;
    }

    @Override
    public final Object m(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0:
                {
                    c1.t_2 composer = (c1.t_2) arg1;
                    int changed = (Integer) arg2;
                    // Both arguments to composer.U come from the low two bits of changed. When U
                    // returns false, only composer.X runs and nothing is built.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        AgentAttachment current = attachment;
                        if (current.isImage) {
                            composer.d0(-637777487);
                            AttachmentPreviews.Preview(current, composer, 0);
                            composer.p(false);
                        } else {
                            composer.d0(-637694097);
                            a0.k0_2 fillModifier = a0.s2_2.c;
                            o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.q, false);
                            int keyHash = Long.hashCode(composer.T);
                            c1.u1_2 localMap = composer.l();
                            q1.r_2 modifier = q1.a_2.c(composer, fillModifier);
                            // The box node is created through nodeFactory only when composer.S is
                            // true; otherwise r0 is called. Either way, the five calls that follow
                            // pass the box policy, local map, key hash and modifier, each paired
                            // with a q2.g_2 field.
                            q2.h_2.i0.getClass();
                            q2.f_2 nodeFactory = q2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            c1.v_2.L(composer, boxPolicy, q2.g_2.f);
                            c1.v_2.L(composer, localMap, q2.g_2.e);
                            c1.v_2.z(composer, keyHash, q2.g_2.g);
                            c1.v_2.H(composer, q2.g_2.h);
                            c1.v_2.L(composer, modifier, q2.g_2.d);
                            d2.f_2 icon = AppHelpers.getFileTextIcon();
                            long tint = ((y0.x0_2) composer.j(y0.y0_2.a)).a;
                            y0.o2_2.b(icon, null, a0.s2_2.m(q1.o_2.a, 20), tint, composer, 432, 0);
                            // p(true) pairs with the h0 call above and p(false) with
                            // d0(-637694097). The image branch opens only the d0 group, so it
                            // closes with a single p(false).
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 1:
                {
                    c1.t_2 composer = (c1.t_2) arg1;
                    ((Integer) arg2).getClass();
                    // Modes 1 and 2 use the incoming changed value only in the cast. They always
                    // pass O(1) as flags.
                    int flags = c1.v_2.O(1);
                    AttachmentPreviews.Thumbnail(attachment, composer, flags);
                    break;
                }
            default:
                {
                    c1.t_2 composer = (c1.t_2) arg1;
                    ((Integer) arg2).getClass();
                    int flags = c1.v_2.O(1);
                    AttachmentPreviews.Preview(attachment, composer, flags);
                    break;
                }
        }
        return ce.b0_2.a;
    }

    /**
     * Only attachment and mode are stored; the flags argument has no effect on m.
     */
    public AttachmentActions(AgentAttachment attachment, int flags, int mode) {
        this.mode = mode;
        this.attachment = attachment;
    }
}
