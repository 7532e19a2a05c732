/*
 * Implements qe.e_2 with two bodies chosen by $case, and the constructor used fixes which one
 * runs: the two-argument constructor gives 0, the three-argument one gives 1. Case 0 emits a node
 * whose child is an image preview when the attachment has an image and a file preview otherwise.
 * It then adds a surface from y0.n7_2.a that wraps the stored content through ContentLambda2. Case
 * 1 hands the same state and content to AttachmentPreviews.attachmentPreview.
 */
package app.chat3;

import com.elviria.R;

import app.runtime.SwitchedAction;
import app.credential2.ContentLambda2;
import app.imageviewer.ImageViewerStore;
import app.imageviewer.ImageViewerComposables;

public final class ImagePreviewLambda implements qe.e_2 {
    public final int $case;
    public final PendingUploadAttachment state;
    public final qe.a_2 content;

    public ImagePreviewLambda(PendingUploadAttachment state, qe.a_2 content) {
        this.$case = 0;
        this.state = state;
        this.content = content;
    }

    /**
     * The int parameter only tells this overload apart from the two-argument constructor; its
     * value is not stored.
     */
    public ImagePreviewLambda(PendingUploadAttachment state, qe.a_2 content, int i) {
        this.$case = 1;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object m(Object obj, Object obj2) {

        switch ($case) {
        case 0: {
            c1.t_2 composer = (c1.t_2) obj;
            int modifierFlag = (Integer) obj2;
            // When composer.U returns false for these bits of the second argument, the whole body
            // is skipped and only composer.X runs.
            if (composer.U(modifierFlag & 1, (modifierFlag & 0x03) != 2)) {
                a0.k0_2 fillModifier = a0.s2_2.c;
                o2.o0_2 measurePolicy = a0.q_2.d(q1.c_2.c, false);
                int keyHash = Long.hashCode(composer.T);
                c1.u1_2 locals = composer.l();
                q1.r_2 modifier = q1.a_2.c(composer, fillModifier);
                q2.f_2 factory = q2.g_2.b;

                composer.h0();
                // composer.S picks between composer.k with the q2.g_2.b factory and composer.r0.
                // The five c1.v_2 calls after it run either way, pairing the measure policy,
                // locals, key hash and modifier with their q2.g_2 keys.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.r0();
                }
                c1.v_2.L(composer, measurePolicy, q2.g_2.f);
                c1.v_2.L(composer, locals, q2.g_2.e);
                c1.v_2.z(composer, keyHash, q2.g_2.g);
                c1.v_2.H(composer, q2.g_2.h);
                c1.v_2.L(composer, modifier, q2.g_2.d);
                // A null image selects the file preview. Each branch passes its own constant to
                // composer.d0 and ends with composer.p(false).
                PendingUploadAttachment attachment = state;
                if (attachment.image != null) {
                    composer.d0(1279390397);
                    ImageViewerStore controller = (ImageViewerStore) composer.j(ImageViewerComposables.viewerLocal);
                    String description = sa.a_2.E(R.string.common_image_preview, composer);
                    // The click action is rebuilt only when the controller or the attachment
                    // changed, or when nothing was stored yet. Otherwise the stored SwitchedAction is
                    // reused across recompositions.
                    boolean changed = composer.f(controller) | composer.f(attachment);
                    Object remembered = composer.R();
                    if (changed || remembered == c1.o_2.a) {
                        remembered = new SwitchedAction(26, controller, attachment);
                        composer.o0(remembered);
                    }
                    // The remembered SwitchedAction goes in as the qe.a_2 argument of u.o_2.m,
                    // together with the fill modifier and the localized description.
                    AttachmentPreviews.imagePreview(attachment, u.o_2.m(fillModifier, false, description, (qe.a_2) remembered, 13), composer, 0);
                    composer.p(false);
                } else {
                    composer.d0(1279929239);
                    AttachmentPreviews.filePreview(attachment, composer, 0);
                    composer.p(false);
                }
                h0.d_2 shape = h0.e_2.a;
                // The background is computed by x1.s_2.b from 0.9F and property p of the value
                // read from y0.y0_2.a.
                long background = x1.s_2.b(0.9F, ((y0.x0_2) composer.j(y0.y0_2.a)).p);
                q1.j alignment = q1.c_2.h;
                y0.n7_2.a(a0.f_2.A(a0.v_2.a.a(q1.o_2.a, alignment), 4), shape, background, 0L, 0.0F, 0.0F, null,
                        k1.m_2.c(1622814808, new ContentLambda2(content, 11, (byte) 0), composer), composer, 12582912, 120);
                // This call pairs with composer.h0 at the top of the branch, and all child content
                // above sits between the two.
                composer.p(true);
            } else {
                composer.X();
            }
            return ce.b0_2.a;
        }

        default: {
            c1.t_2 composer1 = (c1.t_2) obj;

            // Case 1 ignores the second argument and passes the result of c1.v_2.O(1) as the last
            // argument.
            int $changed = c1.v_2.O(1);
            AttachmentPreviews.attachmentPreview(state, content, composer1, $changed);

            return ce.b0_2.a;
        }
        }
    }
}
