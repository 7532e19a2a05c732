/*
 * Draws the body of a bottom sheet that offers three attachment choices: upload a file, upload an
 * image, or take a photo. It lays out one full-width column with a localized heading followed by
 * three AgentInputComponents.MessageBubble rows. Each row gets its own icon, label and callback.
 * The two boolean flags set whether each row is enabled. fileEnabled covers only the file row,
 * while imageEnabled covers both the image row and the photo row. The three callbacks are stored
 * as given and are only handed on to the rows, never called here.
 */
package app.chat3;

import com.elviria.R;

import app.theme2.AppSpacing;

public final class AttachmentSheetContent implements qe.f_2 {
    /**
     * Passed only to the upload-file row.
     */
    public final boolean fileEnabled;
    public final qe.a_2 onTakePhoto;
    public final qe.a_2 onUploadFile;
    public final qe.a_2 onUploadImage;
    /**
     * Shared by the upload-image and take-photo rows, so those two always share the same enabled
     * state.
     */
    public final boolean imageEnabled;

    public AttachmentSheetContent(boolean fileEnabled, qe.a_2 onUploadFile, boolean imageEnabled, qe.a_2 onUploadImage, qe.a_2 onTakePhoto) {
        this.fileEnabled = fileEnabled;
        this.onUploadFile = onUploadFile;
        this.imageEnabled = imageEnabled;
        this.onUploadImage = onUploadImage;
        this.onTakePhoto = onTakePhoto;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.c0_2 scope = (a0.c0_2) obj;
        c1.t_2 composer = (c1.t_2) obj2;
        int intValue = (Integer) obj3;
        re.k_2.f(scope, "$this$AdaptiveModalBottomSheet");
        // The body runs only when composer.U, given bit 0 of the flags and whether the flags under
        // mask 17 differ from 16, returns true. Otherwise only composer.X is called. For example,
        // flags 16 give U(0, false).
        if (composer.U(1 & intValue, (intValue & 17) != 16)) {
            q1.o_2 modifier2 = q1.o_2.a;
            q1.r_2 fillWidth = a0.s2_2.d(modifier2, 1.0f);
            AppSpacing.INSTANCE.getClass();
            // The column fills the width, gets AppSpacing.large padding on both sides and
            // AppSpacing.extraLarge below, so the rows never touch the sheet edges.
            q1.r_2 modifier = a0.f_2.E(a0.f_2.C(fillWidth, AppSpacing.large, 0.0f, 2), 0.0f, 0.0f, 0.0f, AppSpacing.extraLarge, 7);
            a0.b0_2 column = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            c1.u1_2 compositionContext = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, modifier);
            q2.h_2.i0.getClass();
            q2.f_2 applier = q2.g_2.b;
            // If composer.S is set, the node factory goes to composer.k; otherwise composer.r0 is
            // called. Either way, the column policy, context, key hash and modifier are then
            // passed to c1.v_2 under their q2.g_2 keys. That order must match the composer.p(true)
            // that closes this block.
            composer.h0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, column, q2.g_2.f);
            c1.v_2.L(composer, compositionContext, q2.g_2.e);
            c1.v_2.z(composer, hashCode, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, materialized, q2.g_2.d);
            String label = sa.a_2.E(R.string.chat_add_attachment, composer);
            b3.r0_2 typography = ((y0.k9_2) composer.j(y0.l9_2.a)).h;
            f3.c0_2 fontWeight = f3.c0_2.x;
            long color = ((y0.x0_2) composer.j(y0.y0_2.a)).q;
            // The heading uses the theme typography with a fixed weight, and its own
            // AppSpacing.small bottom padding sets it apart from the first row.
            y0.x8_2.b(label, a0.f_2.E(modifier2, 0.0f, 0.0f, 0.0f, AppSpacing.small, 7), color, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composer, 1572912, 0, 131000);
            AgentInputComponents.MessageBubble(0, composer, g6.u_2.A(), sa.a_2.E(R.string.chat_upload_file, composer), onUploadFile, this.fileEnabled);
            d2.f_2 imageIcon = zn.a_2.L();
            String imageLabel = sa.a_2.E(R.string.chat_upload_image, composer);
            qe.a_2 uploadImage = this.onUploadImage;
            boolean imageEnabled = this.imageEnabled;
            AgentInputComponents.MessageBubble(0, composer, imageIcon, imageLabel, uploadImage, imageEnabled);
            // The photo row reuses imageEnabled, so turning off image upload also turns off the
            // camera choice.
            AgentInputComponents.MessageBubble(0, composer, jh.l_2.N(), sa.a_2.E(R.string.chat_take_photo, composer), this.onTakePhoto, imageEnabled);
            // Closes the column opened above. Without it, the groups the composer tracks would
            // stay unbalanced.
            composer.p(true);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
